/*
 * Carries the optional ages array for a navigation destination and restores it from a Bundle,
 * yielding null when the key is absent or holds null.
 */
package app.filter.hilt

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

data class AgeFilterDialogFragmentArgs(
    val ages: Array<AppSettingResponse.Data.PropertyValue>? = null
) : NavArgs {

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): AgeFilterDialogFragmentArgs {
            bundle.setClassLoader(AgeFilterDialogFragmentArgs::class.java.classLoader)
            val __ages : Array<AppSettingResponse.Data.PropertyValue>?
            if (bundle.containsKey("ages")) {
                val __array = bundle.getParcelableArray("ages")
                if (__array != null) {
                    // getParcelableArray returns Parcelable elements, so each is cast into a new
                    // typed array; an element of another type throws ClassCastException.
                    __ages = Array(__array.size) {__array[it] as AppSettingResponse.Data.PropertyValue}
                } else {
                    __ages = null
                }
            } else {
                __ages = null
            }
            return AgeFilterDialogFragmentArgs(__ages)
        }
    }
}
