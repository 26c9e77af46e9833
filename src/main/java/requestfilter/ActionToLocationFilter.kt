package requestfilter

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.LocationData.Location

/**
 * Written for the app (no file held it): from the demand filter to the area picker, given the
 * areas as its "areas" argument; the picker hands its choice back under "Register.area".
 */
class ActionToLocationFilter(val areas: Array<Location>?) : NavDirections {
    override val actionId: Int get() = R.id.action_requestFilterFragment_to_areaDialog

    override val arguments: Bundle
        get() = Bundle().apply { putParcelableArray("areas", areas) }
}
