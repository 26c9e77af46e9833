/*
 * Wraps the dialog_unsuccess_transaction layout so callers reach its sixteen required child views
 * through typed final fields. inflate builds the view tree and passes its root to bind, or bind is
 * called directly on a root that is already inflated. bind checks each child in a fixed order,
 * throws naming the first one that is absent, and calls the private constructor only when all
 * sixteen are found. The root is cast to ConstraintLayout, which getRoot then returns.
 */
package ir.cynorix.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are final and set once by the private constructor, which is reached only through bind, so
 * every instance holds a full set of non-null views.
 */
public final class DialogUnsuccessTransactionBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, exposed only through getRoot.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton btnCancel;

  public final MaterialButton btnMyTransaction;

  public final MaterialCardView crdContent;

  public final AppCompatImageView icCodeFactor;

  public final AppCompatImageView icCodePayment;

  /**
   * Must be the app's IconTextView in the layout; another class under this ID makes bind fail with
   * a ClassCastException rather than the missing-view exception.
   */
  public final IconTextView itvPrice;

  public final AppCompatImageView ivCancel;

  public final AppCompatImageView ivWallet;

  public final MaterialTextView tvAmountPayable;

  public final MaterialTextView tvDescription;

  public final MaterialTextView tvFactorCode;

  public final MaterialTextView tvFactorCodeValue;

  public final MaterialTextView tvPaymentCode;

  public final MaterialTextView tvPaymentCodeValue;

  public final MaterialTextView tvTitle;

  /**
   * Plain View type, so the layout may use any view class under this ID.
   */
  public final View vSeparator;

  /**
   * Seven MaterialTextView arguments sit side by side, so this order must match the call in bind
   * exactly; a swap compiles and misassigns fields without any error.
   */
  private DialogUnsuccessTransactionBinding(ConstraintLayout rootView,
      MaterialButton btnCancel, MaterialButton btnMyTransaction,
      MaterialCardView crdContent, AppCompatImageView icCodeFactor,
      AppCompatImageView icCodePayment, IconTextView itvPrice,
      AppCompatImageView ivCancel, AppCompatImageView ivWallet,
      MaterialTextView tvAmountPayable, MaterialTextView tvDescription,
      MaterialTextView tvFactorCode, MaterialTextView tvFactorCodeValue,
      MaterialTextView tvPaymentCode, MaterialTextView tvPaymentCodeValue,
      MaterialTextView tvTitle, View vSeparator) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMyTransaction = btnMyTransaction;
    this.crdContent = crdContent;
    this.icCodeFactor = icCodeFactor;
    this.icCodePayment = icCodePayment;
    this.itvPrice = itvPrice;
    this.ivCancel = ivCancel;
    this.ivWallet = ivWallet;
    this.tvAmountPayable = tvAmountPayable;
    this.tvDescription = tvDescription;
    this.tvFactorCode = tvFactorCode;
    this.tvFactorCodeValue = tvFactorCodeValue;
    this.tvPaymentCode = tvPaymentCode;
    this.tvPaymentCodeValue = tvPaymentCodeValue;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the layout root's own layout params are ignored until the view is added
   * to a container.
   */
  public static DialogUnsuccessTransactionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogUnsuccessTransactionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's root, which
    // bind needs; parent is passed only so layout params can be built.
    View root = inflater.inflate(R.layout.dialog_unsuccess_transaction, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached at this point, so a missing-view exception leaves the root
    // inside parent.
    return bind(root);
  }

  /**
   * Lookups run in the listed order and the first absent ID ends the search. Example: if only
   * ivWallet is missing, the eight checks before it pass, id is R.id.ivWallet at the break, and
   * the thrown message names ivWallet.
   */
  public static DialogUnsuccessTransactionBinding bind(View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Leaving this block by break is the only path to the exception; success returns from inside.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnMyTransaction;
      MaterialButton btnMyTransaction = ViewBindings.findChildViewById(rootView, R.id.btnMyTransaction);
      if (btnMyTransaction == null) {
        break missingId;
      }

      id = R.id.crdContent;
      MaterialCardView crdContent = ViewBindings.findChildViewById(rootView, R.id.crdContent);
      if (crdContent == null) {
        break missingId;
      }

      id = R.id.icCodeFactor;
      AppCompatImageView icCodeFactor = ViewBindings.findChildViewById(rootView, R.id.icCodeFactor);
      if (icCodeFactor == null) {
        break missingId;
      }

      id = R.id.icCodePayment;
      AppCompatImageView icCodePayment = ViewBindings.findChildViewById(rootView, R.id.icCodePayment);
      if (icCodePayment == null) {
        break missingId;
      }

      id = R.id.itvPrice;
      IconTextView itvPrice = ViewBindings.findChildViewById(rootView, R.id.itvPrice);
      if (itvPrice == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, R.id.ivCancel);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      AppCompatImageView ivWallet = ViewBindings.findChildViewById(rootView, R.id.ivWallet);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.tvAmountPayable;
      MaterialTextView tvAmountPayable = ViewBindings.findChildViewById(rootView, R.id.tvAmountPayable);
      if (tvAmountPayable == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFactorCode;
      MaterialTextView tvFactorCode = ViewBindings.findChildViewById(rootView, R.id.tvFactorCode);
      if (tvFactorCode == null) {
        break missingId;
      }

      id = R.id.tvFactorCodeValue;
      MaterialTextView tvFactorCodeValue = ViewBindings.findChildViewById(rootView, R.id.tvFactorCodeValue);
      if (tvFactorCodeValue == null) {
        break missingId;
      }

      id = R.id.tvPaymentCode;
      MaterialTextView tvPaymentCode = ViewBindings.findChildViewById(rootView, R.id.tvPaymentCode);
      if (tvPaymentCode == null) {
        break missingId;
      }

      id = R.id.tvPaymentCodeValue;
      MaterialTextView tvPaymentCodeValue = ViewBindings.findChildViewById(rootView, R.id.tvPaymentCodeValue);
      if (tvPaymentCodeValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, R.id.vSeparator);
      if (vSeparator == null) {
        break missingId;
      }

      // Throws a ClassCastException here if the root is not a ConstraintLayout, even when all
      // sixteen children exist.
      return new DialogUnsuccessTransactionBinding((ConstraintLayout) rootView, btnCancel,
          btnMyTransaction, crdContent, icCodeFactor, icCodePayment, itvPrice, ivCancel, ivWallet,
          tvAmountPayable, tvDescription, tvFactorCode, tvFactorCodeValue, tvPaymentCode,
          tvPaymentCodeValue, tvTitle, vSeparator);
    }
    // Each check sets id before its lookup, so after a break id names the view that failed,
    // formatted by getResourceName as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
