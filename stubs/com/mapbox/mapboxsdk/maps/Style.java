// Stand-in for the Mapbox Maps SDK for Android (com.mapbox.*), not the library.
package com.mapbox.mapboxsdk.maps;

/** A map style, known here by its URI only: the plain map draws every style the same way. */
public class Style {
    public static final String MAPBOX_STREETS = "mapbox://styles/mapbox/streets-v11";

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    final String uri;

    Style(String uri) {
        this.uri = uri;
    }
}
