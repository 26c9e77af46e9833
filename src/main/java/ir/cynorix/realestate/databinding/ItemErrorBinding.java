/*
 * Binds the item_error layout, whose root is itself a MaterialTextView, so tvError is simply the
 * root and no child lookup can fail.
 */
package ir.cynorix.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class ItemErrorBinding implements ViewBinding {
  private final MaterialTextView rootView;

  public final MaterialTextView tvError;

  private ItemErrorBinding(MaterialTextView rootView, MaterialTextView tvError) {
    this.rootView = rootView;
    this.tvError = tvError;
  }

  @Override
  public MaterialTextView getRoot() {
    return rootView;
  }

  public static ItemErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemErrorBinding bind(View rootView) {
    // There is no child lookup, so a null root is the only missing-view case, reported as
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; a root that is not a MaterialTextView throws ClassCastException at
    // this cast.
    MaterialTextView tvError = (MaterialTextView) rootView;

    return new ItemErrorBinding((MaterialTextView) rootView, tvError);
  }
}
