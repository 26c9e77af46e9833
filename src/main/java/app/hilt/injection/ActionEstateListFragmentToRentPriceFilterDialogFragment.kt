/*
 * Navigation action from the estate list to the rent price filter dialog, carrying the minimum and
 * maximum price options as parcelable arrays.
 */
package app.hilt.injection

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty

data class ActionEstateListFragmentToRentPriceFilterDialogFragment(
    val minPrices: Array<FilterProperty>? = null,
    val maxPrices: Array<FilterProperty>? = null
) : NavDirections {
    override val actionId: Int = R.id.action_estateListFragment_to_RentPriceFilterDialogFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // These keys are the same ones the price filter action uses, so only actionId tells
            // the two destinations apart.
            result.putParcelableArray("minPrices", this.minPrices)
            result.putParcelableArray("maxPrices", this.maxPrices)
            return result
        }
}
