/*
 * Navigation action from the estate list to the advertiser filter dialog, passing the advertiser
 * options as a parcelable array under the "advertisers" key.
 */
package app.hilt.injection

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.PropertyValue

data class ActionEstateListFragmentToAdvertiserFilterDialogFragment(
    val advertisers: Array<PropertyValue>? = null
) : NavDirections {
    override val actionId: Int = R.id.action_estateListFragment_to_AdvertiserFilterDialogFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // When advertisers is null, its default, null is stored under the key.
            result.putParcelableArray("advertisers", this.advertisers)
            return result
        }
}
