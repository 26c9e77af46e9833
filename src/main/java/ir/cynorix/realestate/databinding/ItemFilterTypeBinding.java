/*
 * Wraps the item_filter_type layout, a lone MaterialTextView that is both the root and
 * tvEstateType. Both inflate overloads delegate to bind, which turns the inflated or supplied root
 * into a binding by a null check and a cast.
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

public final class ItemFilterTypeBinding implements ViewBinding {
  private final MaterialTextView rootView;

  public final MaterialTextView tvEstateType;

  private ItemFilterTypeBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tvEstateType) {
    this.rootView = rootView;
    this.tvEstateType = tvEstateType;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view detached, and it is attached below only when attachToParent is
    // true; that branch dereferences parent, so parent must not be null there.
    View root = inflater.inflate(R.layout.item_filter_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind does no ID lookup because tvEstateType is the root; a root that is not a
    // MaterialTextView throws a ClassCastException at this cast.
    MaterialTextView tvEstateType = (MaterialTextView) rootView;

    return new ItemFilterTypeBinding((MaterialTextView) rootView, tvEstateType);
  }
}
