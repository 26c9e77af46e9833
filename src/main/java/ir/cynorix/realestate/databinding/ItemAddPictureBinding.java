/*
 * Binds the item_add_picture layout, a ConstraintLayout root with two ShapeableImageViews, an
 * AppCompatImageView, two RelativeLayouts and a text view. inflate always finishes through bind,
 * which looks up the six children in field order and calls the private constructor only when all
 * six are found. The fields are final, so one instance stays tied to one inflated root.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAddPictureBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ShapeableImageView image;

  public final ShapeableImageView imageBack;

  public final AppCompatImageView ivCancel;

  public final RelativeLayout rl;

  public final RelativeLayout rlMainPhoto;

  public final MaterialTextView tvMainPhoto;

  /**
   * Private; only bind creates instances, so none of the arguments are null.
   */
  private ItemAddPictureBinding(ConstraintLayout rootView,
      ShapeableImageView image, ShapeableImageView imageBack,
      AppCompatImageView ivCancel, RelativeLayout rl,
      RelativeLayout rlMainPhoto, MaterialTextView tvMainPhoto) {
    this.rootView = rootView;
    this.image = image;
    this.imageBack = imageBack;
    this.ivCancel = ivCancel;
    this.rl = rl;
    this.rlMainPhoto = rlMainPhoto;
    this.tvMainPhoto = tvMainPhoto;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAddPictureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAddPictureBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; when attachToParent is true
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_add_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAddPictureBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is overwritten before each lookup, so when a break occurs it names the child that was
    // just missing, not an earlier one.
    missingId: {
      id = R.id.image;
      ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ShapeableImageView imageBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rlMainPhoto;
      RelativeLayout rlMainPhoto = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMainPhoto == null) {
        break missingId;
      }

      id = R.id.tvMainPhoto;
      MaterialTextView tvMainPhoto = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMainPhoto == null) {
        break missingId;
      }

      // Runs only once all six lookups succeed; the root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new ItemAddPictureBinding((ConstraintLayout) rootView, image, imageBack, ivCancel, rl,
          rlMainPhoto, tvMainPhoto);
    }
    // A missing view is reported as NullPointerException carrying the ID's resource name, not as a
    // null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
