/*
 * Describes the navigation action to the type filter dialog and stores the optional propertyTypes
 * array, or null, under "propertyTypes" in a Bundle rebuilt on each read of arguments.
 */
package app.navdirections

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

data class ActionRequestStepOneFragmentToTypeFilterDialogFragment(
    val propertyTypes: Array<AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType>? = null
) : NavDirections {
    override val actionId = R.id.action_requestStepOneFragment_to_typeFilterDialogFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putParcelableArray("propertyTypes", propertyTypes)
            return bundle
        }
}
