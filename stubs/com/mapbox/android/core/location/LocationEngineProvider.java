// Stand-in for the Mapbox Maps SDK for Android (com.mapbox.*), not the library.
package com.mapbox.android.core.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class LocationEngineProvider {
    private LocationEngineProvider() {
    }

    /**
     * An engine over the platform LocationManager: updates come from GPS for high accuracy when it
     * is on, else from the network provider when it is on, else passively.
     */
    public static LocationEngine getBestLocationEngine(Context context) {
        // Always the platform LocationManager: the Mapbox SDK picks the Google Play Services fused
        // location engine when it is available, and none is tried here.
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Map<LocationEngineCallback<LocationEngineResult>, LocationListener> listeners = new HashMap<>();
        return new LocationEngine() {
            @Override
            public void getLastLocation(LocationEngineCallback<LocationEngineResult> callback) {
                for (String provider : manager.getProviders(true)) {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null) {
                        callback.onSuccess(LocationEngineResult.create(location));
                        return;
                    }
                }
                callback.onFailure(new Exception("Last location unavailable"));
            }

            @Override
            public void requestLocationUpdates(LocationEngineRequest request,
                                               LocationEngineCallback<LocationEngineResult> callback, Looper looper) {
                removeLocationUpdates(callback);
                LocationListener listener = location -> callback.onSuccess(LocationEngineResult.create(location));
                listeners.put(callback, listener);
                String provider = LocationManager.PASSIVE_PROVIDER;
                if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) provider = LocationManager.NETWORK_PROVIDER;
                if (request.getPriority() == LocationEngineRequest.PRIORITY_HIGH_ACCURACY
                        && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) provider = LocationManager.GPS_PROVIDER;
                // The request's displacement is ignored and 0 metres passed, whereas the Mapbox
                // engine passes the request's displacement on.
                manager.requestLocationUpdates(provider, request.getInterval(), 0f, listener,
                        looper != null ? looper : Looper.getMainLooper());
            }

            @Override
            public void removeLocationUpdates(LocationEngineCallback<LocationEngineResult> callback) {
                LocationListener listener = listeners.remove(callback);
                if (listener != null) manager.removeUpdates(listener);
            }
        };
    }
}
