package requestfilternav

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

/**
 * Written for the app (no file held it): from the demand filter to the contract type picker,
 * which hands its choice back under "ZalreTroFilter.contractType".
 */
class ActionRequestFilterFragmentToContractTypeDialog(
    val contractTypes: Array<AppSettingResponse.Data.PropertyValue>
) : NavDirections {
    override val actionId: Int get() = R.id.action_requestFilterFragment_to_contractTypeDialog

    override val arguments: Bundle
        get() = Bundle().apply { putParcelableArray("contractTypes", contractTypes) }
}
