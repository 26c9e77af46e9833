/*
 * Navigation directions to the contract-type filter dialog, carrying an optional SearchParam
 * array.
 */
package mitalix.nav

import android.os.Bundle

import androidx.navigation.NavDirections

import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

import java.util.Arrays

data class EditStepToContractTypeFilterAction(
        val contractTypes: Array<AppSettingResponse.Data.GeneralInfo.SearchParam>? = null
) : NavDirections {

    override val actionId = R.id.action_EditStepStepOneFragment_to_contractTypeFilterDialogFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // A null array is still written, so the key contractTypes is present with a null
            // value.
            putParcelableArray("contractTypes", contractTypes)
        }

    /**
     * Arrays.toString prints the elements, or "null" when there is no array.
     */
    override fun toString(): String =
            "ActionEditStepStepOneFragmentToContractTypeFilterDialogFragment(contractTypes=" +
                    Arrays.toString(contractTypes) + ")"
}
