/*
 * Wraps the item_filter_age layout, whose root is itself a single MaterialTextView, so the
 * rootView and tvAge fields hold the same object. Both inflate overloads end in bind, and a view
 * that is already inflated can be passed to bind directly.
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

public final class ItemFilterAgeBinding implements ViewBinding {
  private final MaterialTextView rootView;

  public final MaterialTextView tvAge;

  private ItemFilterAgeBinding(@NonNull MaterialTextView rootView, @NonNull MaterialTextView tvAge) {
    this.rootView = rootView;
    this.tvAge = tvAge;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params; attaching happens
    // by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterAgeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than looked up, so a root that is not a MaterialTextView fails here
    // with a ClassCastException.
    MaterialTextView tvAge = (MaterialTextView) rootView;

    return new ItemFilterAgeBinding((MaterialTextView) rootView, tvAge);
  }
}
