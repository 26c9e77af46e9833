/*
 * Holds typed references to the views of the estate filter layout: two buttons, nine IconTextView
 * filter rows, a NestedScrollView and the toolbar. The inflate overloads inflate
 * R.layout.fragment_estate_filter and pass the view to bind. bind looks up each view by ID in a
 * fixed order and builds the holder only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first ID that was not found.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.CustomToolbar;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentEstateFilterBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final MaterialButton btnFilter;

  public final MaterialButton btnFilterDelete;

  public final IconTextView itvAdvertiserFilter;

  public final IconTextView itvAgeFilter;

  public final IconTextView itvContractFilter;

  public final IconTextView itvDistrictFilter;

  public final IconTextView itvFacilityFilter;

  public final IconTextView itvMeterFilter;

  public final IconTextView itvMortgageFilter;

  public final IconTextView itvRentFilter;

  public final IconTextView itvTypeFilter;

  public final NestedScrollView nsvRoot;

  public final CustomToolbar toolbar;

  /**
   * Private and called only from bind after every lookup has returned non-null, so no public field
   * of a built holder is null.
   */
  private FragmentEstateFilterBinding(RelativeLayout rootView,
      MaterialButton btnFilter, MaterialButton btnFilterDelete,
      IconTextView itvAdvertiserFilter, IconTextView itvAgeFilter,
      IconTextView itvContractFilter, IconTextView itvDistrictFilter,
      IconTextView itvFacilityFilter, IconTextView itvMeterFilter,
      IconTextView itvMortgageFilter, IconTextView itvRentFilter,
      IconTextView itvTypeFilter, NestedScrollView nsvRoot,
      CustomToolbar toolbar) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnFilterDelete = btnFilterDelete;
    this.itvAdvertiserFilter = itvAdvertiserFilter;
    this.itvAgeFilter = itvAgeFilter;
    this.itvContractFilter = itvContractFilter;
    this.itvDistrictFilter = itvDistrictFilter;
    this.itvFacilityFilter = itvFacilityFilter;
    this.itvMeterFilter = itvMeterFilter;
    this.itvMortgageFilter = itvMortgageFilter;
    this.itvRentFilter = itvRentFilter;
    this.itvTypeFilter = itvTypeFilter;
    this.nsvRoot = nsvRoot;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentEstateFilterBinding inflate(LayoutInflater inflater) {
    // Gives no parent, so the root stays unattached and is inflated without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static FragmentEstateFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater would return parent
    // instead of the layout root; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_estate_filter, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which ID is reported. Example: if both btnFilter and toolbar are
   * absent, id is R.id.btnFilter when the first break fires, so only btnFilter is named. A view
   * found under a matching ID but of another class fails its cast with a ClassCastException
   * instead.
   */
  public static FragmentEstateFilterBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnFilter;
      MaterialButton btnFilter = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnFilterDelete;
      MaterialButton btnFilterDelete = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterDelete == null) {
        break missingId;
      }

      id = R.id.itvAdvertiserFilter;
      IconTextView itvAdvertiserFilter = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvAdvertiserFilter == null) {
        break missingId;
      }

      id = R.id.itvAgeFilter;
      IconTextView itvAgeFilter = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvAgeFilter == null) {
        break missingId;
      }

      id = R.id.itvContractFilter;
      IconTextView itvContractFilter = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvContractFilter == null) {
        break missingId;
      }

      id = R.id.itvDistrictFilter;
      IconTextView itvDistrictFilter = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvDistrictFilter == null) {
        break missingId;
      }

      id = R.id.itvFacilityFilter;
      IconTextView itvFacilityFilter = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvFacilityFilter == null) {
        break missingId;
      }

      id = R.id.itvMeterFilter;
      IconTextView itvMeterFilter = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvMeterFilter == null) {
        break missingId;
      }

      id = R.id.itvMortgageFilter;
      IconTextView itvMortgageFilter = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvMortgageFilter == null) {
        break missingId;
      }

      id = R.id.itvRentFilter;
      IconTextView itvRentFilter = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvRentFilter == null) {
        break missingId;
      }

      id = R.id.itvTypeFilter;
      IconTextView itvTypeFilter = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvTypeFilter == null) {
        break missingId;
      }

      id = R.id.nsvRoot;
      NestedScrollView nsvRoot = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all the children have been found.
      return new FragmentEstateFilterBinding((RelativeLayout) rootView, btnFilter, btnFilterDelete,
          itvAdvertiserFilter, itvAgeFilter, itvContractFilter, itvDistrictFilter,
          itvFacilityFilter, itvMeterFilter, itvMortgageFilter, itvRentFilter, itvTypeFilter,
          nsvRoot, toolbar);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a
    // readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
