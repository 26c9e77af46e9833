/*
 * Hands the loaded map style to the fragment, then asks GpsUtils for permission and, in its
 * callback, runs the fragment's InitLocationAction.
 */
package ir.cynorix.realestate.presentation.main.fendeNia

import com.mapbox.mapboxsdk.maps.Style
import ir.cynorix.realestate.common.utils.GpsUtils

class MapReadyListener(private val fragment: SelectMapFragment) : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
        fragment.mapStyle = style
        GpsUtils.getPermission(fragment.activityContext) {
            SelectMapFragment.InitLocationAction(fragment).invoke()
        }
    }
}
