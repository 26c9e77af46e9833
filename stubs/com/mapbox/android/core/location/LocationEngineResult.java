// Stand-in for the Mapbox Maps SDK for Android (com.mapbox.*), not the library.
package com.mapbox.android.core.location;

import android.location.Location;

/** The location(s) that a location engine found. */
public final class LocationEngineResult {
    private final Location location;

    private LocationEngineResult(Location location) {
        this.location = location;
    }

    public static LocationEngineResult create(Location location) {
        return new LocationEngineResult(location);
    }

    public Location getLastLocation() {
        return location;
    }
}
