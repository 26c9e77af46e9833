/*
 * Binds the fragment_dialog_rent_price_filter layout, whose fields mirror the price filter holder
 * except that the IconTextView is itvSelectPrice. Control runs from inflate to bind to the private
 * constructor. bind resolves btnConfirmation, itvSelectPrice, ll, rvMaxPrice, rvMinPrice,
 * tvMaxPrice, tvMinPrice and view, in that order. A missing id ends binding with
 * NullPointerException and a root that is not a LinearLayoutCompat ends it with
 * ClassCastException, so a returned holder always has all eight views.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogRentPriceFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * bind requires this button first, so a layout lacking it fails before any other id is searched.
   */
  @NonNull
  public final MaterialButton btnConfirmation;

  @NonNull
  public final IconTextView itvSelectPrice;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final RecyclerView rvMaxPrice;

  @NonNull
  public final RecyclerView rvMinPrice;

  @NonNull
  public final MaterialTextView tvMaxPrice;

  @NonNull
  public final MaterialTextView tvMinPrice;

  @NonNull
  public final View view;

  private FragmentDialogRentPriceFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnConfirmation, @NonNull IconTextView itvSelectPrice,
      @NonNull LinearLayoutCompat ll, @NonNull RecyclerView rvMaxPrice,
      @NonNull RecyclerView rvMinPrice, @NonNull MaterialTextView tvMaxPrice,
      @NonNull MaterialTextView tvMinPrice, @NonNull View view) {
    this.rootView = rootView;
    this.btnConfirmation = btnConfirmation;
    this.itvSelectPrice = itvSelectPrice;
    this.ll = ll;
    this.rvMaxPrice = rvMaxPrice;
    this.rvMinPrice = rvMinPrice;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root that bind was given, the same object that inflate produced.
    return rootView;
  }

  @NonNull
  public static FragmentDialogRentPriceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached and the caller decides where to
    // place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRentPriceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_rent_price_filter, parent, false);
    // Requires a non-null parent when true; otherwise parent.addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the root whether or not it was attached, because inflate kept the returned view
    // rather than the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRentPriceFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btnConfirmation;
      MaterialButton btnConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmation == null) {
        break missingId;
      }

      id = R.id.itvSelectPrice;
      IconTextView itvSelectPrice = ViewBindings.findChildViewById(rootView, id);
      if (itvSelectPrice == null) {
        break missingId;
      }

      // ll is a child lookup, not the root; the root is also a LinearLayoutCompat but is taken
      // from the rootView argument.
      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rvMaxPrice;
      RecyclerView rvMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvMaxPrice == null) {
        break missingId;
      }

      id = R.id.rvMinPrice;
      RecyclerView rvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvMinPrice == null) {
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
        break missingId;
      }

      // Plain View, so any widget carrying this id satisfies the check.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Every local is non-null here, so the constructor's @NonNull parameters hold without
      // further checks.
      return new FragmentDialogRentPriceFilterBinding((LinearLayoutCompat) rootView,
          btnConfirmation, itvSelectPrice, ll, rvMaxPrice, rvMinPrice, tvMaxPrice, tvMinPrice,
          view);
    }
    // id holds the failed lookup, giving names like ir.cynorix.realestate:id/itvSelectPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
