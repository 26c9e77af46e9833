// Stand-in for the Mapbox Maps SDK for Android (com.mapbox.*), not the library.
package com.mapbox.mapboxsdk.location;

import android.content.Context;

/**
 * How the location is drawn. The plain map draws it as one dot whatever the style says, so no
 * attribute of the style is read.
 */
public class LocationComponentOptions {
    private LocationComponentOptions() {
    }

    public static LocationComponentOptions createFromAttributes(Context context, int styleRes) {
        return new LocationComponentOptions();
    }
}
