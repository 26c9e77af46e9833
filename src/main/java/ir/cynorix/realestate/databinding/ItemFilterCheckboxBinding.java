/*
 * Wraps the item_filter_checkbox layout, whose whole content is one AppCompatCheckBox, so
 * cbFacility and the root are the same view. The inflate overloads delegate to bind, which needs
 * no ID lookups and only checks for null and casts.
 */
package ir.cynorix.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFilterCheckboxBinding implements ViewBinding {
  private final AppCompatCheckBox rootView;

  public final AppCompatCheckBox cbFacility;

  private ItemFilterCheckboxBinding(@NonNull AppCompatCheckBox rootView,
      @NonNull AppCompatCheckBox cbFacility) {
    this.rootView = rootView;
    this.cbFacility = cbFacility;
  }

  @Override
  @NonNull
  public AppCompatCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only on request, so attachToParent set to
    // true requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_filter_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterCheckboxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than AppCompatCheckBox makes this cast throw a ClassCastException
    // instead of producing a binding.
    AppCompatCheckBox cbFacility = (AppCompatCheckBox) rootView;

    return new ItemFilterCheckboxBinding((AppCompatCheckBox) rootView, cbFacility);
  }
}
