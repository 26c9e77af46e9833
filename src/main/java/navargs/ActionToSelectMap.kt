/*
 * Navigates to the map selection screen with an optional LatLng stored under "latLng". At runtime
 * the code checks whether LatLng is Parcelable, and then whether it is Serializable, and picks the
 * matching Bundle put method. If the type is neither, the bundle stays empty. The no-argument
 * constructor supplies null.
 */
package navargs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mapbox.mapboxsdk.geometry.LatLng
import ir.cynorix.realestate.R
import java.io.Serializable

data class ActionToSelectMap(val latLng : LatLng?): NavDirections {

    constructor():this(null)

    override val arguments: Bundle get() {
        val bundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
            bundle.putParcelable("latLng", latLng as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
            bundle.putSerializable("latLng", latLng as Serializable?)
        }
        return bundle
    }

    override val actionId: Int get() = R.id.action_editEstateStepThreeFragment_to_selectMapFragment

    override fun toString(): String =
        "ActionEditEstateStepThreeFragmentToSelectMapFragment(latLng=$latLng)"
}
