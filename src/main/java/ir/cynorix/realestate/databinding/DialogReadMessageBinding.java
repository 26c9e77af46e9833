/*
 * Connects the views of the dialog_read_message layout to typed final fields. Both inflate
 * overloads inflate that layout and delegate to bind. bind finds nine child views by id in a fixed
 * order and stops at the first missing one with a NullPointerException that names it. The root is
 * kept as a ConstraintLayout and returned by getRoot.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.TextViewJustify;

import androidx.viewbinding.ViewBinding;

public final class DialogReadMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialCardView crdContent;

  /**
   * Typed as the app's TextViewJustify class, so the view with this id must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final TextViewJustify description;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivMessageImage;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvMessageTitle;

  @NonNull
  public final MaterialTextView tvTime;

  /**
   * A plain View, found under R.id.view with no cast applied.
   */
  @NonNull
  public final View view;

  private DialogReadMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialCardView crdContent,
      @NonNull TextViewJustify description, @NonNull AppCompatImageView ivCancel,
      @NonNull AppCompatImageView ivMessageImage, @NonNull MaterialTextView tvDate,
      @NonNull MaterialTextView tvMessageTitle, @NonNull MaterialTextView tvTime,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.crdContent = crdContent;
    this.description = description;
    this.ivCancel = ivCancel;
    this.ivMessageImage = ivMessageImage;
    this.tvDate = tvDate;
    this.tvMessageTitle = tvMessageTitle;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here. A given parent only shapes the root's layout params,
    // and bind still receives the layout root itself.
    View root = inflater.inflate(R.layout.dialog_read_message, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view is reported only after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogReadMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break out of this block leaves id set to the view that could not be found.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.crdContent;
      MaterialCardView crdContent = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.crdContent);
      if (crdContent == null) {
        break missingId;
      }

      id = R.id.description;
      // findChildViewById looks only beneath rootView, so an id on the root itself would not be
      // found here.
      TextViewJustify description = (TextViewJustify) ViewBindings.findChildViewById(rootView, R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivCancel);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivMessageImage;
      AppCompatImageView ivMessageImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivMessageImage);
      if (ivMessageImage == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessageTitle;
      MaterialTextView tvMessageTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvMessageTitle);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MaterialTextView tvTime = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      // Runs only when all nine lookups returned non-null.
      return new DialogReadMessageBinding((ConstraintLayout) rootView, btnCancel, crdContent,
          description, ivCancel, ivMessageImage, tvDate, tvMessageTitle, tvTime, view);
    }
    // Turns the failed id into its resource name, such as ir.cynorix.realestate:id/tvDate if the
    // sixth lookup is the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
