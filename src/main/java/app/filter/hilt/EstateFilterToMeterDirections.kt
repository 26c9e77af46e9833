/*
 * Describes navigation from the estate filter to the meter filter dialog and carries optional
 * minimum and maximum option arrays. Each read of arguments builds a fresh Bundle holding both
 * arrays, under the keys "minMeters" and "maxMeters".
 */
package app.filter.hilt

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

data class EstateFilterToMeterDirections(
    val minMeters: Array<AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty>? = null,
    val maxMeters: Array<AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty>? = null
) : NavDirections {

     override val actionId: Int = R.id.action_estateFilterFragment_to_MeterFilterDialogFragment

     override val arguments: Bundle
         get() {
             val result = Bundle()
             result.putParcelableArray("minMeters", this.minMeters)
             // The dialog must read the arrays back under these exact key strings. Either array
             // may be null and is stored as null.
             result.putParcelableArray("maxMeters", this.maxMeters)
             return result
         }

     /**
      * contentToString prints the array elements instead of the array identity, and it prints
      * "null" for a missing array.
      */
     override fun toString(): String =
         "ActionEstateFilterFragmentToMeterFilterDialogFragment(minMeters=${minMeters.contentToString()}, maxMeters=${maxMeters.contentToString()})"
 }
