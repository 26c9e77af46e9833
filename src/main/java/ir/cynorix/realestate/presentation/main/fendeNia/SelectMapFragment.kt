package ir.cynorix.realestate.presentation.main.fendeNia

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.WindowManager

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.ConflatedEventBus

import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.location.LocationComponentOptions
import com.mapbox.mapboxsdk.location.e_2
import com.mapbox.mapboxsdk.location.m_2
import com.mapbox.mapboxsdk.location.y_2
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.w_2
import com.mapbox.mapboxsdk.maps.z_2

import d.o_2

import g5.b_2

import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.utils.GpsUtils
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.databinding.FragmentSelectMapBinding

import k8.c_2
import k8.f_2

import fendenia.hilt.SelectMapFragmentArgs
import fendenia.hilt.SelectMapFragmentBase
import fendenia.hilt.SelectMapReadyCallback

/**
 * Map screen for picking a point: the tapped button writes the camera target into args.holder and
 * returns to the previous destination.
 */
class SelectMapFragment : SelectMapFragmentBase<FragmentSelectMapBinding>() , c_2<f_2> {

    private val args: SelectMapFragmentArgs by navArgs()
    var eventBus: ConflatedEventBus? = null
    var mapboxMap: w_2? = null
    var mapStyle: z_2? = null
    /**
     * Only the first location fix after a permission request moves the camera;
     * requestLocationPermission sets this back to true.
     */
    var waitingForFirstLocation = true

    @SuppressLint("MissingPermission")
    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            mapView.f(savedInstanceState)
            val callback = SelectMapReadyCallback(this@SelectMapFragment)
            val map = mapView.x
            // If the map is not ready yet, the callback is queued on the view; otherwise it runs
            // at once, so it fires exactly once either way.
            if (map == null) {
                mapView.t.a.add(callback)
            } else {
                callback.a(map)
            }
            btnSelectLocation.setOnClickListener {
                // The stored point is the camera centre at the moment of the tap, not the device
                // location.
                args.holder.latitude = mapboxMap!!.b.b!!.target.latitude
                args.holder.longitude = mapboxMap!!.b.b!!.target.longitude
                findNavController().navigateUp()
            }

