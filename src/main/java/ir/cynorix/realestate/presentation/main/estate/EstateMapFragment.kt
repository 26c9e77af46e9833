/*
 * Shows one estate's location on a Mapbox map inside a fragment that builds its layout through the
 * binding inflater given to its base class. The Mapbox token is registered in onCreate, before the
 * map view is inflated. The map view is created in viewHandler from the saved state. The other
 * fragment lifecycle callbacks are forwarded to the map view so it can start, pause, save and
 * release its rendering. Once the map is ready, the camera flies to the coordinates passed in the
 * fragment arguments.
 */
package ir.cynorix.realestate.presentation.main.estate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.activityViewModels
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import ir.cynorix.realestate.R
import ir.cynorix.realestate.databinding.FragmentEstateMapBinding
import app.hilt.injection.EstateMapReadyCallback
import app.hilt.injection.HiltEstateMapFragment

class EstateMapFragment :
    HiltEstateMapFragment<FragmentEstateMapBinding>() {
    private val viewModel by activityViewModels<EstateViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Mapbox needs its instance set up before any MapView is inflated, and onCreate runs
        // before the view is created.
        Mapbox.getInstance(requireContext(), getString(R.string.access_token))
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding?.mapView?.onLowMemory()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.mapView?.onDestroy()
    }

    override fun initObservers() {
        super.initObservers()
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // The map view must get onCreate with the saved state before getMapAsync, so that camera
        // state saved in onSaveInstanceState is restored.
        binding?.let { binding ->
            binding.mapView.onCreate(savedInstanceState)
            val mapView = binding.mapView
            val callback = EstateMapReadyCallback.INSTANCE
            // Hand the map to the callback now if it is ready, else queue the callback
            mapView.getMapAsync(callback)
            // Then centre on the estate that the detail handed on, at the zoom of its map image.
            val estate = LatLng(requireArguments().getFloat("lat").toDouble(), requireArguments().getFloat("lon").toDouble())
            // The coordinates arrive as floats and are widened to doubles. If either key is
            // missing, Bundle.getFloat gives 0, so the camera goes to 0,0. The camera flies to
            // zoom 15 over 1500 ms.
            mapView.getMapAsync { it.animateCamera(CameraUpdateFactory.newLatLngZoom(estate, 15.0), 1500, null) }
        }
        isRestoredFromBackStack
    }

    companion object {
        const val ZERO = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.mapView?.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // MapView does not follow the fragment lifecycle itself, so each callback is passed on;
        // while there is no binding, the call is skipped.
        binding?.mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding?.mapView?.onResume()
    }

    override fun onStop() {
        super.onStop()
        binding?.mapView?.onStop()
    }

    override fun onPause() {
        super.onPause()
        binding?.mapView?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // What the map writes here comes back as savedInstanceState to mapView.onCreate in
        // viewHandler.
        binding?.mapView?.onSaveInstanceState(outState)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEstateMapBinding
        get() = FragmentEstateMapBinding::inflate
}
