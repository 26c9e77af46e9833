/*
 * Wraps the fragment_city_select layout, giving typed access to three buttons, a RecyclerView and
 * the app's CustomToolbar. inflate builds the view tree and passes its root to bind, or bind is
 * called on a root that is already inflated. bind requires all five IDs, checks them in order, and
 * throws naming the first that is absent. The root must be a ConstraintLayout.
 */
package ir.cynorix.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.CustomToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentCitySelectBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * btnBeach, btnGps and btnOther share one type, so nothing but their IDs tells them apart.
   */
  public final MaterialButton btnBeach;

  public final MaterialButton btnGps;

  public final MaterialButton btnOther;

  public final RecyclerView rvCities;

  public final CustomToolbar toolbar;

  /**
   * The three MaterialButton arguments are adjacent, so a swapped order compiles and binds a field
   * to the wrong button.
   */
  private FragmentCitySelectBinding(ConstraintLayout rootView,
      MaterialButton btnBeach, MaterialButton btnGps,
      MaterialButton btnOther, RecyclerView rvCities,
      CustomToolbar toolbar) {
    this.rootView = rootView;
    this.btnBeach = btnBeach;
    this.btnGps = btnGps;
    this.btnOther = btnOther;
    this.rvCities = rvCities;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCitySelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout's root; attaching is done by
   * hand below, and a null parent with attachToParent true throws a NullPointerException at
   * addView.
   */
  public static FragmentCitySelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the listed order. Example: if btnGps and toolbar are both missing, the break
   * happens at btnGps with id set to R.id.btnGps, so toolbar is never looked up.
   */
  public static FragmentCitySelectBinding bind(View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnBeach;
      MaterialButton btnBeach = ViewBindings.findChildViewById(rootView, R.id.btnBeach);
      if (btnBeach == null) {
        break missingId;
      }

      id = R.id.btnGps;
      MaterialButton btnGps = ViewBindings.findChildViewById(rootView, R.id.btnGps);
      if (btnGps == null) {
        break missingId;
      }

      id = R.id.btnOther;
      MaterialButton btnOther = ViewBindings.findChildViewById(rootView, R.id.btnOther);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.rvCities;
      RecyclerView rvCities = ViewBindings.findChildViewById(rootView, R.id.rvCities);
      if (rvCities == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here after all five
      // lookups pass.
      return new FragmentCitySelectBinding((ConstraintLayout) rootView, btnBeach, btnGps, btnOther,
          rvCities, toolbar);
    }
    // Each check assigns id before its lookup, so id holds the view that failed, and
    // getResourceName gives its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
