/*
 * Packs an optional array of facility values into a Bundle under the key "facilities" and pairs it
 * with the action id of the facility filter dialog, so the navigation controller can open that
 * dialog with these arguments.
 */
package app.filter.hilt

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

data class EstateFilterToFacilityDirections(
    val facilities: Array<AppSettingResponse.Data.PropertyValue>? = null
) : NavDirections {

     override val actionId: Int = R.id.action_estateFilterFragment_to_FacilityFilterDialogFragment

     override val arguments: Bundle
         get() {
             val result = Bundle()
             // A null facilities array is still stored under the key, so the reader finds the key
             // present but gets a null array.
             result.putParcelableArray("facilities", this.facilities)
             return result
         }

     override fun toString(): String =
         "ActionEstateFilterFragmentToFacilityFilterDialogFragment(facilities=${facilities.contentToString()})"
 }