            btnEnableLocation.setOnClickListener {
                requestLocationPermission()
            }
        }
    }

    override fun b(e: Exception) {

    }

    override fun fragmentEnum() = AppFragmentEnum.SELECT_MAP

    override fun getBindingInflater() = FragmentSelectMapBinding::inflate



    @SuppressLint("MissingPermission")
    private fun initLocationEngine() {
        // eventBus is created only here, and requestLocationPermission calls this only while
        // eventBus is still null.
        eventBus = b_2.f(requireContext().applicationContext)
        eventBus?.i(
            k8.e_2.a_2(5000L).apply {
                b = 0
                d = 500L
            }.a(), this, null
        )
        eventBus?.f(this)

    }

    @SuppressLint("MissingPermission")
    private fun setUpLocationComponent() {
        val lc = mapboxMap?.j
        mapStyle?.let { style ->
            if (lc != null) {
                val context = requireContext()
                // This needs initLocationEngine to have run first, or the !! throws.
                val engine = eventBus!!
                // Options are read from the library's location component style attributes
                val a = context.obtainStyledAttributes(R.style.mapbox_LocationComponent, l7.a_2.y)
                val foregroundDrawable = a.getResourceId(12, -1)
                val foregroundTintColor =
                    if (a.hasValue(15)) a.getColor(15, -1)
                    else null
                val backgroundDrawable = a.getResourceId(3, -1)
                val backgroundTintColor =
                    if (a.hasValue(6)) a.getColor(6, -1)
                    else null
                val foregroundDrawableStale = a.getResourceId(13, -1)
                @SuppressLint("ResourceType")
                val foregroundStaleTintColor =
                    if (a.hasValue(14)) a.getColor(14, -1)
                    else null
                val backgroundDrawableStale = a.getResourceId(4, -1)
                @SuppressLint("ResourceType")
                val backgroundStaleTintColor =
                    if (a.hasValue(5)) a.getColor(5, -1)
                    else null
                val bearingDrawable = a.getResourceId(7, -1)
                @SuppressLint("ResourceType")
                val bearingTintColor =
                    if (a.hasValue(8)) a.getColor(8, -1)
                    else null
                val staleEnabled =
                    if (a.hasValue(11)) a.getBoolean(11, true)
                    else true
                // Falls back to 30000 when the attribute is absent.
                val staleTimeout =
                    if (a.hasValue(32)) a.getInteger(32, 30000).toLong()
                    else 30000L
                val gpsDrawable = a.getResourceId(16, -1)
                val elevation = a.getDimension(10, 0f)
                val accuracyColor = a.getColor(2, -1)
                val accuracyAlpha = a.getFloat(0, .15f)
                val enableStaleState = staleEnabled

                val trackingGesturesManagement = a.getBoolean(34, false)
                val trackingInitialMoveThreshold = a.getDimension(35, context.resources.getDimension(R.dimen.mapbox_locationComponentTrackingInitialMoveThreshold))
                val trackingMultiFingerMoveThreshold = a.getDimension(36, context.resources.getDimension(R.dimen.mapbox_locationComponentTrackingMultiFingerMoveThreshold))


                val padding = intArrayOf(a.getInt(18, 0),
                    a.getInt(20, 0),
                    a.getInt(19, 0),
                    a.getInt(17, 0)
                )

                val layerBelow = a.getString(22)
                val layerAbove = a.getString(21)

                val minZoomIconScale = a.getFloat(24, .6f)
                val maxZoomIconScale = a.getFloat(23, 1f)
                val trackingAnimationDurationMultiplier = a.getFloat(33, 1.1f)

                val accuracyAnimationEnabled = a.getBoolean(9, true)
                val compassAnimationEnabled = a.getBoolean(1, true)
                val pulsingEnabled = a.getBoolean(28, false)
                val pulsingFadeEnabled = a.getBoolean(29, true)
                // Unlike the other colours, a missing pulsing colour becomes 0 rather than -1.
                val pulsingColor =
                    if (a.hasValue(26)) a.getColor(26, -1)
                    else 0
                val pulseSingleDuration = a.getFloat(27, 2300f)
                val pulsingMaxRadius = a.getFloat(31, 35f)

                val pulsingAlpha = a.getFloat(25, 1f)

                // All attribute reads must happen before this, since the TypedArray cannot be used
                // after recycle.
                a.recycle()

                var missing = if (accuracyAlpha == null) " accuracyAlpha" else ""
                if (accuracyColor == null) missing += " accuracyColor"
                if (backgroundDrawableStale == null) missing += " backgroundDrawableStale"
                if (foregroundDrawableStale == null) missing += " foregroundDrawableStale"
                if (gpsDrawable == null) missing += " gpsDrawable"
                if (foregroundDrawable == null) missing += " foregroundDrawable"
                if (backgroundDrawable == null) missing += " backgroundDrawable"
                if (bearingDrawable == null) missing += " bearingDrawable"
                if (elevation == null) missing += " elevation"
                if (enableStaleState == null) missing += " enableStaleState"
                if (staleTimeout == null) missing += " staleStateTimeout"
                if (maxZoomIconScale == null) missing += " maxZoomIconScale"
                if (minZoomIconScale == null) missing += " minZoomIconScale"
                if (trackingGesturesManagement == null) missing += " trackingGesturesManagement"
                if (trackingInitialMoveThreshold == null) missing += " trackingInitialMoveThreshold"
                if (trackingMultiFingerMoveThreshold == null) missing += " trackingMultiFingerMoveThreshold"
                if (trackingAnimationDurationMultiplier == null) missing += " trackingAnimationDurationMultiplier"
                if (missing.isNotEmpty()) {
                    throw IllegalStateException("Missing required properties:$missing")
                }

                val options = LocationComponentOptions(
                    accuracyAlpha,
                    accuracyColor,
                    backgroundDrawableStale,
                    foregroundDrawableStale,
                    gpsDrawable,
                    foregroundDrawable,
                    backgroundDrawable,
                    bearingDrawable,
                    bearingTintColor,
                    foregroundTintColor,
                    backgroundTintColor,
                    foregroundStaleTintColor,
                    backgroundStaleTintColor,
                    elevation,
                    enableStaleState,
                    staleTimeout,
                    padding,
                    maxZoomIconScale,
                    minZoomIconScale,
                    trackingGesturesManagement,
                    trackingInitialMoveThreshold,
                    trackingMultiFingerMoveThreshold,
                    layerAbove,
                    layerBelow,
                    trackingAnimationDurationMultiplier,
                    accuracyAnimationEnabled,
                    compassAnimationEnabled,
                    pulsingEnabled,
                    pulsingFadeEnabled,
                    pulsingColor,
                    pulseSingleDuration,
                    pulsingMaxRadius,
                    pulsingAlpha
                )
                // An alpha outside 0..1 or a negative elevation aborts setup with an exception.
                if (accuracyAlpha < 0f || accuracyAlpha > 1f) {
                    throw IllegalArgumentException("Accuracy alpha value must be between 0.0 and 1.0.")
                }
                if (elevation < 0f) {
                    throw IllegalArgumentException("Invalid shadow size " + options.L + ". Must be >= 0")
                }
                // layerAbove and layerBelow are exclusive; setting both throws.
                if (options.V != null && options.W != null) {
                    throw IllegalArgumentException("You cannot set both layerAbove and layerBelow options. Choose one or the other.")
                }
                // When options.a0 is null, every pulsing option that is set is listed in the
                // message and setup fails.
                if (options.a0 == null) {
                    var pulseOptions = if (options.b0 != null) " pulseFadeEnabled" else ""
                    if (options.c0 != null) pulseOptions += " pulseColor"
                    if (options.d0 > 0f) pulseOptions += " pulseSingleDuration"
                    if (options.e0 > 0f) pulseOptions += " pulseMaxRadius"
                    val pulseAlpha = options.f0
                    if (pulseAlpha >= 0f && pulseAlpha <= 1f) pulseOptions += " pulseAlpha"
                    if (options.g0 != null) pulseOptions += " pulseInterpolator"
                    if (pulseOptions.isNotEmpty()) {
                        throw IllegalStateException("You've set up the following pulsing circle options but have not enabled the pulsing circle via the LocationComponentOptions builder:" + pulseOptions + ". Enable the pulsing circle if you're going to set pulsing options.")
                    }
                }

                // First activation of the location component
                if (!lc.n) {
                    // The flag is set before the setup below, so later calls skip straight to
                    // swapping the engine and applying options.
                    lc.n = true
                    // Throws IllegalStateException when style.f is false.
                    check(style.f) { "Style is invalid, provide the most recently loaded one." }
                    lc.c = options
                    lc.o = false

                    (lc.a.f as MapView.c_2).`this$0`.J.f.add(lc.E)
                    (lc.a.f as MapView.c_2).`this$0`.J.g.add(lc.F)

                    val firstLocationEngine = com.mapbox.mapboxsdk.location.d_2()
                    val videoManager = b1.w_2()
                    val layerManager = o_2(context)
                    lc.i = com.mapbox.mapboxsdk.location.j_2(lc.a, style, firstLocationEngine, videoManager, layerManager, options, lc.K, lc.L)
                    lc.j = com.mapbox.mapboxsdk.location.f_2(context, lc.a, lc.b, lc.J, options, lc.H)
                    // These shared instances are created lazily once and then reused.
                    if (w2.c_2.t == null) {
                        w2.c_2.t = w2.c_2(5)
                    }
                    if (m_2.a == null) {
                        m_2.a = m_2()
                    }
                    lc.k = e_2(lc.a.c, w2.c_2.t, m_2.a)
                    lc.k.g = options.X
                    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
                    val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
                    if (windowManager != null) {
                        if (sensorManager != null) {
                            lc.h = com.mapbox.mapboxsdk.location.i_2(windowManager, sensorManager)
                        }
                    }
                    lc.t = y_2(lc.G, options)


                    lc.o(options)
                    lc.g(18)
                    lc.f(8)
                    lc.c()
                }
                // Any previous engine is unregistered and cleared before the new one is stored.
                lc.b()
                lc.d?.let { session ->
                    session.g(lc.f)
                    lc.d = null
                }

                lc.A = lc.e.d
                lc.d = engine
                // The new engine gets its callbacks only when both lc.r and lc.p are true.
                if (lc.r && lc.p) {
                    engine.f(lc.g)
                    engine.i(lc.e, lc.f, Looper.getMainLooper())
                }

                lc.b()

                lc.c = options
                if (lc.a.e() != null) {
                    lc.i.b(options)
                    lc.j.d(options)

                    val w = lc.t
                    val v: Boolean = options.M
                    if (v) {
                        w.b(w.d)
                    } else if (w.a) {
                        val mHandler = w.c
                        mHandler.removeCallbacksAndMessages(null)
                        w.b.a(false)
                    }
                    w.a = v

                    lc.t.e = options.N
                    // A pending message 1 on the handler makes lc.t.a() run straight away.
                    if (lc.t.c.hasMessages(1)) lc.t.a()

                    val locationEngine = lc.k
                    locationEngine.g = options.X
                    locationEngine.j = options.Y
                    locationEngine.k = options.Z

                    if (options.a0) lc.h() else lc.i()

                    lc.o(options)
                }
            }

            if (lc != null) {
                lc.b()
                // lc.p is set to true only after setup, so the first engine swap above skips
                // registering callbacks.
                lc.p = true
                lc.c()

                lc.j.l = true
            }
            if (lc != null) {
                lc.g(4)
            }
        }
    }

    private fun requestLocationPermission() {
        // Reset so the first fix after this grant re-centres the map.
        waitingForFirstLocation = true
        GpsUtils.getPermission(requireActivity(), true) {
            // The run block runs when the left side is null, so on the first grant the engine and
            // location component are built.
            eventBus?.f(this) ?: run {
                initLocationEngine()
                setUpLocationComponent()
            }
        }
    }

    override fun a(result: f_2) {
        // A null location leaves the flag true, so the next result gets another chance to move the
        // camera.
        if (waitingForFirstLocation) result.d()?.let {
            waitingForFirstLocation = false
            // Only latitude and longitude are carried into the camera update.
            val latLngCopy = LatLng(it.latitude, it.longitude)
            moveCameraTo(latLngCopy)
        }
    }

    private fun moveCameraTo(lng: LatLng) {
        mapboxMap?.apply {
            b?.n = false
            // Animates to zoom 13.0 over 1500 ms.
            val update = com.mapbox.mapboxsdk.camera.a_2.a_3(
                -1.0,
                lng, -1.0, 13.0,
                null,
            )
            // Gestures stay disabled until the camera animation ends or is cancelled
            val callback = object : w_2.a_2 {
                // Both outcomes turn the flag back on, so a cancelled animation does not leave it
                // false.
                override fun b() {
                    mapboxMap?.b?.n = true

                }

                override fun a() {
                    mapboxMap?.b?.n = true

                }
            }
            f()
            d.a(this, update, 1500, callback)
        }
    }

    /**
     * Same steps and order as the first grant: setUpLocationComponent dereferences eventBus, so
     * initLocationEngine must run first.
     */
    class InitLocationAction(private val fragment: SelectMapFragment) :
        Function0<Unit> {
        override fun invoke() {
            fragment.initLocationEngine()
            fragment.setUpLocationComponent()
        }
    }


    companion object {
        const val ZERO = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Mapbox instance has to exist before the MapView is inflated, and onCreate runs
        // before the view is created.
        Mapbox.getInstance(requireContext(),getString(R.string.access_token))
    }
    override fun onDestroy() {
        super.onDestroy()
        // binding?. turns this into a no-op once the binding is gone.
        binding?.mapView?.g()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.mapView?.g()
    }
    override fun onLowMemory() {
        super.onLowMemory()
        binding?.mapView?.h()
    }
    override fun onPause() {
        super.onPause()
        binding?.mapView?.let {
            it.B?.onPause()
        }
    }
    override fun onResume() {
        super.onResume()
        binding?.mapView?.let {
            it.B?.onResume()
        }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Forwards the map state so mapView.f(savedInstanceState) can restore it when the view is
        // rebuilt.
        binding?.mapView?.i(outState)
    }
    override fun onStart() {
        super.onStart()
        binding?.mapView?.j()
    }
    override fun onStop() {
        super.onStop()
        binding?.mapView?.k()
    }
}
