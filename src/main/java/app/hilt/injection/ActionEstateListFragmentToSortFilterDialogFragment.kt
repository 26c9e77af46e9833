/*
 * Navigation action from the estate list to the sort filter dialog, passing the sort options as a
 * parcelable array.
 */
package app.hilt.injection

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.PropertyValue

data class ActionEstateListFragmentToSortFilterDialogFragment(
    val sorts: Array<PropertyValue>? = null
) : NavDirections {
    override val actionId: Int = R.id.action_estateListFragment_to_SortFilterDialogFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // When sorts is null, its default, null is stored under the key.
            result.putParcelableArray("sorts", this.sorts)
            return result
        }
}
