/*
 * Describes the navigation action to the contract type filter dialog and stores the optional
 * contractTypes array under the key of the same name; a new Bundle is built on every read.
 */
package app.navdirections

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

data class ActionRequestStepOneFragmentToContractTypeFilterDialogFragment(
    val contractTypes: Array<AppSettingResponse.Data.GeneralInfo.SearchParam>? = null
) : NavDirections {
    override val actionId = R.id.action_requestStepOneFragment_to_contractTypeFilterDialogFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putParcelableArray("contractTypes", contractTypes)
            return bundle
        }
}
