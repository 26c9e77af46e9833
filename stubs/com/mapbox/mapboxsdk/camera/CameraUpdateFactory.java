// Stand-in for the Mapbox Maps SDK for Android (com.mapbox.*), not the library.
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** Centres the map on latLng at the given zoom, keeping tilt and bearing. */
    public static CameraUpdate newLatLngZoom(LatLng latLng, double zoom) {
        return map -> {
            CameraPosition now = map.getCameraPosition();
            return new CameraPosition(latLng, zoom, now.tilt, now.bearing);
        };
    }
}
