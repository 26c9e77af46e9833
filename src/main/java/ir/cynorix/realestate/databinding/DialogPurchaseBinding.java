/*
 * Connects the views of the dialog_purchase layout to typed final fields, so callers can reach
 * them without their own findViewById calls. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up fourteen child views by id in a fixed order and builds the
 * binding through the private constructor. If any lookup returns null, bind stops at that view and
 * throws a NullPointerException naming its resource id. getRoot returns the same root view that
 * bind received.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so instances come only from bind. Every field is assigned once and
 * never reassigned.
 */
public final class DialogPurchaseBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the given root to ConstraintLayout, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnPayment;

  @NonNull
  public final MaterialCardView crdContent;

  @NonNull
  public final IconTextView itvPrice;

  @NonNull
  public final IconTextView itvWalletAmount;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivWallet;

  @NonNull
  public final LinearLayoutCompat llPayable;

  @NonNull
  public final LinearLayoutCompat llWalletAmount;

  @NonNull
  public final MaterialTextView tvAmountPayable;

  @NonNull
  public final MaterialTextView tvIncreaseWallet;

  @NonNull
  public final MaterialTextView tvNotEnough;

  @NonNull
  public final MaterialTextView tvWalletAmount;

  /**
   * Held as a plain View, so bind applies no cast to this lookup and accepts any view type with
   * this id.
   */
  @NonNull
  public final View vSeparator;

  private DialogPurchaseBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnPayment, @NonNull MaterialCardView crdContent,
      @NonNull IconTextView itvPrice, @NonNull IconTextView itvWalletAmount,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatImageView ivWallet,
      @NonNull LinearLayoutCompat llPayable, @NonNull LinearLayoutCompat llWalletAmount,
      @NonNull MaterialTextView tvAmountPayable, @NonNull MaterialTextView tvIncreaseWallet,
      @NonNull MaterialTextView tvNotEnough, @NonNull MaterialTextView tvWalletAmount,
      @NonNull View vSeparator) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPayment = btnPayment;
    this.crdContent = crdContent;
    this.itvPrice = itvPrice;
    this.itvWalletAmount = itvWalletAmount;
    this.ivCancel = ivCancel;
    this.ivWallet = ivWallet;
    this.llPayable = llPayable;
    this.llWalletAmount = llWalletAmount;
    this.tvAmountPayable = tvAmountPayable;
    this.tvIncreaseWallet = tvIncreaseWallet;
    this.tvNotEnough = tvNotEnough;
    this.tvWalletAmount = tvWalletAmount;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left detached and no LayoutParams are generated for it
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. When a parent is given, it only supplies layout
    // params for the root. Attaching happens below, so bind always gets the layout's own root
    // rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.dialog_purchase, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block. Each break skips the return and falls to the error path below, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches beneath rootView, not rootView itself. The cast throws
      // ClassCastException if this id belongs to a view that is not a MaterialButton.
      MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnPayment;
      MaterialButton btnPayment = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnPayment);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.crdContent;
      MaterialCardView crdContent = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.crdContent);
      if (crdContent == null) {
        break missingId;
      }

      id = R.id.itvPrice;
      IconTextView itvPrice = (IconTextView) ViewBindings.findChildViewById(rootView, R.id.itvPrice);
      if (itvPrice == null) {
        break missingId;
      }

      id = R.id.itvWalletAmount;
      IconTextView itvWalletAmount = (IconTextView) ViewBindings.findChildViewById(rootView, R.id.itvWalletAmount);
      if (itvWalletAmount == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivCancel);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      AppCompatImageView ivWallet = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivWallet);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.llPayable;
      LinearLayoutCompat llPayable = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.llPayable);
      if (llPayable == null) {
        break missingId;
      }

      id = R.id.llWalletAmount;
      LinearLayoutCompat llWalletAmount = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.llWalletAmount);
      if (llWalletAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountPayable;
      MaterialTextView tvAmountPayable = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvAmountPayable);
      if (tvAmountPayable == null) {
        break missingId;
      }

      id = R.id.tvIncreaseWallet;
      MaterialTextView tvIncreaseWallet = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvIncreaseWallet);
      if (tvIncreaseWallet == null) {
        break missingId;
      }

      id = R.id.tvNotEnough;
      MaterialTextView tvNotEnough = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvNotEnough);
      if (tvNotEnough == null) {
        break missingId;
      }

      id = R.id.tvWalletAmount;
      MaterialTextView tvWalletAmount = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvWalletAmount);
      if (tvWalletAmount == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, R.id.vSeparator);
      if (vSeparator == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root cast to ConstraintLayout is not
      // checked until this point.
      return new DialogPurchaseBinding((ConstraintLayout) rootView, btnCancel, btnPayment,
          crdContent, itvPrice, itvWalletAmount, ivCancel, ivWallet, llPayable, llWalletAmount,
          tvAmountPayable, tvIncreaseWallet, tvNotEnough, tvWalletAmount, vSeparator);
    }
    // getResourceName gives the id in package:type/entry form, for example
    // ir.cynorix.realestate:id/btnCancel when the first lookup fails. An id these resources do not
    // know would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups stop at the first null and
    // never check the views after it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
