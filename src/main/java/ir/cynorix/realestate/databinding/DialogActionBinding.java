/*
 * Binds a dialog layout rooted in a ConstraintLayout: a content card, a title text, a description
 * text, an image, a close icon, and cancel and OK buttons. Callers either inflate it, detached
 * unless attachToParent is set, or bind an existing view; both routes end in bind. bind looks up
 * the seven children in a fixed order. The first absent one stops the search and is named in the
 * thrown NullPointerException; otherwise the root is cast and every field is filled.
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

public final class DialogActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialCardView crdContent;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  private DialogActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnOk,
      @NonNull MaterialCardView crdContent, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView ivCancel, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.crdContent = crdContent;
    this.image = image;
    this.ivCancel = ivCancel;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation detached while still using parent, if any, for layout params; the
    // attach step below then adds the view once.
    View root = inflater.inflate(R.layout.dialog_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // id is overwritten before each lookup, so on a break it holds exactly the id that failed;
    // with btnCancel and btnOk present but crdContent absent, the error names crdContent.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      MaterialButton btnOk = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.crdContent;
      MaterialCardView crdContent = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (crdContent == null) {
        break missingId;
      }

      id = R.id.image;
      // image and ivCancel share a class, so the cast would not catch a view placed under the
      // wrong id; only the id decides which view each field gets.
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all seven children are found.
      return new DialogActionBinding((ConstraintLayout) rootView, btnCancel, btnOk, crdContent,
          image, ivCancel, tvDescription, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources,
    // instead of building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
