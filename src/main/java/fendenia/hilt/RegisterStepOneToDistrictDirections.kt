/*
 * Describes the action from the first registration step to the district dialog, with an optional
 * array of locations.
 */
package fendenia.hilt

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

class RegisterStepOneToDistrictDirections(
    val districts: Array<AppSettingResponse.Data.GeneralInfo.LocationData.Location>? = null
) : NavDirections {
    override val actionId: Int = R.id.action_registerStepOneFragment_to_districtRegisterDialogFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The array goes in as a parcelable array under "districts"; when it is null the key
            // is still written, with a null value.
            result.putParcelableArray("districts", this.districts)
            return result
        }

    public override fun toString(): String =
        "ActionRegisterStepOneFragmentToDistrictRegisterDialogFragment(districts=${districts.contentToString()})"

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is RegisterStepOneToDistrictDirections) return false
        var equals = true
        // Arrays are compared by content, not identity, so two directions built from separate
        // arrays with equal elements count as equal.
        equals = equals && districts.contentEquals(other.districts)
        return equals
    }

    public override fun hashCode(): Int {
        return districts.contentHashCode()
    }
}
