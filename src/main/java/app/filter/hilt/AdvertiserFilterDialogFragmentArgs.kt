/*
 * Holds the optional advertisers array passed to a navigation destination and rebuilds it from a
 * Bundle, where a missing key or a stored null both become null, the same as the constructor
 * default.
 */
package app.filter.hilt

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

data class AdvertiserFilterDialogFragmentArgs(
    val advertisers: Array<AppSettingResponse.Data.PropertyValue>? = null
) : NavArgs {

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdvertiserFilterDialogFragmentArgs {
            // The class loader is set before reading so the bundle can unmarshal the app's own
            // Parcelable element classes.
            bundle.setClassLoader(AdvertiserFilterDialogFragmentArgs::class.java.classLoader)
            val __advertisers : Array<AppSettingResponse.Data.PropertyValue>?
            if (bundle.containsKey("advertisers")) {
                val __array = bundle.getParcelableArray("advertisers")
                if (__array != null) {
                    __advertisers = Array(__array.size) {__array[it] as AppSettingResponse.Data.PropertyValue}
                } else {
                    __advertisers = null
                }
            } else {
                __advertisers = null
            }
            return AdvertiserFilterDialogFragmentArgs(__advertisers)
        }
    }
}
