/*
 * Carries an optional array of locations under the key areas for a navigation destination and
 * rebuilds it from a Bundle, turning absent or null values into null.
 */
package app.filter.hilt

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

data class AreaFilterDialogFragmentArgs(
    val areas: Array<AppSettingResponse.Data.GeneralInfo.LocationData.Location>? = null
) : NavArgs {

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): AreaFilterDialogFragmentArgs {
            bundle.setClassLoader(AreaFilterDialogFragmentArgs::class.java.classLoader)
            val __areas : Array<AppSettingResponse.Data.GeneralInfo.LocationData.Location>?
            if (bundle.containsKey("areas")) {
                val __array = bundle.getParcelableArray("areas")
                if (__array != null) {
                    // The typed array is filled element by element with a cast because the bundle
                    // yields a Parcelable array; an empty stored array gives an empty result, not
                    // null.
                    __areas = Array(__array.size) {__array[it] as AppSettingResponse.Data.GeneralInfo.LocationData.Location}
                } else {
                    __areas = null
                }
            } else {
                __areas = null
            }
            return AreaFilterDialogFragmentArgs(__areas)
        }
    }
}
