/*
 * Carries two optional arrays of area bounds to the meter filter dialog and rebuilds them from a
 * navigation Bundle. fromBundle reads each key on its own, so a missing key leaves only that bound
 * null.
 */
package app.filter.hilt

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty

data class MeterFilterDialogFragmentArgs(
    val minMeters: Array<FilterProperty>? = null,
    val maxMeters: Array<FilterProperty>? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MeterFilterDialogFragmentArgs {
            // Setting the class loader lets the stored parcelables be recreated as FilterProperty
            // instances when the arrays are read.
            bundle.setClassLoader(MeterFilterDialogFragmentArgs::class.java.classLoader)
            val __minMeters : Array<FilterProperty>?
            if (bundle.containsKey("minMeters")) {
                // Each element is cast to FilterProperty, so an element of another type throws
                // ClassCastException. If the key is present but holds a null array, the result is
                // null.
                __minMeters = bundle.getParcelableArray("minMeters")?.map { parcelable -> parcelable as FilterProperty }?.toTypedArray()
            } else {
                __minMeters = null
            }
            val __maxMeters : Array<FilterProperty>?
            if (bundle.containsKey("maxMeters")) {
                __maxMeters = bundle.getParcelableArray("maxMeters")?.map { parcelable -> parcelable as FilterProperty }?.toTypedArray()
            } else {
                __maxMeters = null
            }
            return MeterFilterDialogFragmentArgs(__minMeters, __maxMeters)
        }
    }
}
