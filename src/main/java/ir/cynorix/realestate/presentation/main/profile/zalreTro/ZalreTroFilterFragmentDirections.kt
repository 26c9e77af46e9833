package ir.cynorix.realestate.presentation.main.profile.zalreTro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.ext.navigateSafe
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

/*
 * Written for ZalreTroFilterFragment (no file held these): each filter row names its picker's
 * title and the action that opens it; the picker reads its list from the cached settings and
 * hands the choice back under "ZalreTroFilter.<kind>".
 */
object ZalreTroFilterItem {
    const val propertyTypeTitle = "نوع ملک"
    const val statusTypeTitle = "وضعیت ملک"
    const val contractTypeTitle = "نوع معامله"
    val propertyType = R.id.action_zalreTroFilterFragment_to_zalreTroTypeFilterDialogFragment
    val statusType = R.id.action_zalreTroFilterFragment_to_statusTypeFilterDialogFragment
    val contractType = R.id.action_zalreTroFilterFragment_to_zalreTroContractFilterDialogFragment
}

object ZalreTroFilterFragmentDirections {
    fun actionZalreTroFilterFragmentToZalreTroTypeFilterBottomSheet(
        title: String,
        onClick: Int,
        selectedItem: AppSettingResponse.Data.PropertyValue
    ): NavDirections = ActionOnlyNavDirections(onClick)
}

fun NavController.safeDispatchNavigation(action: NavDirections) = navigateSafe(action.actionId, action.arguments)
