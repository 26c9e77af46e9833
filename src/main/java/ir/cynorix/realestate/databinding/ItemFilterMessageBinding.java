/*
 * Wraps the item_filter_message layout, whose root is a single SelectableButton exposed again as
 * btnMessage. The single-argument inflate calls the three-argument form with no parent, and both
 * hand the result to bind, which casts the root and builds the binding.
 */
package ir.cynorix.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.SelectableButton;

import androidx.viewbinding.ViewBinding;

public final class ItemFilterMessageBinding implements ViewBinding {
  private final SelectableButton rootView;

  public final SelectableButton btnMessage;

  private ItemFilterMessageBinding(@NonNull SelectableButton rootView,
      @NonNull SelectableButton btnMessage) {
    this.rootView = rootView;
    this.btnMessage = btnMessage;
  }

  @Override
  @NonNull
  public SelectableButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the view is added to parent afterwards only if asked, so
    // that path requires a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterMessageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The button is the root itself, so bind does no child lookup, and any other root type fails
    // this cast with a ClassCastException.
    SelectableButton btnMessage = (SelectableButton) rootView;

    return new ItemFilterMessageBinding((SelectableButton) rootView, btnMessage);
  }
}
