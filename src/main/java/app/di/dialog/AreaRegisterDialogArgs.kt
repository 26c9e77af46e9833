/*
 * Holds an optional array of Location values passed through navigation and rebuilds it from a
 * Bundle. fromBundle reads the parcelable array under the "areas" key and casts each element to
 * Location. equals and hashCode compare array contents, because the data class defaults would
 * compare arrays by reference.
 */
package app.di.dialog

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.LocationData.Location
import java.util.Arrays

data class AreaRegisterDialogArgs(
    val areas: Array<Location>? = null
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): AreaRegisterDialogArgs {
            bundle.setClassLoader(AreaRegisterDialogArgs::class.java.classLoader)
            val __areas: Array<Location>?
            if (bundle.containsKey("areas")) {
                // A key stored with a null value gives null areas, the same result as a missing
                // key.
                val areas = bundle.getParcelableArray("areas")?.map {
                    it as Location
                }
                __areas = areas?.toTypedArray()
            } else {
                __areas = null
            }
            return AreaRegisterDialogArgs(__areas)
        }
    }

    override fun toString(): String = "AreaRegisterDialogFragmentArgs(areas=${Arrays.toString(areas)})"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AreaRegisterDialogArgs) return false

        if (!Arrays.equals(areas, other.areas)) return false

        return true
    }

    override fun hashCode(): Int {
        return areas?.contentHashCode() ?: 0
    }
}
