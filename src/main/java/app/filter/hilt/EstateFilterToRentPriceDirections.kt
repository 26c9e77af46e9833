/*
 * Describes navigation from the estate filter to the rent price filter dialog. It reuses the price
 * directions' key names "minPrices" and "maxPrices" but targets a different action id, so only
 * actionId tells the two destinations apart.
 */
package app.filter.hilt

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

data class EstateFilterToRentPriceDirections(
    val minPrices: Array<AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty>? = null,
    val maxPrices: Array<AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty>? = null
) : NavDirections {

     override val actionId: Int = R.id.action_estateFilterFragment_to_RentPriceFilterDialogFragment

     override val arguments: Bundle
         get() {
             val result = Bundle()
             // Each getter call creates a separate Bundle, so changing a returned Bundle does not
             // affect later reads.
             result.putParcelableArray("minPrices", this.minPrices)
             result.putParcelableArray("maxPrices", this.maxPrices)
             return result
         }

     /**
      * A null array prints as "null" instead of failing. Non-null arrays list each element's own
      * toString.
      */
     override fun toString(): String =
         "ActionEstateFilterFragmentToRentPriceFilterDialogFragment(minPrices=${minPrices.contentToString()}, maxPrices=${maxPrices.contentToString()})"
 }
