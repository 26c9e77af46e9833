/*
 * Wraps the item_my_estate_action layout, whose root is one IconTextView that is also exposed as
 * itvAction. The inflate overloads inflate that layout and delegate to bind, which null-checks the
 * root, casts it and stores it in both fields.
 */
package ir.cynorix.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemZalreTroActionBinding implements ViewBinding {
  private final IconTextView rootView;

  public final IconTextView itvAction;

  private ItemZalreTroActionBinding(@NonNull IconTextView rootView,
      @NonNull IconTextView itvAction) {
    this.rootView = rootView;
    this.itvAction = itvAction;
  }

  @Override
  @NonNull
  public IconTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZalreTroActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZalreTroActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; the attach step below runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_estate_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZalreTroActionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is made because itvAction is the root; a root that is not an IconTextView fails
    // this cast with a ClassCastException.
    IconTextView itvAction = (IconTextView) rootView;

    return new ItemZalreTroActionBinding((IconTextView) rootView, itvAction);
  }
}
