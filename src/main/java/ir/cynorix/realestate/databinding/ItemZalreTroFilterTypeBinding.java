/*
 * Wraps R.layout.item_my_estate_filter_type, whose only bound view is its root MaterialTextView.
 * getRoot() and tvEstateType therefore return the same object, and bind needs no id lookup.
 */
package ir.cynorix.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class ItemZalreTroFilterTypeBinding implements ViewBinding {
  private final MaterialTextView rootView;

  public final MaterialTextView tvEstateType;

  private ItemZalreTroFilterTypeBinding(MaterialTextView rootView,
      MaterialTextView tvEstateType) {
    this.rootView = rootView;
    this.tvEstateType = tvEstateType;
  }

  @Override
  public MaterialTextView getRoot() {
    return rootView;
  }

  public static ItemZalreTroFilterTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemZalreTroFilterTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_estate_filter_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemZalreTroFilterTypeBinding bind(View rootView) {
    // With no child search that could fail, this check is the only guard against a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    MaterialTextView tvEstateType = (MaterialTextView) rootView;

    return new ItemZalreTroFilterTypeBinding((MaterialTextView) rootView, tvEstateType);
  }
}
