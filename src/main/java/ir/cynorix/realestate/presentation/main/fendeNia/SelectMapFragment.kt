/*
 * Shows a Mapbox map for picking a location and, once location permission is granted, centers it
 * on the device's position. viewHandler creates the map view, asks for the map asynchronously and
 * wires two buttons: one runs a click action and then leaves the screen, the other starts the
 * permission flow. After permission is granted, the location engine is built first, then the map's
 * location component, which needs that engine. The engine reports fixes to onSuccess, which moves
 * the camera only for the first fix after each request. Lifecycle callbacks are forwarded to the
 * MapView, and location updates are removed in onDestroy.
 */
package ir.cynorix.realestate.presentation.main.fendeNia

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineProvider
import com.mapbox.android.core.location.LocationEngineRequest
import com.mapbox.android.core.location.LocationEngineResult

import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.location.LocationComponentOptions
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style

import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.utils.GpsUtils
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.common.widget.ClickActionListener
import ir.cynorix.realestate.databinding.FragmentSelectMapBinding

import fendenia.hilt.SelectMapFragmentArgs
import fendenia.hilt.SelectMapFragmentBase
import fendenia.hilt.SelectMapReadyCallback

/**
 * Map screen for picking a point: the tapped button hands the camera target back under
 * "Register.map" and returns to the previous destination.
 */
class SelectMapFragment : SelectMapFragmentBase<FragmentSelectMapBinding>() , LocationEngineCallback<LocationEngineResult> {

    @JvmField val args = navArgs<SelectMapFragmentArgs>()
    /**
     * Location engine; stays null until initLocationEngine runs, and requestLocationPermission
     * checks for null to decide whether the engine and location component still need building.
     */
    var eventBus: LocationEngine? = null
    /**
     * While this is null, moveCameraTo and setUpLocationComponent do nothing.
     */
    @JvmField var mapboxMap: MapboxMap? = null
    /**
     * setUpLocationComponent activates nothing until a style is set here.
     */
    var mapStyle: Style? = null
    /**
     * Reset to true on every permission request and cleared by the first fix that has a location,
     * so only that fix moves the camera.
     */
    var waitingForFirstLocation = true

