/*
 * Gives typed access to a ConstraintLayout dialog that holds a content card, a close icon, a
 * profile image, three text views for advertiser, mobile and agency, and call and message buttons.
 * inflate creates the layout detached, attaches it only if asked, and passes it to bind. bind
 * resolves the eight children in order and either returns the filled binding or throws
 * NullPointerException, naming the first absent id. Nothing is cached: each call inflates or
 * searches anew.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class DialogCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialButton btnMessage;

  @NonNull
  public final MaterialCardView crdContent;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * Bound as a ShapeableImageView, not an AppCompatImageView, so a view under R.id.ivProfile of
   * another class makes bind throw ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final MaterialTextView tvAdvertiser;

  @NonNull
  public final MaterialTextView tvAdvertiserMobile;

  @NonNull
  public final MaterialTextView tvAgencyName;

  private DialogCallBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnCall,
      @NonNull MaterialButton btnMessage, @NonNull MaterialCardView crdContent,
      @NonNull AppCompatImageView ivCancel, @NonNull ShapeableImageView ivProfile,
      @NonNull MaterialTextView tvAdvertiser, @NonNull MaterialTextView tvAdvertiserMobile,
      @NonNull MaterialTextView tvAgencyName) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnMessage = btnMessage;
    this.crdContent = crdContent;
    this.ivCancel = ivCancel;
    this.ivProfile = ivProfile;
    this.tvAdvertiser = tvAdvertiser;
    this.tvAdvertiserMobile = tvAdvertiserMobile;
    this.tvAgencyName = tvAgencyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-based layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the view is added once, and only when requested.
    View root = inflater.inflate(R.layout.dialog_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // Lookups run from btnCall to tvAgencyName; a break leaves id at the first failure, for
    // example tvAdvertiser when the five views before it were all found.
    missingId: {
      id = R.id.btnCall;
      MaterialButton btnCall = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnMessage;
      MaterialButton btnMessage = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.crdContent;
      MaterialCardView crdContent = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (crdContent == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ShapeableImageView ivProfile = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvAdvertiser;
      MaterialTextView tvAdvertiser = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertiser == null) {
        break missingId;
      }

      id = R.id.tvAdvertiserMobile;
      MaterialTextView tvAdvertiserMobile = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertiserMobile == null) {
        break missingId;
      }

      id = R.id.tvAgencyName;
      MaterialTextView tvAgencyName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyName == null) {
        break missingId;
      }

      // Every local is non-null by now, matching the @NonNull fields; the root must still be a
      // ConstraintLayout for this cast.
      return new DialogCallBinding((ConstraintLayout) rootView, btnCall, btnMessage, crdContent,
          ivCancel, ivProfile, tvAdvertiser, tvAdvertiserMobile, tvAgencyName);
    }
    // The error reports only the first absent id; later ones are never searched, so several gaps
    // show up one at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
