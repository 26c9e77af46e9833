/*
 * Holds a typed reference to the single MapView in the fragment_estate_map layout, which has a
 * CoordinatorLayout root. Both inflate overloads end in bind, which is also the entry point for a
 * view inflated elsewhere. bind returns an instance only once the map view is found.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.mapbox.mapboxsdk.maps.MapView;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEstateMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MapView mapView;

  private FragmentEstateMapBinding(@NonNull CoordinatorLayout rootView, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEstateMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEstateMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand, so parent must be non-null when
    // attachToParent is true.
    View view = inflater.inflate(R.layout.fragment_estate_map, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentEstateMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, R.id.mapView);
      if (mapView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a CoordinatorLayout.
      return new FragmentEstateMapBinding((CoordinatorLayout) rootView, mapView);
    }
    // Reached only through the break, with id still set to R.id.mapView, the one required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
