/*
 * Wraps the dialog_success_transaction layout so callers reach its twenty required child views
 * through typed final fields instead of repeated ID lookups. Callers either go through inflate,
 * which builds the view tree and hands its root to bind, or call bind directly on a root that is
 * already inflated. bind looks up every child in a fixed order and stops at the first one that is
 * absent, throwing with that view's resource name. Only when all twenty are found does it call the
 * private constructor, and the root must be a ConstraintLayout because bind casts it.
 */
package ir.cynorix.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Instances never change: every field is final and set once in the private constructor, so a
 * binding reflects only the views found at bind time, and each newly inflated tree needs its own
 * binding.
 */
public final class DialogSuccessTransactionBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot as the ViewBinding interface requires; it is the
   * view passed to bind, never the parent container.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton btnCancel;

  public final MaterialButton btnMyTransaction;

  public final MaterialCardView crdContent;

  public final AppCompatImageView icCodeFactor;

  public final AppCompatImageView icCodePayment;

  /**
   * Typed as the app's IconTextView, so if the layout declares another class under this ID, the
   * assignment in bind fails with a ClassCastException instead of the missing-view exception.
   */
  public final IconTextView itvPrice;

  public final IconTextView itvPriceGift;

  public final AppCompatImageView ivCancel;

  public final AppCompatImageView ivWallet;

  public final LinearLayoutCompat llGift;

  public final LinearLayoutCompat llPayable;

  public final MaterialTextView tvAmountGift;

  public final MaterialTextView tvAmountPayable;

  public final MaterialTextView tvDescription;

  public final MaterialTextView tvFactorCode;

  public final MaterialTextView tvFactorCodeValue;

  public final MaterialTextView tvPaymentCode;

  public final MaterialTextView tvPaymentCodeValue;

  public final MaterialTextView tvTitle;

  /**
   * Declared as a plain View, so any view class under this ID is accepted and callers get only
   * View methods.
   */
  public final View vSeparator;

  /**
   * Arguments are positional and eight of them are MaterialTextView, so two swapped arguments
   * would still compile and bind fields to the wrong views; the order must match the call at the
   * end of bind.
   */
  private DialogSuccessTransactionBinding(ConstraintLayout rootView,
      MaterialButton btnCancel, MaterialButton btnMyTransaction,
      MaterialCardView crdContent, AppCompatImageView icCodeFactor,
      AppCompatImageView icCodePayment, IconTextView itvPrice,
      IconTextView itvPriceGift, AppCompatImageView ivCancel,
      AppCompatImageView ivWallet, LinearLayoutCompat llGift,
      LinearLayoutCompat llPayable, MaterialTextView tvAmountGift,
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
    this.itvPriceGift = itvPriceGift;
    this.ivCancel = ivCancel;
    this.ivWallet = ivWallet;
    this.llGift = llGift;
    this.llPayable = llPayable;
    this.tvAmountGift = tvAmountGift;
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
   * Inflates with no parent, so the layout params written on the layout's root are not applied
   * until something adds the view to a container.
   */
  public static DialogSuccessTransactionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSuccessTransactionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root itself rather than the
    // parent, while passing parent still lets the inflater build layout params for it; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.dialog_success_transaction, parent, false);
    // A true attachToParent with a null parent calls addView on null and throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any root whose subtree holds all twenty IDs, but names only the first missing one in
   * lookup order. Example: with tvTitle and vSeparator both absent, the block breaks at the
   * tvTitle check while id holds R.id.tvTitle, so the message names tvTitle and vSeparator is
   * never looked up.
   */
  public static DialogSuccessTransactionBinding bind(View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below; a full pass
    // returns from inside it.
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

      id = R.id.itvPriceGift;
      IconTextView itvPriceGift = ViewBindings.findChildViewById(rootView, R.id.itvPriceGift);
      if (itvPriceGift == null) {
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

      id = R.id.llGift;
      LinearLayoutCompat llGift = ViewBindings.findChildViewById(rootView, R.id.llGift);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.llPayable;
      LinearLayoutCompat llPayable = ViewBindings.findChildViewById(rootView, R.id.llPayable);
      if (llPayable == null) {
        break missingId;
      }

      id = R.id.tvAmountGift;
      MaterialTextView tvAmountGift = ViewBindings.findChildViewById(rootView, R.id.tvAmountGift);
      if (tvAmountGift == null) {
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

      // The cast assumes a ConstraintLayout root; any other root type fails here with a
      // ClassCastException, even after every lookup has succeeded.
      return new DialogSuccessTransactionBinding((ConstraintLayout) rootView, btnCancel,
          btnMyTransaction, crdContent, icCodeFactor, icCodePayment, itvPrice, itvPriceGift, ivCancel,
          ivWallet, llGift, llPayable, tvAmountGift, tvAmountPayable, tvDescription, tvFactorCode,
          tvFactorCodeValue, tvPaymentCode, tvPaymentCodeValue, tvTitle, vSeparator);
    }
    // id still holds the failed lookup because each check sets it first and a break leaves it
    // unchanged; getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned, and callers that catch by type must catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
