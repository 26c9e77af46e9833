/*
 * Collects typed references to the password screen's views: a next button, a password field with
 * its input layout, a forgot-password container with an image and a text view, two more text views
 * and a custom toolbar. inflate builds fragment_password and passes the root to bind, which checks
 * nine child ids one by one and returns a binding only when every one resolves. The first id that
 * fails ends the search and its resource name is put in the NullPointerException message, so a
 * layout missing several views reports only one at a time.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.CustomToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * edtPassword is the editable TextInputEditText and etPassword the TextInputLayout around a
   * field; the names differ only by prefix, so check the type before using either.
   */
  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputLayout etPassword;

  @NonNull
  public final AppCompatImageView imgForgetPass;

  @NonNull
  public final LinearLayoutCompat llForgetPass;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final MaterialTextView tvForgetPass;

  @NonNull
  public final MaterialTextView tvPasswordDesc;

  @NonNull
  public final MaterialTextView tvPasswordNumber;

  private FragmentPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull TextInputEditText edtPassword,
      @NonNull TextInputLayout etPassword, @NonNull AppCompatImageView imgForgetPass,
      @NonNull LinearLayoutCompat llForgetPass, @NonNull CustomToolbar toolbar,
      @NonNull MaterialTextView tvForgetPass, @NonNull MaterialTextView tvPasswordDesc,
      @NonNull MaterialTextView tvPasswordNumber) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtPassword = edtPassword;
    this.etPassword = etPassword;
    this.imgForgetPass = imgForgetPass;
    this.llForgetPass = llForgetPass;
    this.toolbar = toolbar;
    this.tvForgetPass = tvForgetPass;
    this.tvPasswordDesc = tvPasswordDesc;
    this.tvPasswordNumber = tvPasswordNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added afterwards, so a
    // null parent there throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Lookups follow the constructor's argument order; for example, if btnNext and edtPassword are
    // found but etPassword is not, the block is left with id equal to R.id.etPassword and the
    // remaining six lookups never run.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      TextInputEditText edtPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputLayout etPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.imgForgetPass;
      AppCompatImageView imgForgetPass = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgForgetPass == null) {
        break missingId;
      }

      id = R.id.llForgetPass;
      LinearLayoutCompat llForgetPass = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llForgetPass == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvForgetPass;
      MaterialTextView tvForgetPass = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPass == null) {
        break missingId;
      }

      id = R.id.tvPasswordDesc;
      MaterialTextView tvPasswordDesc = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordDesc == null) {
        break missingId;
      }

      id = R.id.tvPasswordNumber;
      MaterialTextView tvPasswordNumber = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordNumber == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout raises
      // ClassCastException after all nine children were found.
      return new FragmentPasswordBinding((ConstraintLayout) rootView, btnNext, edtPassword,
          etPassword, imgForgetPass, llForgetPass, toolbar, tvForgetPass, tvPasswordDesc,
          tvPasswordNumber);
    }
    // getResourceName turns the int id into its package:type/name form so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
