/*
 * Binds the fragment_dialog_price_filter layout, which holds two RecyclerViews, their two
 * MaterialTextViews, a confirmation MaterialButton, an IconTextView, an inner LinearLayoutCompat
 * and one plain View. inflate produces the tree, and bind checks the eight ids in the order the
 * fields are declared, stopping at the first that is absent. The resulting holder keeps final
 * references to these views, so it stays tied to the one tree it was built from.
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

public final class FragmentDialogPriceFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnConfirmation;

  @NonNull
  public final IconTextView itvSelectMeter;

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

  /**
   * Typed only as View, so bind accepts any view class for this id; callers who need a subclass
   * method must cast it themselves.
   */
  @NonNull
  public final View view;

  private FragmentDialogPriceFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnConfirmation, @NonNull IconTextView itvSelectMeter,
      @NonNull LinearLayoutCompat ll, @NonNull RecyclerView rvMaxPrice,
      @NonNull RecyclerView rvMinPrice, @NonNull MaterialTextView tvMaxPrice,
      @NonNull MaterialTextView tvMinPrice, @NonNull View view) {
    this.rootView = rootView;
    this.btnConfirmation = btnConfirmation;
    this.itvSelectMeter = itvSelectMeter;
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
    return rootView;
  }

  @NonNull
  public static FragmentDialogPriceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPriceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is passed so the root's layout attributes can become layout params, but
    // attaching is deferred to the next step.
    View root = inflater.inflate(R.layout.fragment_dialog_price_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPriceFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btnConfirmation;
      MaterialButton btnConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmation == null) {
        break missingId;
      }

      id = R.id.itvSelectMeter;
      IconTextView itvSelectMeter = ViewBindings.findChildViewById(rootView, id);
      if (itvSelectMeter == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // rvMaxPrice is looked up before rvMinPrice, so when both are missing the message names
      // rvMaxPrice.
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

      // This is the last lookup, so reaching the return means all eight views were found. A layout
      // lacking only this view still fails, with ir.cynorix.realestate:id/view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only here, after the child checks, so a wrong root type shows up as
      // ClassCastException.
      return new FragmentDialogPriceFilterBinding((LinearLayoutCompat) rootView, btnConfirmation,
          itvSelectMeter, ll, rvMaxPrice, rvMinPrice, tvMaxPrice, tvMinPrice, view);
    }
    // For a missing min price list the message ends with ir.cynorix.realestate:id/rvMinPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
