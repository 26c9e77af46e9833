// Stand-in for the Mapbox Maps SDK for Android (com.mapbox.*), not the library.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain map: a solid background, a cross at the camera target (the centre) and, while the
 * location component is on, a dot at the last location, placed by Web Mercator at the camera's
 * zoom. Dragging moves the camera when scroll gestures are on. The map becomes ready on the main
 * looper after {@link #onCreate(Bundle)}.
 */
public class MapView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final MapboxMap map = new MapboxMap(this);
    private boolean ready;
    private float lastX;
    private float lastY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (ready) {
            callback.onMapReady(map);
        } else {
            waiting.add(callback);
        }
    }

    /** Restores the camera kept by {@link #onSaveInstanceState(Bundle)}, then makes the map ready. */
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("mapbox_camera_lat")) {
            map.moveCamera(new CameraPosition(new LatLng(savedInstanceState.getDouble("mapbox_camera_lat"),
                    savedInstanceState.getDouble("mapbox_camera_lng")),
                    savedInstanceState.getDouble("mapbox_camera_zoom"), 0, 0));
        }
        handler.post(() -> {
            ready = true;
            List<OnMapReadyCallback> callbacks = new ArrayList<>(waiting);
            waiting.clear();
            for (OnMapReadyCallback callback : callbacks) callback.onMapReady(map);
        });
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = map.getCameraPosition();
        outState.putDouble("mapbox_camera_lat", camera.target.getLatitude());
        outState.putDouble("mapbox_camera_lng", camera.target.getLongitude());
        outState.putDouble("mapbox_camera_zoom", camera.zoom);
    }

    /** Nothing to start: the plain map has no renderer thread. */
    public void onStart() {
    }

    /** Nothing to resume: the plain map has no renderer thread. */
    public void onResume() {
    }

    /** Nothing to pause: the plain map has no renderer thread. */
    public void onPause() {
    }

    /** Nothing to stop: the plain map has no renderer thread. */
    public void onStop() {
    }

    /** Nothing to free: the plain map keeps no tiles. */
    public void onLowMemory() {
    }

    /** Drops waiting callbacks and stops what the map still has pending. */
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        waiting.clear();
        map.onDestroy();
    }

    /** Web Mercator: the point's pixel position in a world 256 dp wide at zoom 0. */
    private double[] project(double lat, double lng, double zoom) {
        double world = 256 * getResources().getDisplayMetrics().density * Math.pow(2, zoom);
        double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, lat))));
        return new double[]{(lng + 180) / 360 * world,
                (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world};
    }

    private LatLng unproject(double x, double y, double zoom) {
        double world = 256 * getResources().getDisplayMetrics().density * Math.pow(2, zoom);
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / world))));
        return new LatLng(lat, x / world * 360 - 180);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!map.getUiSettings().isScrollGesturesEnabled()) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            CameraPosition camera = map.getCameraPosition();
            double[] centre = project(camera.target.getLatitude(), camera.target.getLongitude(), camera.zoom);
            LatLng target = unproject(centre[0] - (event.getX() - lastX), centre[1] - (event.getY() - lastY), camera.zoom);
            map.moveCamera(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing));
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(232, 228, 216));
        float cx = getWidth() / 2f, cy = getHeight() / 2f, unit = 6 * getResources().getDisplayMetrics().density;
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(cx - unit, cy, cx + unit, cy, paint);
        canvas.drawLine(cx, cy - unit, cx, cy + unit, paint);
        Location location = map.getLocationComponent().getLastKnownLocation();
        if (location == null || !map.getLocationComponent().isLocationComponentEnabled()) return;
        CameraPosition camera = map.getCameraPosition();
        double[] centre = project(camera.target.getLatitude(), camera.target.getLongitude(), camera.zoom);
        double[] point = project(location.getLatitude(), location.getLongitude(), camera.zoom);
        paint.setColor(Color.rgb(29, 161, 242));
        canvas.drawCircle((float) (cx + point[0] - centre[0]), (float) (cy + point[1] - centre[1]), unit, paint);
    }
}
