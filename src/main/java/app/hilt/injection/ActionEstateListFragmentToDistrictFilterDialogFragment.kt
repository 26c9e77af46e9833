/*
 * Navigation action from the estate list to the district filter dialog, passing the district
 * locations and the fromfilter flag.
 */
package app.hilt.injection

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.LocationData.Location

data class ActionEstateListFragmentToDistrictFilterDialogFragment(
    val districts: Array<Location>? = null,
    val fromfilter: Boolean = true
) : NavDirections {
    override val actionId: Int = R.id.action_estateListFragment_to_DistrictFilterDialogFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putParcelableArray("districts", this.districts)
            // fromfilter defaults to true, so callers that omit it still send true to the dialog.
            result.putBoolean("fromfilter", this.fromfilter)
            return result
        }
}
