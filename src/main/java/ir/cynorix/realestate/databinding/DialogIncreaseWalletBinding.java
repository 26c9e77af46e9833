/*
 * Binds the view tree of R.layout.dialog_increase_wallet to twelve final fields. The tree is a
 * LinearLayoutCompat root holding buttons, a text input and its layout, IconTextView and
 * MaterialTextView price views, an image and a RecyclerView. inflate turns the layout into views
 * and passes the root to bind, which resolves every child by id in a fixed order. One null result
 * ends the search and raises a NullPointerException naming that id. The fields are assigned only
 * in the private constructor called from bind, so a binding either has all twelve views or is
 * never created.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

public final class DialogIncreaseWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnPayment;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputLayout etRequestAmount;

  @NonNull
  public final IconTextView itvMaxPrice;

  @NonNull
  public final IconTextView itvMinPrice;

  @NonNull
  public final AppCompatImageView ivWallet;

  /**
   * The binding only holds the RecyclerView and attaches no adapter, so the code using the binding
   * has to do that.
   */
  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final MaterialTextView tvIncreaseWallet;

  @NonNull
  public final MaterialTextView tvIncreaseWalletSpecial;

  @NonNull
  public final MaterialTextView tvMaxPrice;

  @NonNull
  public final MaterialTextView tvMinPrice;

  private DialogIncreaseWalletBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnPayment,
      @NonNull TextInputEditText edtAmount, @NonNull TextInputLayout etRequestAmount,
      @NonNull IconTextView itvMaxPrice, @NonNull IconTextView itvMinPrice,
      @NonNull AppCompatImageView ivWallet, @NonNull RecyclerView rvWallet,
      @NonNull MaterialTextView tvIncreaseWallet,
      @NonNull MaterialTextView tvIncreaseWalletSpecial, @NonNull MaterialTextView tvMaxPrice,
      @NonNull MaterialTextView tvMinPrice) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPayment = btnPayment;
    this.edtAmount = edtAmount;
    this.etRequestAmount = etRequestAmount;
    this.itvMaxPrice = itvMaxPrice;
    this.itvMinPrice = itvMinPrice;
    this.ivWallet = ivWallet;
    this.rvWallet = rvWallet;
    this.tvIncreaseWallet = tvIncreaseWallet;
    this.tvIncreaseWalletSpecial = tvIncreaseWalletSpecial;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIncreaseWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncreaseWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than parent, which
    // bind needs. parent is still passed so that root gets layout params matching it.
    View root = inflater.inflate(R.layout.dialog_increase_wallet, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must supply a non-null parent, since addView is
      // called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncreaseWalletBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error path below, with id recording which lookup failed.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnPayment;
      MaterialButton btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      // findChildViewById returns null when no view under rootView carries the id, which is the
      // case the check below catches.
      TextInputEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.etRequestAmount;
      TextInputLayout etRequestAmount = ViewBindings.findChildViewById(rootView, id);
      if (etRequestAmount == null) {
        break missingId;
      }

      id = R.id.itvMaxPrice;
      IconTextView itvMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (itvMaxPrice == null) {
        break missingId;
      }

      id = R.id.itvMinPrice;
      IconTextView itvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (itvMinPrice == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      AppCompatImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.rvWallet;
      RecyclerView rvWallet = ViewBindings.findChildViewById(rootView, id);
      if (rvWallet == null) {
        break missingId;
      }

      id = R.id.tvIncreaseWallet;
      MaterialTextView tvIncreaseWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseWallet == null) {
        break missingId;
      }

      id = R.id.tvIncreaseWalletSpecial;
      MaterialTextView tvIncreaseWalletSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseWalletSpecial == null) {
        break missingId;
      }

      id = R.id.tvMaxPrice;
      MaterialTextView tvMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tvMinPrice;
      MaterialTextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        // This is the last lookup, so a miss here means the eleven earlier ids were all found. A
        // miss earlier, say at edtAmount, skips every later check and reports edtAmount.
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here, even after every child was found.
      return new DialogIncreaseWalletBinding((LinearLayoutCompat) rootView, btnCancel, btnPayment,
          edtAmount, etRequestAmount, itvMaxPrice, itvMinPrice, ivWallet, rvWallet,
          tvIncreaseWallet, tvIncreaseWalletSpecial, tvMaxPrice, tvMinPrice);
    }
    // The name has the form package:type/entry, for example "ir.cynorix.realestate:id/tvMinPrice"
    // when tvMinPrice is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
