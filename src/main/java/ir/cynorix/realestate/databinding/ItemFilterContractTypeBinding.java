/*
 * Wraps the item_filter_contract_type layout, a lone MaterialTextView that serves both as the root
 * and as tvEstateContractType. Callers either inflate through one of the two overloads, which both
 * finish in bind, or hand an existing view to bind, which casts the root without searching for
 * children.
 */
package ir.cynorix.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFilterContractTypeBinding implements ViewBinding {
  private final MaterialTextView rootView;

  public final MaterialTextView tvEstateContractType;

  private ItemFilterContractTypeBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tvEstateContractType) {
    this.rootView = rootView;
    this.tvEstateContractType = tvEstateContractType;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterContractTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterContractTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build matching layout params without attaching the
    // view; the explicit addView below then dereferences parent, so it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_contract_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterContractTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Because the text view is the root itself, no ID lookup is needed, and a wrong root type
    // surfaces as a ClassCastException.
    MaterialTextView tvEstateContractType = (MaterialTextView) rootView;

    return new ItemFilterContractTypeBinding((MaterialTextView) rootView, tvEstateContractType);
  }
}
