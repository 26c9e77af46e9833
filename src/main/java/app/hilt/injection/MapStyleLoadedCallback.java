package app.hilt.injection;

import com.mapbox.mapboxsdk.maps.Style;

import ir.cynorix.realestate.presentation.main.estate.EstateMapFragment;

/**
 * Holds no state and only passes the loaded style to u.c_2.h.
 */
public final class MapStyleLoadedCallback implements Style.OnStyleLoaded {

    public static final MapStyleLoadedCallback INSTANCE = new MapStyleLoadedCallback();

    @Override
    public void onStyleLoaded(Style it) {
        int zero = EstateMapFragment.ZERO;
        u.c_2.h(it, "it");
    }
}
