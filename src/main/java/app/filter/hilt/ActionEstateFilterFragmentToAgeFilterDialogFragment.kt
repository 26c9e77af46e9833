/*
 * Navigation action from the estate filter screen to the age dialog, carrying an optional array of
 * property values.
 */
package app.filter.hilt

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

data class ActionEstateFilterFragmentToAgeFilterDialogFragment(
    val ages : Array<out AppSettingResponse.Data.PropertyValue>? = null
) :  NavDirections {
  override val arguments: Bundle
    get() {
      // A fresh Bundle is built on each read of arguments.
      val result = Bundle()
      result.putParcelableArray("ages", ages)
      return result
    }

  override val actionId: Int = R.id.action_estateFilterFragment_to_AgeFilterDialogFragment
}
