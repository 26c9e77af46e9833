/*
 * Describes the navigation action to the district filter dialog and passes an optional districts
 * array and a fromfilter flag.
 */
package app.navdirections

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

data class ActionRequestStepOneFragmentToDistrictFilterDialogFragment(
    val districts: Array<AppSettingResponse.Data.GeneralInfo.LocationData.Location>? = null,
    val fromfilter: Boolean = false
) : NavDirections {
    override val actionId = R.id.action_requestStepOneFragment_to_DistrictFilterDialogFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putParcelableArray("districts", districts)
            // The key keeps the lowercase spelling "fromfilter", so the receiving side must read
            // exactly that key.
            bundle.putBoolean("fromfilter", fromfilter)
            return bundle
        }
}