    @SuppressLint("MissingPermission")
    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // If the binding is null, no map is created and no listeners are attached.
        binding?.apply {
            // The MapView must receive onCreate before getMapAsync and before the lifecycle calls
            // forwarded below.
            mapView.onCreate(savedInstanceState)
            val callback = SelectMapReadyCallback(this@SelectMapFragment)
            mapView.getMapAsync(callback)
            btnSelectLocation.setOnClickListener {
                ClickActionListener(this@SelectMapFragment, 17).onClick(it)
                // Handing the point back already returns to the previous screen.
                if (findNavController().currentDestination?.id == R.id.selectMapFragment) findNavController().navigateUp()
            }

            btnEnableLocation.setOnClickListener {
                requestLocationPermission()
            }
        }
    }

    override fun onFailure(e: Exception) {

    }

    override fun fragmentEnum() = AppFragmentEnum.SELECT_MAP

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSelectMapBinding get() = FragmentSelectMapBinding::inflate



    @SuppressLint("MissingPermission")
    private fun initLocationEngine() {
        // Uses the application context, so the engine does not hold on to the fragment's context.
        eventBus = LocationEngineProvider.getBestLocationEngine(requireContext().applicationContext)
        eventBus?.requestLocationUpdates(
            LocationEngineRequest.Builder(5000L).apply {
                setPriority(0)
                setFastestInterval(500L)
            }.build(), this, null
        )
        // Delivers any cached fix to onSuccess right away, so the camera can move before the first
        // periodic update.
        eventBus?.getLastLocation(this)

    }

    @SuppressLint("MissingPermission")
    private fun setUpLocationComponent() {
        val lc = mapboxMap?.locationComponent
        mapStyle?.let { style ->
            if (lc != null) {
                val context = requireContext()
                // Throws if initLocationEngine has not run yet, so callers must build the engine
                // before calling this method.
                val engine = eventBus!!
                // Options are read from the library's location component style attributes
                val options = LocationComponentOptions.createFromAttributes(context, R.style.mapbox_LocationComponent)
                lc.activateLocationComponent(context, style, engine, options)
            }

            if (lc != null) {
                lc.isLocationComponentEnabled = true
            }
            if (lc != null) {
                lc.setRenderMode(4)
            }
        }
    }

    /**
     * If the engine already exists, the grant callback only fetches the last location. In that
     * case getLastLocation returns Unit, not null, so the run block is skipped. The engine and
     * component are built only when eventBus is null.
     */
    fun requestLocationPermission() {
        waitingForFirstLocation = true
        GpsUtils.getPermission(requireActivity(), true) {
            eventBus?.getLastLocation(this) ?: run {
                initLocationEngine()
                setUpLocationComponent()
            }
        }
    }

    override fun onSuccess(result: LocationEngineResult) {
        // A result with no lastLocation leaves the flag set, so a later result can still move the
        // camera.
        if (waitingForFirstLocation) result.lastLocation?.let {
            waitingForFirstLocation = false
            val latLngCopy = LatLng(it.latitude, it.longitude)
            moveCameraTo(latLngCopy)
        }
    }

    /**
     * Animates to the point at zoom 13.0 over 1500 ms. Scroll gestures are turned off during the
     * animation so they do not interrupt it.
     */
    fun moveCameraTo(lng: LatLng) {
        mapboxMap?.apply {
            uiSettings.isScrollGesturesEnabled = false
            val update = com.mapbox.mapboxsdk.camera.CameraUpdateFactory.newLatLngZoom(lng, 13.0)
            // Gestures stay disabled until the camera animation ends or is cancelled
            val callback = object : MapboxMap.CancelableCallback {
                override fun onFinish() {
                    mapboxMap?.uiSettings?.isScrollGesturesEnabled = true

                }

                override fun onCancel() {
                    mapboxMap?.uiSettings?.isScrollGesturesEnabled = true

                }
            }
            animateCamera(update, 1500, callback)
        }
    }

    /**
     * Runs the same two setup steps, in the same order, as the fallback in
     * requestLocationPermission. Because it is nested, it can call the fragment's private methods.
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
        // Mapbox must be initialized with the access token before the MapView is inflated, and
        // onCreate runs before the view is created.
        Mapbox.getInstance(requireContext(),getString(R.string.access_token))
    }
    override fun onDestroy() {
        super.onDestroy()
        binding?.mapView?.onDestroy()
        // Stops the engine from delivering further results to this fragment after it is destroyed.
        eventBus?.removeLocationUpdates(this)
    }
    override fun onDestroyView() {
        binding?.mapView?.onDestroy()
        super.onDestroyView()
    }
    override fun onLowMemory() {
        super.onLowMemory()
        // Lets the MapView release memory when the system is low on memory.
        binding?.mapView?.onLowMemory()
    }
    override fun onPause() {
        super.onPause()
        // Pause and resume are passed to the MapView so it stops and restarts rendering along with
        // the fragment.
        binding?.mapView?.let {
            it.onPause()
        }
    }
    override fun onResume() {
        super.onResume()
        binding?.mapView?.let {
            it.onResume()
        }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Forwards the map state so mapView.onCreate(savedInstanceState) can restore it when the view is
        // rebuilt.
        binding?.mapView?.onSaveInstanceState(outState)
    }
    override fun onStart() {
        super.onStart()
        // Start and stop are forwarded the same way to keep the MapView in step with the
        // fragment's lifecycle.
        binding?.mapView?.onStart()
    }
    override fun onStop() {
        super.onStop()
        binding?.mapView?.onStop()
    }
}
