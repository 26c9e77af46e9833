/*
 * Navigation directions to the map selection screen, with an optional LatLng stored under the key
 * latLng.
 */
package mitalix.nav

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.mapbox.mapboxsdk.geometry.LatLng

import ir.cynorix.realestate.R

import java.io.Serializable

data class MitaLixThreeToSelectMapAction(
        val latLng: LatLng? = null
) : NavDirections {

    override val actionId = R.id.action_mitaLixThreeFragment_to_selectMapFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // The branch depends on the declared LatLng class; a null latLng is still put under
            // the key.
            if (Parcelable::class.java.isAssignableFrom(LatLng::class.java))
                putParcelable("latLng", latLng as Parcelable?)
            else if (Serializable::class.java.isAssignableFrom(LatLng::class.java))
                putSerializable("latLng", latLng as Serializable?)
        }

    override fun toString(): String =
            "ActionMitaLixThreeFragmentToSelectMapFragment(latLng=$latLng)"
}
