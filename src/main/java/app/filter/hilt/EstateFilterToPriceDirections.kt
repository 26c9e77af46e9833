/*
 * Describes navigation from the estate filter to the price filter dialog and carries optional
 * minimum and maximum price option arrays. Each read of arguments returns a new Bundle with both
 * arrays, stored under "minPrices" and "maxPrices".
 */
package app.filter.hilt

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

data class EstateFilterToPriceDirections(
    val minPrices: Array<AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty>? = null,
    val maxPrices: Array<AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty>? = null
) : NavDirections {

     override val actionId: Int = R.id.action_estateFilterFragment_to_PriceFilterDialogFragment

     override val arguments: Bundle
         get() {
             val result = Bundle()
             result.putParcelableArray("minPrices", this.minPrices)
             // These key strings must match the ones the price dialog reads. A null array is kept
             // as a null entry and is not left out.
             result.putParcelableArray("maxPrices", this.maxPrices)
             return result
         }

     /**
      * The elements are listed through contentToString, so two arrays with equal contents print
      * the same text.
      */
     override fun toString(): String =
         "ActionEstateFilterFragmentToPriceFilterDialogFragment(minPrices=${minPrices.contentToString()}, maxPrices=${maxPrices.contentToString()})"
 }
