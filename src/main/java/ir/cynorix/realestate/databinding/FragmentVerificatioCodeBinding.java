/*
 * Holds typed references to the views of the fragment_verificatio_code layout: a MaterialButton,
 * an image, a LinearLayoutCompat, the OtpView, a CustomToolbar and three text views. Both inflate
 * overloads end in bind, and bind can also be called directly on a root view inflated elsewhere.
 * bind resolves every child by resource ID and only then calls the private constructor, so any
 * instance holds eight non-null views plus the root. Every field is final and is set only once.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mukesh.OtpView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.CustomToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentVerificatioCodeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton btnNext;

  public final AppCompatImageView imgResendCode;

  public final LinearLayoutCompat llResendCode;

  public final OtpView otpView;

  public final CustomToolbar toolbar;

  public final MaterialTextView tvConfirmMobileNumber;

  public final MaterialTextView tvReRequestCode;

  public final MaterialTextView tvVerificationCode;

  /**
   * Private so that instances can only come from bind, after every lookup has succeeded.
   */
  private FragmentVerificatioCodeBinding(ConstraintLayout rootView,
      MaterialButton btnNext, AppCompatImageView imgResendCode,
      LinearLayoutCompat llResendCode, OtpView otpView,
      CustomToolbar toolbar, MaterialTextView tvConfirmMobileNumber,
      MaterialTextView tvReRequestCode, MaterialTextView tvVerificationCode) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgResendCode = imgResendCode;
    this.llResendCode = llResendCode;
    this.otpView = otpView;
    this.toolbar = toolbar;
    this.tvConfirmMobileNumber = tvConfirmMobileNumber;
    this.tvReRequestCode = tvReRequestCode;
    this.tvVerificationCode = tvVerificationCode;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_* attributes get no container to build layout params
   * from; the caller must attach getRoot() itself.
   */
  public static FragmentVerificatioCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so the parent only supplies layout params, and
   * the root is added by hand when attachToParent is true; in that case parent must be non-null or
   * addView throws NullPointerException.
   */
  public static FragmentVerificatioCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_verificatio_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVerificatioCodeBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block sends every failed lookup to the error path below with id still holding
    // the ID being looked up; the return inside the block is the only normal exit.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imgResendCode;
      AppCompatImageView imgResendCode = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgResendCode == null) {
        break missingId;
      }

      id = R.id.llResendCode;
      LinearLayoutCompat llResendCode = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llResendCode == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpView otpView = (OtpView) ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvConfirmMobileNumber;
      MaterialTextView tvConfirmMobileNumber = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvReRequestCode;
      MaterialTextView tvReRequestCode = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReRequestCode == null) {
        break missingId;
      }

      id = R.id.tvVerificationCode;
      MaterialTextView tvVerificationCode = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast is not checked by them, so a root
      // that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentVerificatioCodeBinding((ConstraintLayout) rootView, btnNext,
          imgResendCode, llResendCode, otpView, toolbar, tvConfirmMobileNumber, tvReRequestCode,
          tvVerificationCode);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing btnNext
    // gives a message ending in id/btnNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
