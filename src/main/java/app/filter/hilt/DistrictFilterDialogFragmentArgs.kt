/*
 * Carries an optional districts array plus a fromfilter flag for a navigation destination and
 * rebuilds both from a Bundle. Each value is read independently, so a bundle holding only one key
 * still yields the default for the other.
 */
package app.filter.hilt

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

data class DistrictFilterDialogFragmentArgs(
    val districts: Array<AppSettingResponse.Data.GeneralInfo.LocationData.Location>? = null,
    val fromfilter: Boolean = true
) : NavArgs {

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): DistrictFilterDialogFragmentArgs {
            bundle.setClassLoader(DistrictFilterDialogFragmentArgs::class.java.classLoader)
            val __districts : Array<AppSettingResponse.Data.GeneralInfo.LocationData.Location>?
            if (bundle.containsKey("districts")) {
                val __array = bundle.getParcelableArray("districts")
                if (__array != null) {
                    __districts = Array(__array.size) {__array[it] as AppSettingResponse.Data.GeneralInfo.LocationData.Location}
                } else {
                    __districts = null
                }
            } else {
                __districts = null
            }
            val __fromfilter : Boolean
            // containsKey is checked because getBoolean returns false for a missing key while the
            // declared default is true; an empty bundle therefore gives districts null and
            // fromfilter true.
            if (bundle.containsKey("fromfilter")) {
                __fromfilter = bundle.getBoolean("fromfilter")
            } else {
                __fromfilter = true
            }
            return DistrictFilterDialogFragmentArgs(__districts, __fromfilter)
        }
    }
}
