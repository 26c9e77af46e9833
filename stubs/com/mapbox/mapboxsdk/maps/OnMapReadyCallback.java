// Stand-in for the Mapbox Maps SDK for Android (com.mapbox.*), not the library.
package com.mapbox.mapboxsdk.maps;

/** Called on the main thread once the map of a {@link MapView} can be used. */
public interface OnMapReadyCallback {
    void onMapReady(MapboxMap mapboxMap);
}
