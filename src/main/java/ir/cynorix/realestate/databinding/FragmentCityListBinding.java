/*
 * Wraps the fragment_city_list layout, a RelativeLayout root holding a RecyclerView and the app's
 * CustomToolbar. inflate creates the tree and passes its root to bind, which requires both views
 * and throws naming the first one missing.
 */
package ir.cynorix.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.CustomToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentCityListBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class.
   */
  private final RelativeLayout rootView;

  public final RecyclerView rvCities;

  public final CustomToolbar toolbar;

  private FragmentCityListBinding(RelativeLayout rootView,
      RecyclerView rvCities, CustomToolbar toolbar) {
    this.rootView = rootView;
    this.rvCities = rvCities;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentCityListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCityListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not parent, reaches bind; a null parent with
    // attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rvCities is checked before toolbar, so if both are absent, the message names rvCities.
   */
  public static FragmentCityListBinding bind(View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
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

      // Any root other than a RelativeLayout fails here with a ClassCastException.
      return new FragmentCityListBinding((RelativeLayout) rootView, rvCities, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
