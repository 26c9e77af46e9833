/*
 * Navigation action from the estate list to the contract type filter dialog, passing the contract
 * type search parameters as a parcelable array.
 */
package app.hilt.injection

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.SearchParam

data class ActionEstateListFragmentToContractTypeFilterDialogFragment(
    val contractTypes: Array<SearchParam>? = null
) : NavDirections {
    override val actionId: Int = R.id.action_estateListFragment_to_contractTypeFilterDialogFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The "contractTypes" key is always written, holding null when the array was omitted.
            result.putParcelableArray("contractTypes", this.contractTypes)
            return result
        }
}
