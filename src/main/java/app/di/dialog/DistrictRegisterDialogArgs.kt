/*
 * Carries an optional array of Location values under the "districts" key and restores it from a
 * Bundle. fromBundle sets the class loader before reading so the parcelable elements can be
 * unmarshalled, then casts each one to Location; an element of any other type fails with
 * ClassCastException. equals and hashCode work on array contents, so two instances built from
 * equal arrays compare equal.
 */
package app.di.dialog

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.LocationData.Location
import java.util.Arrays

data class DistrictRegisterDialogArgs(
    val districts: Array<Location>? = null
) :
    NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DistrictRegisterDialogArgs {
            bundle.setClassLoader(DistrictRegisterDialogArgs::class.java.classLoader)
            val __districts: Array<Location>?
            if (bundle.containsKey("districts")) {
                val districts = bundle.getParcelableArray("districts")?.map {
                    it as Location
                }
                __districts = districts?.toTypedArray()
            } else {
                __districts = null
            }
            return DistrictRegisterDialogArgs(__districts)
        }
    }

    override fun toString(): String = "DistrictRegisterDialogFragmentArgs(districts=${Arrays.toString(districts)})"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DistrictRegisterDialogArgs) return false

        if (!districts.contentEquals(other.districts)) return false

        return true
    }

    override fun hashCode(): Int {
        return districts?.contentHashCode() ?: 0
    }
}
