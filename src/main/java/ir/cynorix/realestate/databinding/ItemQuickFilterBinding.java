/*
 * Gives typed access to the views of the item_quick_filter layout, whose MaterialCardView root is
 * also exposed as cvFilter, together with an image view and a title text view. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up the two children by id and
 * either builds the immutable binding or throws, naming the first absent one.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class ItemQuickFilterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView; bind assigns it from the root rather than from a child lookup.
   */
  @NonNull
  public final MaterialCardView cvFilter;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Argument order must match the call in bind; nothing is checked here.
   */
  private ItemQuickFilterBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvFilter, @NonNull AppCompatImageView ivClose,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.cvFilter = cvFilter;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the new root, with LayoutParams taken
    // from parent when parent is non-null.
    View root = inflater.inflate(R.layout.item_quick_filter, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Needs no lookup and leaves id untouched, since the root cannot be absent from itself.
      MaterialCardView cvFilter = (MaterialCardView) rootView;

      id = R.id.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemQuickFilterBinding((MaterialCardView) rootView, cvFilter, ivClose, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
