/*
 * Navigation action from the estate list to the facility filter dialog, passing the facility
 * options as a parcelable array.
 */
package app.hilt.injection

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.PropertyValue

data class ActionEstateListFragmentToFacilityFilterDialogFragment(
    val facilities: Array<PropertyValue>? = null
) : NavDirections {
    override val actionId: Int = R.id.action_estateListFragment_to_FacilityFilterDialogFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // When no facilities were given, null is stored under the key.
            result.putParcelableArray("facilities", this.facilities)
            return result
        }
}
