/*
 * Describes the action from the third registration step to the map selection screen, with an
 * optional Mapbox LatLng stored under "latLng".
 */
package fendenia.hilt

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mapbox.mapboxsdk.geometry.LatLng
import ir.cynorix.realestate.R
import java.io.Serializable

class RegisterStepThreeToSelectMapDirections(
    val latLng: LatLng? = null
) : NavDirections {
    override val actionId: Int =
        R.id.action_registerStepThreeFragment_to_selectMapFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The type is checked at runtime, Parcelable first and Serializable second. If it is
            // neither, nothing is written and no exception is thrown. The bundle then lacks the
            // key, which SelectMapFragmentArgs.fromBundle reads as null.
            if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
                result.putParcelable("latLng", this.latLng)
            } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
                result.putSerializable("latLng", this.latLng as Serializable?)
            }
            return result
        }

    public override fun toString(): String =
        "ActionRegisterStepThreeFragmentToSelectMapFragment(latLng=$latLng)"

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is RegisterStepThreeToSelectMapDirections) return false
        var equals = true
        equals = equals && latLng == other.latLng
        return equals
    }

    public override fun hashCode(): Int {
        // A null latLng hashes to 0, in line with equals treating two null values as equal.
        return latLng?.hashCode() ?: 0
    }
}
