/*
 * Binds R.layout.dialog_package_purchase, a ConstraintLayout root with fifteen required children,
 * to final fields. The children are a payment button, a checkbox, a card, three IconTextView and
 * three MaterialTextView views, three RelativeLayout rows, two images and a plain separator View.
 * inflate creates the tree and hands it to bind. bind resolves the children one by one in
 * declaration order and either constructs the binding or throws a NullPointerException naming the
 * first id with no matching view. Each inflate call creates a new view tree and a new binding over
 * it.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

public final class DialogPackagePurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPayment;

  @NonNull
  public final AppCompatCheckBox cbWalletPay;

  @NonNull
  public final MaterialCardView crdContent;

  @NonNull
  public final IconTextView itvFinalPrice;

  @NonNull
  public final IconTextView itvPackageAmount;

  @NonNull
  public final IconTextView itvWalletAmount;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivWallet;

  @NonNull
  public final RelativeLayout llPackageAmount;

  @NonNull
  public final RelativeLayout llPayable;

  @NonNull
  public final RelativeLayout llWalletAmount;

  @NonNull
  public final MaterialTextView tvAmountPayable;

  @NonNull
  public final MaterialTextView tvPackageAmount;

  @NonNull
  public final MaterialTextView tvWalletAmount;

  /**
   * Typed as plain View, so any view class carrying this id satisfies bind, and callers get only
   * View methods.
   */
  @NonNull
  public final View vSeparator;

  private DialogPackagePurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPayment, @NonNull AppCompatCheckBox cbWalletPay,
      @NonNull MaterialCardView crdContent, @NonNull IconTextView itvFinalPrice,
      @NonNull IconTextView itvPackageAmount, @NonNull IconTextView itvWalletAmount,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatImageView ivWallet,
      @NonNull RelativeLayout llPackageAmount, @NonNull RelativeLayout llPayable,
      @NonNull RelativeLayout llWalletAmount, @NonNull MaterialTextView tvAmountPayable,
      @NonNull MaterialTextView tvPackageAmount, @NonNull MaterialTextView tvWalletAmount,
      @NonNull View vSeparator) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.cbWalletPay = cbWalletPay;
    this.crdContent = crdContent;
    this.itvFinalPrice = itvFinalPrice;
    this.itvPackageAmount = itvPackageAmount;
    this.itvWalletAmount = itvWalletAmount;
    this.ivCancel = ivCancel;
    this.ivWallet = ivWallet;
    this.llPackageAmount = llPackageAmount;
    this.llPayable = llPayable;
    this.llWalletAmount = llWalletAmount;
    this.tvAmountPayable = tvAmountPayable;
    this.tvPackageAmount = tvPackageAmount;
    this.tvWalletAmount = tvWalletAmount;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as ConstraintLayout rather than View, so layout-specific calls need no
    // cast.
    return rootView;
  }

  @NonNull
  public static DialogPackagePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPackagePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root and not parent, which bind
    // needs. parent is still passed so the root gets layout params matching it.
    View root = inflater.inflate(R.layout.dialog_package_purchase, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPackagePurchaseBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call, while id
    // keeps the failing resource id for the message below.
    missingId: {
      id = R.id.btnPayment;
      // findChildViewById is generic in its return type, so each typed local here is a cast. A
      // view of the wrong class carrying the id fails with ClassCastException at the assignment
      // rather than breaking to the error path.
      MaterialButton btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.cbWalletPay;
      AppCompatCheckBox cbWalletPay = ViewBindings.findChildViewById(rootView, id);
      if (cbWalletPay == null) {
        break missingId;
      }

      id = R.id.crdContent;
      MaterialCardView crdContent = ViewBindings.findChildViewById(rootView, id);
      if (crdContent == null) {
        break missingId;
      }

      id = R.id.itvFinalPrice;
      IconTextView itvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (itvFinalPrice == null) {
        break missingId;
      }

      id = R.id.itvPackageAmount;
      IconTextView itvPackageAmount = ViewBindings.findChildViewById(rootView, id);
      if (itvPackageAmount == null) {
        break missingId;
      }

      id = R.id.itvWalletAmount;
      IconTextView itvWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (itvWalletAmount == null) {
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

      id = R.id.llPackageAmount;
      RelativeLayout llPackageAmount = ViewBindings.findChildViewById(rootView, id);
      if (llPackageAmount == null) {
        break missingId;
      }

      id = R.id.llPayable;
      RelativeLayout llPayable = ViewBindings.findChildViewById(rootView, id);
      if (llPayable == null) {
        break missingId;
      }

      id = R.id.llWalletAmount;
      RelativeLayout llWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (llWalletAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountPayable;
      MaterialTextView tvAmountPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPayable == null) {
        break missingId;
      }

      id = R.id.tvPackageAmount;
      MaterialTextView tvPackageAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageAmount == null) {
        break missingId;
      }

      id = R.id.tvWalletAmount;
      MaterialTextView tvWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmount == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      // With no cast beyond View, only a missing view can fail this lookup.
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        // A miss here means the fourteen earlier lookups all succeeded. If llPayable were missing
        // instead, the five lookups after it would never run and the error would name llPayable.
        break missingId;
      }

      // Reached only when all fifteen children were found. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogPackagePurchaseBinding((ConstraintLayout) rootView, btnPayment, cbWalletPay,
          crdContent, itvFinalPrice, itvPackageAmount, itvWalletAmount, ivCancel, ivWallet,
          llPackageAmount, llPayable, llWalletAmount, tvAmountPayable, tvPackageAmount,
          tvWalletAmount, vSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
