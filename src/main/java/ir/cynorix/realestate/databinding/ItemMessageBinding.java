/*
 * Binds the item_message layout, a MaterialCardView root holding a ConstraintLayout, two
 * RelativeLayouts, an image, an IconTextView and two text views, to public fields. Both inflate
 * overloads end in bind. bind looks up eight children by ID in a fixed order and constructs the
 * binding only if all eight are found. cvNotificationItem is the root itself, so it is the same
 * object that getRoot returns.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemMessageBinding implements ViewBinding {
  private final MaterialCardView rootView;

  /**
   * Declared as a MaterialTextView, so bind requires the view with ID btnForce to be of that type.
   */
  public final MaterialTextView btnForce;

  public final ConstraintLayout clMessageItem;

  public final MaterialCardView cvNotificationItem;

  public final IconTextView itDate;

  public final AppCompatImageView ivMessageImage;

  public final RelativeLayout rl;

  public final RelativeLayout rll;

  public final MaterialTextView tvMessageTitle;

  public final MaterialTextView tvState;

  private ItemMessageBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView btnForce,
      @NonNull ConstraintLayout clMessageItem, @NonNull MaterialCardView cvNotificationItem,
      @NonNull IconTextView itDate, @NonNull AppCompatImageView ivMessageImage,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rll,
      @NonNull MaterialTextView tvMessageTitle, @NonNull MaterialTextView tvState) {
    this.rootView = rootView;
    this.btnForce = btnForce;
    this.clMessageItem = clMessageItem;
    this.cvNotificationItem = cvNotificationItem;
    this.itDate = itDate;
    this.ivMessageImage = ivMessageImage;
    this.rl = rl;
    this.rll = rll;
    this.tvMessageTitle = tvMessageTitle;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the attach step below stays optional; with
    // attachToParent set to true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress, so that when a lookup fails, the exception below
    // can report exactly which view was missing.
    int id;
    // Any null lookup breaks out of this block, which skips the return and falls through to the
    // exception, so the constructor never receives a null child.
    missingId: {
      id = R.id.btnForce;
      MaterialTextView btnForce = ViewBindings.findChildViewById(rootView, id);
      if (btnForce == null) {
        break missingId;
      }

      id = R.id.clMessageItem;
      ConstraintLayout clMessageItem = ViewBindings.findChildViewById(rootView, id);
      if (clMessageItem == null) {
        break missingId;
      }

      // Obtained by casting the root instead of by lookup, so it never reaches the missing-ID
      // branch; the lookups above it must still succeed before this line runs.
      MaterialCardView cvNotificationItem = (MaterialCardView) rootView;

      id = R.id.itDate;
      IconTextView itDate = ViewBindings.findChildViewById(rootView, id);
      if (itDate == null) {
        break missingId;
      }

      id = R.id.ivMessageImage;
      AppCompatImageView ivMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageImage == null) {
        break missingId;
      }

      // rl and rll are two separate RelativeLayouts found under their own IDs; each has its own
      // null check, so either one being absent is reported on its own.
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rll;
      RelativeLayout rll = ViewBindings.findChildViewById(rootView, id);
      if (rll == null) {
        break missingId;
      }

      id = R.id.tvMessageTitle;
      MaterialTextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tvState;
      MaterialTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reaching this point means that all eight lookups returned a view, so every argument,
      // including the cast root, is non-null.
      return new ItemMessageBinding((MaterialCardView) rootView, btnForce, clMessageItem,
          cvNotificationItem, itDate, ivMessageImage, rl, rll, tvMessageTitle, tvState);
    }
    // If, say, tvState is the first view not found, id still holds R.id.tvState, and
    // getResourceName turns it into the package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
