/*
 * Connects five child views of the dialog_select_source layout to typed final fields under a
 * ConstraintLayout root. Both inflate overloads inflate the layout without attaching through the
 * inflater and then call bind. bind searches for each id in a fixed order and either builds the
 * binding or throws a NullPointerException naming the first absent view. getRoot returns the root
 * that bind was given.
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

import androidx.viewbinding.ViewBinding;

public final class DialogSelectSourceBinding implements ViewBinding {
  /**
   * Set from the root passed to bind, cast to ConstraintLayout only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCamera;

  @NonNull
  public final MaterialButton btnGallery;

  @NonNull
  public final MaterialCardView crdContent;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final MaterialTextView tvTitle;

  private DialogSelectSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCamera, @NonNull MaterialButton btnGallery,
      @NonNull MaterialCardView crdContent, @NonNull AppCompatImageView ivCancel,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.crdContent = crdContent;
    this.ivCancel = ivCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root. With true, the inflater would return
    // parent.
    View root = inflater.inflate(R.layout.dialog_select_source, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw after the root has already been attached.
    return bind(root);
  }

  @NonNull
  public static DialogSelectSourceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block leaves id on the view that was not found.
    missingId: {
      id = R.id.btnCamera;
      // The search covers views beneath rootView only. The cast fails if this id is on a view that
      // is not a MaterialButton.
      MaterialButton btnCamera = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnCamera);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      MaterialButton btnGallery = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnGallery);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.crdContent;
      MaterialCardView crdContent = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.crdContent);
      if (crdContent == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivCancel);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new DialogSelectSourceBinding((ConstraintLayout) rootView, btnCamera, btnGallery,
          crdContent, ivCancel, tvTitle);
    }
    // For example, if only tvTitle is missing, the first four lookups pass and the name ends in
    // id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
