/*
 * Navigation action from the estate list to the age filter dialog, handing over the age options as
 * a parcelable array.
 */
package app.hilt.injection

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.PropertyValue

data class ActionEstateListFragmentToAgeFilterDialogFragment(
    val ages: Array<PropertyValue>? = null
) : NavDirections {
    override val actionId: Int = R.id.action_estateListFragment_to_AgeFilterDialogFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // When no ages were given, null is stored under the "ages" key.
            result.putParcelableArray("ages", this.ages)
            return result
        }
}
