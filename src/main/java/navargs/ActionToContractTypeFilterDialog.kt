/*
 * Navigates to the contract type filter dialog. Each read of arguments builds a new Bundle that
 * holds the optional SearchParam array under "contractTypes". The no-argument constructor supplies
 * null.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.SearchParam

data class ActionToContractTypeFilterDialog(val contractTypes: Array<SearchParam>?): NavDirections {

    constructor():this(null)

    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putParcelableArray("contractTypes", contractTypes)
        return bundle
    }

    override val actionId: Int get() = R.id.action_EditStepStepOneFragment_to_contractTypeFilterDialogFragment

    /**
     * contentToString lists the array elements and prints "null" when the array is absent.
     */
    override fun toString(): String =
        "ActionEditStepStepOneFragmentToContractTypeFilterDialogFragment(contractTypes=${contractTypes.contentToString()})"

}
