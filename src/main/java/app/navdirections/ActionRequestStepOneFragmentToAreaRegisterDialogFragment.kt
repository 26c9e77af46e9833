/*
 * Describes the navigation action to the area register dialog and packs the optional areas array
 * under the "areas" key, where a null array is stored as null.
 */
package app.navdirections

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

data class ActionRequestStepOneFragmentToAreaRegisterDialogFragment(
    val areas: Array<AppSettingResponse.Data.GeneralInfo.LocationData.Location>? = null
) : NavDirections {
    override val actionId = R.id.action_requestStepOneFragment_to_areaRegisterDialogFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putParcelableArray("areas", areas)
            return bundle
        }
}
