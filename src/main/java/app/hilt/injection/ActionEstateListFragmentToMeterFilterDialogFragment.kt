/*
 * Navigation action from the estate list to the meter filter dialog, passing the lower and upper
 * bound options as two separate parcelable arrays.
 */
package app.hilt.injection

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty

data class ActionEstateListFragmentToMeterFilterDialogFragment(
    val minMeters: Array<FilterProperty>? = null,
    val maxMeters: Array<FilterProperty>? = null
) : NavDirections {
    override val actionId: Int = R.id.action_estateListFragment_to_MeterFilterDialogFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Each array may be null on its own; for example, passing only maxMeters stores null
            // under "minMeters".
            result.putParcelableArray("minMeters", this.minMeters)
            result.putParcelableArray("maxMeters", this.maxMeters)
            return result
        }
}
