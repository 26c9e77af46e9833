/*
 * Connects the five child views of the dialog_retry layout to typed final fields under a
 * LinearLayoutCompat root. Both inflate overloads inflate that layout without letting the inflater
 * attach it, then hand the root to bind. bind checks each id in turn and throws a
 * NullPointerException naming the first view it cannot find. Otherwise it builds the binding, and
 * getRoot returns that root.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class DialogRetryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnRetryDialogCancel;

  @NonNull
  public final MaterialButton btnRetryDialogDo;

  @NonNull
  public final MaterialButton btnRetryDialogExit;

  @NonNull
  public final ShapeableImageView imgRetryDialog;

  @NonNull
  public final MaterialTextView txtRetryDialog;

  private DialogRetryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnRetryDialogCancel, @NonNull MaterialButton btnRetryDialogDo,
      @NonNull MaterialButton btnRetryDialogExit, @NonNull ShapeableImageView imgRetryDialog,
      @NonNull MaterialTextView txtRetryDialog) {
    this.rootView = rootView;
    this.btnRetryDialogCancel = btnRetryDialogCancel;
    this.btnRetryDialogDo = btnRetryDialogDo;
    this.btnRetryDialogExit = btnRetryDialogExit;
    this.imgRetryDialog = imgRetryDialog;
    this.txtRetryDialog = txtRetryDialog;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRetryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root. Passing true would
    // make the inflater return parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_retry, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so its exception leaves the root attached.
    return bind(root);
  }

  @NonNull
  public static DialogRetryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here, and control falls through to the error path with id naming
    // that view.
    missingId: {
      id = R.id.btnRetryDialogCancel;
      MaterialButton btnRetryDialogCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnRetryDialogCancel);
      if (btnRetryDialogCancel == null) {
        break missingId;
      }

      id = R.id.btnRetryDialogDo;
      MaterialButton btnRetryDialogDo = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnRetryDialogDo);
      if (btnRetryDialogDo == null) {
        break missingId;
      }

      id = R.id.btnRetryDialogExit;
      MaterialButton btnRetryDialogExit = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnRetryDialogExit);
      if (btnRetryDialogExit == null) {
        break missingId;
      }

      id = R.id.imgRetryDialog;
      // The cast fails with ClassCastException if this id is on a view that is not a
      // ShapeableImageView.
      ShapeableImageView imgRetryDialog = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.imgRetryDialog);
      if (imgRetryDialog == null) {
        break missingId;
      }

      id = R.id.txtRetryDialog;
      MaterialTextView txtRetryDialog = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtRetryDialog);
      if (txtRetryDialog == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new DialogRetryBinding((LinearLayoutCompat) rootView, btnRetryDialogCancel,
          btnRetryDialogDo, btnRetryDialogExit, imgRetryDialog, txtRetryDialog);
    }
    // For example, if btnRetryDialogDo is absent but btnRetryDialogCancel is present, id holds
    // R.id.btnRetryDialogDo and the name ends in id/btnRetryDialogDo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
