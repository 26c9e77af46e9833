/*
 * Describes the action from the first registration step to the property-type filter dialog,
 * carrying an optional array of property types.
 */
package fendenia.hilt

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

class RegisterStepOneToTypeFilterDirections(
    val propertyTypes: Array<AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType>? = null
) : NavDirections {
    override val actionId: Int =
        R.id.action_registerStepOneFragment_to_typeFilterDialogFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Each read of arguments makes a new Bundle, and a null array is stored as a null
            // value under "propertyTypes".
            result.putParcelableArray("propertyTypes", this.propertyTypes)
            return result
        }

    public override fun toString(): String =
        "ActionRegisterStepOneFragmentToTypeFilterDialogFragment(propertyTypes=${propertyTypes.contentToString()})"

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is RegisterStepOneToTypeFilterDirections) return false
        var equals = true
        // Compares by element content, with null equal to null. This keeps it consistent with
        // contentHashCode below, which gives 0 for a null array.
        equals = equals && propertyTypes.contentEquals(other.propertyTypes)
        return equals
    }

    public override fun hashCode(): Int {
        return propertyTypes.contentHashCode()
    }
}
