/*
 * Catalogs the app's API calls as constants of one enum that implements AppApi, so each call
 * carries its own retry, back and exit-app display flags plus an optional fragment. The flags and
 * fragment are fixed per constant through the constructor and read back only through the
 * overridden AppApi accessors. Constants given no arguments take the defaults: cancelable retry,
 * default retry shown, no exit option, no back option, no fragment.
 */
package ir.cynorix.realestate.common.utils.enum_

import ir.cynorix.realestate.common.base.mvvm.AppApi
import ir.cynorix.realestate.common.base.mvvm.AppFragment

/**
 * Positional arguments map in this order, so (false, true, false, true) means a retry that can't
 * be canceled, the default retry shown, no exit option and a back option.
 */
enum class AppApiEnum(
    private val cancelableRetry: Boolean = true,
    private val showDefaultRetry: Boolean = true,
    private val showExitApp: Boolean = false,
    private val showBack: Boolean = false,
    private val appFragment: AppFragment? = null
) : AppApi {
    Nothing,
    /**
     * AppSetting is the only constant that sets showExitApp to true, with a non-cancelable retry
     * and no back option.
     */
    AppSetting(false, true, true),
    /**
     * Named arguments leave cancelableRetry at its true default and turn off the default retry;
     * this is the only constant bound to a fragment.
     */
    EstateList(showDefaultRetry = false, appFragment = AppFragmentEnum.ESTATE_LIST),
    ZalreTroList(false, true, false, true),
    MyFavoriteList(false, true, false, true),
    RequestList(false, true, false, true),
    TransactionList(false, true, false, true),
    GetPackage,
    GetUserPackage,
    AddUserPackage,
    GetUserPackageHistory,
    EstateDetail(false, true, false, true),
    EstateDetailByEnCode,
    ZalreTroDetail(false, true, false, true),
    ZalreTroReport(false, true, false, true),
    ZalreTroAction,
    ZalreTroActionPayment,
    ZalreTroActionPaymentWallet,
    ZalreTroWithoutPaging,
    Login,
    UserInfo,
    Payment,
    MessageList(false, true, false, true),
    Message,
    UploadUserImage,
    DeleteUserImage,
    CheckMobile,
    LoginPass,
    LoginWithCode,
    SendCode,
    SetPass,
    FavUnFavProperty,
    TakeCallInformation,
    BugReport,
    FendeNia,
    PropertyViewInfo,
    UserPropertyWeekly,
    PropertyUserInfo,
    RequestEstate,
    PropertyToEdit(false, true, false, true),
    Logout,
    DeltaNet(false, true, false, true),
    SelectedDeltaNet(false, true, false, true),
    DeleteFromDeltaNet,
    DeleteFromSelectedDeltaNet,
    AddSelectedDeltaNet,
    MitaLix(false, true, false, true)
    ;

    /**
     * Returns null for every constant except EstateList.
     */
    override fun fragment(): AppFragment? =
        appFragment


    override fun isCancelableRetry(): Boolean = cancelableRetry
    override fun isShowBack(): Boolean = showBack
    override fun isShowDefaultRetry(): Boolean = showDefaultRetry
    override fun isShowExitApp(): Boolean = showExitApp
}
