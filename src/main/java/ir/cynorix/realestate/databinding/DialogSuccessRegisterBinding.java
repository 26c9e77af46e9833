/*
 * Holds typed references to the views of the dialog_success_register layout: a ConstraintLayout
 * root, two buttons, a content card, two image views, a title and a description, and a separator.
 * The inflate overloads inflate the layout and delegate to bind. bind resolves every child by id
 * in a fixed order and returns a binding only if all eight are present. Otherwise it throws a
 * NullPointerException naming the first view it could not find.
 */
package ir.cynorix.realestate.databinding;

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

import androidx.viewbinding.ViewBindings;

public final class DialogSuccessRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnZalreTro;

  @NonNull
  public final MaterialCardView crdContent;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivWallet;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vSeparator;

  private DialogSuccessRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnZalreTro,
      @NonNull MaterialCardView crdContent, @NonNull AppCompatImageView ivCancel,
      @NonNull AppCompatImageView ivWallet, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvTitle, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnZalreTro = btnZalreTro;
    this.crdContent = crdContent;
    this.ivCancel = ivCancel;
    this.ivWallet = ivWallet;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container: the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument stays false so the call returns the inflated root itself. With true it
    // would return the parent, and bind would search the wrong view. A caller that asks for
    // attachment must therefore pass a real parent.
    View root = inflater.inflate(R.layout.dialog_success_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessRegisterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit. Every lookup writes its id first, so leaving the
    // block early keeps the id of the view that failed. If ivWallet is missing, for instance, id
    // equals R.id.ivWallet and tvDescription, tvTitle and vSeparator are never looked up.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnZalreTro;
      MaterialButton btnZalreTro = ViewBindings.findChildViewById(rootView, id);
      if (btnZalreTro == null) {
        break missingId;
      }

      id = R.id.crdContent;
      MaterialCardView crdContent = ViewBindings.findChildViewById(rootView, id);
      if (crdContent == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      AppCompatImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      // The separator is typed as a plain View, so any widget with this id satisfies the lookup;
      // only its absence fails.
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException here.
      return new DialogSuccessRegisterBinding((ConstraintLayout) rootView, btnCancel, btnZalreTro,
          crdContent, ivCancel, ivWallet, tvDescription, tvTitle, vSeparator);
    }
    // Converts the saved int id into its resource name so the exception text says which view is
    // missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
