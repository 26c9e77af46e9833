/*
 * Holds typed references to the views of the dialog_confirmation layout: a NestedScrollView root,
 * cancel and confirm buttons, a national-code text field with its layout, and a mobile text view.
 * Both inflate overloads end in bind. bind looks up each required child by id and builds the
 * binding only when all of them are found. If one is missing, it throws a NullPointerException
 * that names that view.
 */
package ir.cynorix.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogConfirmationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextInputEditText edtNationalCode;

  @NonNull
  public final TextInputLayout etNationalCode;

  @NonNull
  public final MaterialTextView tvConfirmationMobile;

  private DialogConfirmationBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm,
      @NonNull TextInputEditText edtNationalCode, @NonNull TextInputLayout etNationalCode,
      @NonNull MaterialTextView tvConfirmationMobile) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.edtNationalCode = edtNationalCode;
    this.etNationalCode = etNationalCode;
    this.tvConfirmationMobile = tvConfirmationMobile;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root instead of
    // the parent, and bind needs that root. Attaching is then done by hand, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break therefore leaves id holding the first
    // missing view. For example, if btnConfirm is absent, the block exits there and the views from
    // edtNationalCode onward are never searched.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edtNationalCode;
      TextInputEditText edtNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (edtNationalCode == null) {
        break missingId;
      }

      id = R.id.etNationalCode;
      TextInputLayout etNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (etNationalCode == null) {
        break missingId;
      }

      id = R.id.tvConfirmationMobile;
      MaterialTextView tvConfirmationMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationMobile == null) {
        break missingId;
      }

      // This is reached only after all five children were found. The cast expects the layout's
      // root to be a NestedScrollView and throws ClassCastException for any other root type.
      return new DialogConfirmationBinding((NestedScrollView) rootView, btnCancel, btnConfirm,
          edtNationalCode, etNationalCode, tvConfirmationMobile);
    }
    // getResourceName turns the int id back into its full resource name, so for a missing
    // btnConfirm the message ends in id/btnConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
