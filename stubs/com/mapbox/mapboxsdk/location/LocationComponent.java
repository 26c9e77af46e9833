// Stand-in for the Mapbox Maps SDK for Android (com.mapbox.*), not the library.
package com.mapbox.mapboxsdk.location;

import android.content.Context;
import android.location.Location;
import android.os.Looper;
import android.view.View;

import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineRequest;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.mapboxsdk.maps.Style;

/**
 * Shows the device location on the map. After activation with a location engine, enabling it asks
 * the engine for the last location and for updates every second; each location found is kept
 * and the map is redrawn.
 */
public final class LocationComponent {
    private final View mapView;
    private final LocationEngineCallback<LocationEngineResult> updates =
            new LocationEngineCallback<LocationEngineResult>() {
                @Override
                public void onSuccess(LocationEngineResult result) {
                    if (result.getLastLocation() == null) return;
                    lastLocation = result.getLastLocation();
                    mapView.invalidate();
                }

                @Override
                public void onFailure(Exception exception) {
                }
            };
    private LocationEngine engine;
    private boolean activated;
    private boolean enabled;
    private int renderMode = 18;
    private Location lastLocation;

    /** Made by the map for its view, which is redrawn when the location changes. */
    public LocationComponent(View mapView) {
        this.mapView = mapView;
    }

    public void activateLocationComponent(Context context, Style style, LocationEngine locationEngine,
                                          LocationComponentOptions options) {
        activated = true;
        if (engine != null && enabled) engine.removeLocationUpdates(updates);
        engine = locationEngine;
        if (enabled) startUpdates();
    }

    public boolean isLocationComponentEnabled() {
        return enabled;
    }

    public void setLocationComponentEnabled(boolean enabled) {
        if (!activated) throw new IllegalStateException("The LocationComponent has to be activated with one of "
                + "the LocationComponent#activateLocationComponent overloads before calling this method.");
        if (enabled == this.enabled) return;
        this.enabled = enabled;
        if (engine == null) return;
        if (enabled) {
            startUpdates();
        } else {
            engine.removeLocationUpdates(updates);
        }
        mapView.invalidate();
    }

    @SuppressWarnings("MissingPermission")
    private void startUpdates() {
        if (engine == null) return;
        engine.getLastLocation(updates);
        engine.requestLocationUpdates(new LocationEngineRequest.Builder(1000).build(), updates, Looper.getMainLooper());
    }

    /** Only the mode is kept: the plain map draws every mode as a dot. */
    public int getRenderMode() {
        return renderMode;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public Location getLastKnownLocation() {
        return lastLocation;
    }

    /** Stops the location updates; the map calls this when its view is destroyed. */
    public void onDestroy() {
        if (engine != null && enabled) engine.removeLocationUpdates(updates);
    }
}
