/*
 * Navigates to the district registration dialog. Each read of arguments builds a new Bundle that
 * holds the optional Location array under "districts". The no-argument constructor passes null.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.LocationData.Location

data class ActionToDistrictRegisterDialog(val districts: Array<Location>?): NavDirections {

    constructor():this(null)

    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putParcelableArray("districts", districts)
        return bundle
    }

    override val actionId: Int get() = R.id.action_editEstateStepOneFragment_to_districtRegisterDialogFragment

    /**
     * contentToString turns a null array into "null".
     */
    override fun toString(): String =
        "ActionEditEstateStepOneFragmentToDistrictRegisterDialogFragment(districts=${districts.contentToString()})"

}
