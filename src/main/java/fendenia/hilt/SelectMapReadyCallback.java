/*
 * Sets up the map once the map view delivers it: stores it on the fragment, loads the streets
 * style with a listener bound to that fragment, limits the camera target to a fixed box, enables
 * scroll gestures, sets the zoom range, and centers on the location from the fragment's arguments
 * when one is given.
 */
package fendenia.hilt;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.UiSettings;

import ir.cynorix.realestate.presentation.main.fendeNia.MapReadyListener;
import ir.cynorix.realestate.presentation.main.fendeNia.SelectMapFragment;

public final class SelectMapReadyCallback implements OnMapReadyCallback {
   public final SelectMapFragment fragment;

   public SelectMapReadyCallback(SelectMapFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onMapReady(MapboxMap mapboxMap) {
      int zero = SelectMapFragment.ZERO;

      // Stored first so the lines below that read fragment.mapboxMap see this map.
      fragment.mapboxMap = mapboxMap;
      fragment.mapboxMap.setStyle(com.mapbox.mapboxsdk.maps.Style.MAPBOX_STREETS, new MapReadyListener(fragment));

      // Limit the camera target to a box around Iran given by its northeast and southwest corners
      double lngeast2 = 63.3100633;
      double latnorth2 = 39.6753781;
      double lngwest2 = 43.9833913;
      double latsouth2 = 24.3263089;

      LatLngBounds.Builder limitRegion = new LatLngBounds.Builder();
      // The built box spans every included point, so two opposite corners fix it: longitude 43.98
      // to 63.31, latitude 24.33 to 39.68.
      LatLngBounds bounds = limitRegion.include(new LatLng(latnorth2, lngeast2)) // Northeast
              .include(new LatLng(latsouth2, lngwest2)) // Southwest
              .build();
      mapboxMap.setLatLngBoundsForCameraTarget(bounds);

      MapboxMap currentMap = fragment.mapboxMap;
      UiSettings settings;
      if (currentMap != null) {
         settings = currentMap.getUiSettings();
      } else {
         settings = null;
      }
      if (settings != null) {
         settings.setScrollGesturesEnabled(true);
      }

      // zoom range
      mapboxMap.setMinZoomPreference(4.0);
      mapboxMap.setMaxZoomPreference(18.99);

      // show the location passed in the fragment arguments, if any
      LatLng initialLocation = ((SelectMapFragmentArgs) fragment.args.getValue()).latLng;
      // With no location in the arguments, the camera is not moved and the waiting flag is left
      // unchanged.
      if (initialLocation != null) {
         fragment.setWaitingForFirstLocation(false);
         fragment.moveCameraTo(initialLocation);
      }
   }
}
