/*
 * Navigation action from the estate filter screen to the advertiser dialog, carrying an optional
 * array of property values.
 */
package app.filter.hilt

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

data class ActionEstateFilterFragmentToAdvertiserFilterDialogFragment(
    val advertisers : Array<out AppSettingResponse.Data.PropertyValue>? = null
) :  NavDirections {
  override val arguments: Bundle
    get() {
      val result = Bundle()
      // A null array is still stored, so the key exists with a null value.
      result.putParcelableArray("advertisers", advertisers)
      return result
    }

  override val actionId: Int = R.id.action_estateFilterFragment_to_AdvertiserFilterDialogFragment
}
