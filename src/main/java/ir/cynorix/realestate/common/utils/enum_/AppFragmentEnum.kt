package ir.cynorix.realestate.common.utils.enum_

import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.mvvm.AppFragment

/**
 * Written for the app (no file held it): the screens, each with its toolbar icons (the toolbar
 * numbers its clicks from the last icon), whether the bottom navigation shows (only on the four
 * tab roots), and the soft-input mode (resize on input forms).
 */
enum class AppFragmentEnum(
    private val menu: List<Int> = emptyList(),
    private val showBottomNavigation: Boolean = false,
    private val softInputMode: Int = SOFT_INPUT_ADJUST_PAN
) : AppFragment {
    DEFAULT,
    ESTATE_LIST(showBottomNavigation = true),
    ESTATE_DETAIL(listOf(R.drawable.ic_bookmark, android.R.drawable.ic_menu_share)),
    WEB_VIEW,
    INPUT_MOBILE_LOGIN(softInputMode = SOFT_INPUT_ADJUST_RESIZE),
    PASSWORD_LOGIN(softInputMode = SOFT_INPUT_ADJUST_RESIZE),
    VERIFICATION_CODE(softInputMode = SOFT_INPUT_ADJUST_RESIZE),
    CHANGE_PASSWORD_MOBILE_LOGIN(softInputMode = SOFT_INPUT_ADJUST_RESIZE),
    REGISTER_STEP_ONE(showBottomNavigation = true, softInputMode = SOFT_INPUT_ADJUST_RESIZE),
    REGISTER_STEP_TWO(softInputMode = SOFT_INPUT_ADJUST_RESIZE),
    REGISTER_STEP_THREE(softInputMode = SOFT_INPUT_ADJUST_RESIZE),
    ADD_ESTATE_STEP_TWO(softInputMode = SOFT_INPUT_ADJUST_RESIZE),
    SELECT_MAP,
    REQUEST_STEP_ONE(showBottomNavigation = true, softInputMode = SOFT_INPUT_ADJUST_RESIZE),
    REQUEST_STEP_TWO(softInputMode = SOFT_INPUT_ADJUST_RESIZE),
    REQUEST_STEP_THREE(softInputMode = SOFT_INPUT_ADJUST_RESIZE),
    REQUEST_TO_STEP_TWO,
    REQUEST_TO_LIST_OF_TRANSACTION,
    REQUEST_TO_LIST_OF_ESTATE_TYPE,
    REQUEST_TO_LIST_CITIES,
    REQUEST_TO_LIST_AREAS,
    REQUEST_TO_LIST_DISTRICTS,
    PROFILE(listOf(R.drawable.ic_notif), showBottomNavigation = true),
    DASHBOARD,
    SETTING,
    MESSAGE_LIST(listOf(R.drawable.ic_filter)),
    TRANSACTION_LIST(listOf(R.drawable.ic_filter)),
    REQUEST_LIST(listOf(R.drawable.ic_filter)),
    PACKAGE_LIST,
    MY_FAVORITES_LIST,
    MY_ESTATE_LIST(listOf(R.drawable.ic_filter)),
    MY_ESTATE_DETAIL,
    EDIT_ESTATE_STEP_ONE(softInputMode = SOFT_INPUT_ADJUST_RESIZE),
    EDIT_ESTATE_STEP_TWO(softInputMode = SOFT_INPUT_ADJUST_RESIZE),
    EDIT_ESTATE_STEP_THREE(softInputMode = SOFT_INPUT_ADJUST_RESIZE),
    DELTANET_CONTAINER,
    DELTA_NET,
    SELECTED_DELTA_NET,
    SEND_TO_SITE_STEP_ONE(softInputMode = SOFT_INPUT_ADJUST_RESIZE),
    SEND_TO_SITE_STEP_TWO(softInputMode = SOFT_INPUT_ADJUST_RESIZE),
    SEND_TO_SITE_STEP_THREE(softInputMode = SOFT_INPUT_ADJUST_RESIZE),
    MODAL_TWO_OPTIONS;

    override fun menu() = menu
    override fun isShowBottomNavigation() = showBottomNavigation
    override fun isShowLoading() = true
    override fun softInputMode() = softInputMode

    /** Keys of the arguments passed between screens. */
    object Argument {
        const val ID = "ID"
        const val IDS = "IDS"
        const val DATA = "DATA"
        const val PAGE_TAG = "PAGE_TAG"
        const val SEARCH_PARAM = "SEARCH_PARAM"
        const val TWO_SIDED_TAG = "TWO_SIDED_TAG"
    }
}
