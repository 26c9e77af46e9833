/*
 * Describes the action from the first registration step to the contract-type filter dialog,
 * passing an optional array of search params.
 */
package fendenia.hilt

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

class RegisterStepOneToContractTypeDirections(val contractTypes: Array<AppSettingResponse.Data.GeneralInfo.SearchParam>? = null) : NavDirections {
    public override val actionId: Int = R.id.action_registerStepOneFragment_to_contractTypeFilterDialogFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // A null array is still written, so the key is present with a null value rather than
            // absent.
            result.putParcelableArray("contractTypes", this.contractTypes)
            return result
        }

    public override fun toString(): String =
        "ActionRegisterStepOneFragmentToContractTypeFilterDialogFragment(contractTypes=${contractTypes.contentToString()})"

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is RegisterStepOneToContractTypeDirections) return false
        var equals = true
        // contentEquals compares element by element and treats two null arrays as equal. This
        // matches contentHashCode, which returns 0 for null, so equal directions hash alike.
        equals = equals && contractTypes.contentEquals(other.contractTypes)
        return equals
    }

    public override fun hashCode(): Int {
        return contractTypes.contentHashCode()
    }
}
