/*
 * Navigates to the area registration dialog with an optional array of locations. Each read of
 * arguments builds a new Bundle that holds the array under "areas". The no-argument constructor
 * passes null.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.LocationData.Location

data class ActionToAreaRegisterDialog(val areas: Array<Location>?): NavDirections {

    constructor():this(null)

    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putParcelableArray("areas", areas)
        return bundle
    }

    override val actionId: Int get() = R.id.action_editEstateStepOneFragment_to_areaRegisterDialogFragment

    /**
     * contentToString turns a null array into "null".
     */
    override fun toString(): String =
        "ActionEditEstateStepOneFragmentToAreaRegisterDialogFragment(areas=${areas.contentToString()})"

}
