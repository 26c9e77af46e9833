/*
 * Wraps a layout whose root is itself a MaterialButton. There are no child lookups: bind casts the
 * root and stores it twice, as rootView and as btn.
 */
package ir.cynorix.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSelectCityBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton btn;

  private ItemSelectCityBinding(@NonNull MaterialButton rootView, @NonNull MaterialButton btn) {
    this.rootView = rootView;
    this.btn = btn;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCityBinding bind(@NonNull View rootView) {
    // This check is needed because casting null always succeeds, so without it a null root would
    // pass both casts and yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // btn and rootView are one object; a root that is not a MaterialButton throws
    // ClassCastException here.
    MaterialButton btn = (MaterialButton) rootView;

    return new ItemSelectCityBinding((MaterialButton) rootView, btn);
  }
}
