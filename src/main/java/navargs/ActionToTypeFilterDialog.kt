/*
 * Navigates to the property type filter dialog. Each read of arguments builds a new Bundle that
 * holds the optional PropertyType array under "propertyTypes". The no-argument constructor passes
 * null.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType

data class ActionToTypeFilterDialog(val propertyTypes: Array<PropertyType>?): NavDirections {

    constructor():this(null)

    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putParcelableArray("propertyTypes", propertyTypes)
        return bundle
    }

    override val actionId: Int get() = R.id.action_editEstateStepOneFragment_to_typeFilterDialogFragment

    /**
     * contentToString prints the elements, or "null" when the array is absent.
     */
    override fun toString(): String =
        "ActionEditEstateStepOneFragmentToTypeFilterDialogFragment(propertyTypes=${propertyTypes.contentToString()})"

}
