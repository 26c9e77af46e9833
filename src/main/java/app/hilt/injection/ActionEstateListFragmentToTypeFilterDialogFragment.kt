/*
 * Navigation action from the estate list to the type filter dialog, passing the property types as
 * a parcelable array.
 */
package app.hilt.injection

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType

data class ActionEstateListFragmentToTypeFilterDialogFragment(
    val propertyTypes: Array<PropertyType>? = null
) : NavDirections {
    override val actionId: Int = R.id.action_estateListFragment_to_TypeFilterDialogFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // When no property types were given, the "propertyTypes" key holds null.
            result.putParcelableArray("propertyTypes", this.propertyTypes)
            return result
        }
}
