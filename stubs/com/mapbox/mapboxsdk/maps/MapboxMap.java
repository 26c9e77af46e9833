// Stand-in for the Mapbox Maps SDK for Android (com.mapbox.*), not the library.
package com.mapbox.mapboxsdk.maps;

import android.os.Handler;
import android.os.Looper;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.location.LocationComponent;

/**
 * The map shown by a {@link MapView}: its camera, zoom range, the box the camera target must stay
 * in, its style and its location component. Callbacks run on the main looper.
 */
public final class MapboxMap {

    /** Told how a camera animation ended. */
    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final LocationComponent locationComponent;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0, 0, 0);
    private LatLngBounds bounds;
    private double minZoom = 0;
    private double maxZoom = 25.5;
    private Style style;
    private CancelableCallback animating;

    MapboxMap(MapView view) {
        this.view = view;
        locationComponent = new LocationComponent(view);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public LocationComponent getLocationComponent() {
        return locationComponent;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void setMinZoomPreference(double zoom) {
        minZoom = zoom;
        moveCamera(camera);
    }

    public void setMaxZoomPreference(double zoom) {
        maxZoom = zoom;
        moveCamera(camera);
    }

    /** Keeps the camera target inside bounds from now on; null lifts the limit. */
    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) {
        this.bounds = bounds;
        moveCamera(camera);
    }

    /** Replaces the style; onLoaded hears of it on the main looper unless another style came first. */
    public void setStyle(String uri, Style.OnStyleLoaded onLoaded) {
        Style loading = new Style(uri);
        style = loading;
        handler.post(() -> {
            if (style != loading) return;
            view.invalidate();
            if (onLoaded != null) onLoaded.onStyleLoaded(loading);
        });
    }

    /**
     * Moves the camera at once and reports the end after durationMs; a newer animation or the
     * map's destruction cancels the report.
     */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        if (durationMs <= 0) throw new IllegalArgumentException("Null duration passed into animateCamera");
        cancelAnimation();
        moveCamera(update.getCameraPosition(this));
        if (callback == null) return;
        animating = callback;
        handler.postDelayed(() -> {
            if (animating != callback) return;
            animating = null;
            callback.onFinish();
        }, durationMs);
    }

    /** Stops everything still pending: the style report, the animation and location updates. */
    void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        cancelAnimation();
        locationComponent.onDestroy();
    }

    private void cancelAnimation() {
        CancelableCallback pending = animating;
        animating = null;
        if (pending != null) pending.onCancel();
    }

    /** Sets the camera, with the zoom and the target kept within the limits set on this map. */
    void moveCamera(CameraPosition position) {
        double lat = position.target.getLatitude(), lng = position.target.getLongitude();
        if (bounds != null) {
            lat = Math.max(bounds.getLatSouth(), Math.min(bounds.getLatNorth(), lat));
            lng = Math.max(bounds.getLonWest(), Math.min(bounds.getLonEast(), lng));
        }
        double zoom = Math.max(minZoom, Math.min(maxZoom, position.zoom));
        camera = new CameraPosition(new LatLng(lat, lng), zoom, position.tilt, position.bearing);
        view.invalidate();
    }
}
