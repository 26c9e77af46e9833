/*
 * Navigation action from the estate list to the price filter dialog, carrying the minimum and
 * maximum price options as two independent parcelable arrays.
 */
package app.hilt.injection

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty

data class ActionEstateListFragmentToPriceFilterDialogFragment(
    val minPrices: Array<FilterProperty>? = null,
    val maxPrices: Array<FilterProperty>? = null
) : NavDirections {
    override val actionId: Int = R.id.action_estateListFragment_to_PriceFilterDialogFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Both keys are always written, with null standing in for an omitted array.
            result.putParcelableArray("minPrices", this.minPrices)
            result.putParcelableArray("maxPrices", this.maxPrices)
            return result
        }
}
