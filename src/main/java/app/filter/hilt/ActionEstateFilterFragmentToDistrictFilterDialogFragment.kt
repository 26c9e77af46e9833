/*
 * Navigation action from the estate filter screen to the district dialog, carrying optional
 * locations and a flag that defaults to true.
 */
package app.filter.hilt

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.LocationData.Location

data class ActionEstateFilterFragmentToDistrictFilterDialogFragment(
    val districts : Array<out Location>? = null,
    val fromfilter : Boolean = true
) :  NavDirections {
  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putParcelableArray("districts", districts)
      // The Bundle always holds fromfilter, which is true unless the caller passes false.
      result.putBoolean("fromfilter", fromfilter)
      return result
    }

  override val actionId: Int =
      R.id.action_estateFilterFragment_to_DistrictFilterDialogFragment
}
