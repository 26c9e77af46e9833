package app.hilt.injection;

import com.mapbox.mapboxsdk.maps.Style;

import ir.cynorix.realestate.presentation.main.estate.EstateMapFragment;

/**
 * Holds no state and only checks the loaded style for null.
 */
public final class MapStyleLoadedCallback implements Style.OnStyleLoaded {

    public static final MapStyleLoadedCallback INSTANCE = new MapStyleLoadedCallback();

    @Override
    public void onStyleLoaded(Style it) {
        int zero = EstateMapFragment.ZERO;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    }
}
