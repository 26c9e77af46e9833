/*
 * Wraps the item_estate_quick_filter_fixed layout, a lone Chip root with no named children, and
 * exposes it only through getRoot. Both inflate overloads end in bind, so a freshly inflated view
 * and one passed to bind directly are wrapped the same way.
 */
package ir.cynorix.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class ItemEstateQuickFilterFixedBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ItemEstateQuickFilterFixedBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEstateQuickFilterFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEstateQuickFilterFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_estate_quick_filter_fixed, parent, false);
    // When attachToParent is true, parent must be non-null. The chip is attached by addView after
    // inflation, so the inflater still returns the chip itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEstateQuickFilterFixedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a Chip throws ClassCastException here.
    return new ItemEstateQuickFilterFixedBinding((Chip) rootView);
  }
}
