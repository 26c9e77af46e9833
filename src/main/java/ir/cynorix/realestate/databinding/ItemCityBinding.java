/*
 * Binds the item_city layout, whose root is itself a MaterialButton, so there are no child
 * lookups: btn and the root are the same object.
 */
package ir.cynorix.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCityBinding implements ViewBinding {
  private final MaterialButton rootView;

  public final MaterialButton btn;

  private ItemCityBinding(MaterialButton rootView, MaterialButton btn) {
    this.rootView = rootView;
    this.btn = btn;
  }

  @Override
  public MaterialButton getRoot() {
    return rootView;
  }

  public static ItemCityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the ID-based binders, this checks rootView directly and throws NullPointerException
   * with the message rootView when it is null.
   */
  public static ItemCityBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view in this binding, so the button is the root cast to MaterialButton;
    // a root of another type throws ClassCastException here.
    MaterialButton btn = (MaterialButton) rootView;

    return new ItemCityBinding((MaterialButton) rootView, btn);
  }
}
