/*
 * Configures a Mapbox map once it is ready. It sets the streets style with MapStyleLoadedCallback
 * as the load listener, keeps the camera target inside the rectangle spanned by two fixed corner
 * points, and limits zoom to 4.0 through 18.99. One shared, stateless INSTANCE is exposed.
 */
package app.hilt.injection;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;

import ir.cynorix.realestate.presentation.main.estate.EstateMapFragment;

public final class EstateMapReadyCallback implements OnMapReadyCallback {

    public static final EstateMapReadyCallback INSTANCE = new EstateMapReadyCallback();

    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        int zero = EstateMapFragment.ZERO;
        // Throws at once if the map passed in is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapboxMap, "it");
        mapboxMap.setStyle(com.mapbox.mapboxsdk.maps.Style.MAPBOX_STREETS, MapStyleLoadedCallback.INSTANCE);

        // Bounds built from two corner points
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(new LatLng(39.6753781, 63.3100633));
        builder.include(new LatLng(24.3263089, 43.9833913));
        mapboxMap.setLatLngBoundsForCameraTarget(builder.build());

        mapboxMap.setMinZoomPreference(4.0);
        mapboxMap.setMaxZoomPreference(18.99);
    }
}
