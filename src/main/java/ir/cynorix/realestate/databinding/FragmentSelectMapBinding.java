/*
 * Binds the fragment_select_map layout to its four required views: an AppCompatImageView, a
 * MaterialButton, a Mapbox MapView and a CustomToolbar, under a RelativeLayout root. inflate
 * creates the tree and delegates to bind, which resolves and null-checks the views one by one.
 * bind throws on the first view it cannot find, so a returned binding always holds all four.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.mapbox.mapboxsdk.maps.MapView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.CustomToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentSelectMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatImageView rather than a button class, and the lookup below uses the same
   * type.
   */
  @NonNull
  public final AppCompatImageView btnEnableLocation;

  @NonNull
  public final MaterialButton btnSelectLocation;

  /**
   * Only the reference is stored. No MapView lifecycle method is invoked anywhere in this binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final CustomToolbar toolbar;

  private FragmentSelectMapBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnEnableLocation, @NonNull MaterialButton btnSelectLocation,
      @NonNull MapView mapView, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.btnEnableLocation = btnEnableLocation;
    this.btnSelectLocation = btnSelectLocation;
    this.mapView = mapView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always happens detached; the parent only shapes layout params, and adding the view
    // is done separately.
    View root = inflater.inflate(R.layout.fragment_select_map, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectMapBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order, and the first null result breaks here to report that ID.
    // The MapView is therefore only checked once both buttons have been found.
    missingId: {
      id = R.id.btnEnableLocation;
      AppCompatImageView btnEnableLocation = ViewBindings.findChildViewById(rootView, R.id.btnEnableLocation);
      if (btnEnableLocation == null) {
        break missingId;
      }

      id = R.id.btnSelectLocation;
      MaterialButton btnSelectLocation = ViewBindings.findChildViewById(rootView, R.id.btnSelectLocation);
      if (btnSelectLocation == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, R.id.mapView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout, or this cast throws ClassCastException instead
      // of the missing-view error.
      return new FragmentSelectMapBinding((RelativeLayout) rootView, btnEnableLocation,
          btnSelectLocation, mapView, toolbar);
    }
    // Reached only via a break. It converts the failing ID to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
