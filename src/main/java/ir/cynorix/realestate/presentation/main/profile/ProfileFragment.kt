/*
 * Drives the profile screen: it shows either a logged-in user's profile or a guest layout, wires
 * each row to a listener object, and reacts to results handed back from other navigation
 * destinations. Those results arrive under back-stack keys in initBackStackObservers and become
 * view-model calls (package purchase, payment, logout, image deletion, user reload). The view
 * models' LiveData then feed the observer objects registered in initObservers. Both view models
 * are activity-scoped, so their state outlives this fragment's view and is shared with other
 * fragments of the same activity. viewHandler chooses between cached data, a fresh load and the
 * guest layout, keyed on whether the cached token is empty.
 */
package ir.cynorix.realestate.presentation.main.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.estate.ui.ImagePickerObserver
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.ext.ResultCallback
import ir.cynorix.realestate.common.ext.getBackStackData
import ir.cynorix.realestate.common.ext.loadCompat
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.common.ext.navigate
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toHide
import ir.cynorix.realestate.common.ext.toMoney
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import ir.cynorix.realestate.databinding.FragmentProfileBinding
import ir.cynorix.realestate.domain.model.request.AddPackageReq
import ir.cynorix.realestate.domain.model.response.PackageResponse
import ir.cynorix.realestate.domain.model.response.UserResponse
import ir.cynorix.realestate.presentation.main.profile.packages.PackageViewModel
import profile.ui.ActionProfileToPackagePurchaseDialog
import profilescreen.BaseProfileFragment
import profile.ui.ProfileClickListener
import profilescreen.ProfileContactClickListener
import profilescreen.ProfileHistoryClickListener
import profile.ui.ProfileImageObserver
import profile.ui.ProfilePackageObserver
import profile.ui.ProfilePaymentObserver
import profilescreen.ProfileSettingClickListener
import profilescreen.ProfileTransactionClickListener
import profilescreen.ProfileUserObserver
import refresh.ProfileRefreshListener
import java.io.File

class ProfileFragment : BaseProfileFragment<FragmentProfileBinding>() {

    val profileViewModel: ProfileViewModel by activityViewModels()
    val packageViewModel: PackageViewModel by activityViewModels()

    /**
     * Registered as a field initializer, so registration happens while the fragment is being
     * constructed, before it is created, as AndroidX requires; crop results go to ResultCallback
     * with this fragment.
     */
    val cropImageLauncher: ActivityResultLauncher<CropImageContractOptions> =
        registerForActivityResult(CropImageContract(), ResultCallback(this, 3))

    var imageFile: File? = null
    /**
     * Holds the last value received under "TransactionWalletProfile" and is passed to
     * requestPayment; it stays 0 until such a result arrives.
     */
    var transactionWalletType = 0

    override fun initBackStackObservers() {
        super.initBackStackObservers()
        //OBSERVE PACKAGE
        getBackStackData<AddPackageReq>("PURCHASE_PACKAGES")
            .observe(viewLifecycleOwner) {
                "getBackStackData observeFreshly key = PURCHASE_PACKAGES value = $it".logE("BackStackData")
                // If the view is already gone, binding is null and nothing is posted, so the
                // purchase request is dropped; otherwise the call runs on the UI thread after the
                // messages already queued.
                binding?.root?.post {
                    // The add-package result is written into userPackageDetail, which
                    // initObservers watches with ProfileImageObserver(this, 0).
                    packageViewModel.callApi(
                        AppApiEnum.AddUserPackage,
                        packageViewModel.packageRepository.addUserPackage(it),
                        packageViewModel.userPackageDetail
                    )
                }
            }
        //OBSERVE PACKAGE
        getBackStackData<Pair<PackageResponse.Data.Package, PackageResponse.Data.Package>>("SELECTED_PACKAGES")
            .observe(viewLifecycleOwner) { pair ->
                "getBackStackData observeFreshly key = SELECTED_PACKAGES value = $pair".logE("BackStackData")
                // Navigation is deferred through the view's queue rather than run inside the
                // back-stack callback; pair.first and pair.second go to the dialog action in that
                // order.
                binding?.root?.post {
                    navigate(
                        ActionProfileToPackagePurchaseDialog(pair.first, pair.second),
                        R.id.profileFragment
                    )
                }
            }
        getBackStackData<List<Long>>("FAV_ESTATE").observe(viewLifecycleOwner) {
            "getBackStackData observeFreshly key = FAV_ESTATE value = $it".logE("BackStackData")
            // Replaces whatever list idsLiveData held; setting value directly is allowed because
            // LiveData callbacks run on the main thread.
            profileViewModel.idsLiveData.value = it

        }
        getBackStackData<Int>("TransactionWalletProfile").observe(
            viewLifecycleOwner
        ) {
            "getBackStackData observeFreshly key = TransactionWalletProfile value = $it".logE("BackStackData")
            "TRANSACTION_WALLET_PROFILE".logE("ProfileFragment")
            transactionWalletType = it
            // The payment outcome arrives in paymentLiveData, watched by
            // ProfilePaymentObserver(this, 0).
            profileViewModel.requestPayment(it)
        }

        getBackStackData<Boolean>("ExitApp").observe(
            viewLifecycleOwner
        ) {
            "getBackStackData observeFreshly key = ExitApp value = $it".logE("BackStackData")
            "EXIT_ACCOUNT".logE("ProfileFragment")
            // Only true triggers logout; false is ignored. The response lands in statusLiveData,
            // watched by ProfileUserObserver(this, 1).
            if (it)
                profileViewModel.callApi(
                    AppApiEnum.Logout,
                    profileViewModel.profileRepository.logout(),
                    profileViewModel.statusLiveData
                )
        }
        // OBSERVE SHOW PROGRESS FROM LOGIN MODULE
        getBackStackData<String>("LOGON_COMPLETE").observe(
            viewLifecycleOwner
        ) {
            "getBackStackData observeFreshly key = LOGON_COMPLETE value = $it".logE("BackStackData")
            // Any string reloads the user, whatever its content.
            profileViewModel.loadUserInfo()
        }

        getBackStackData<Boolean>("CONFIRM_ACTION").observe(
            viewLifecycleOwner
        ) {
            "getBackStackData observeFreshly key = CONFIRM_ACTION value = $it".logE("BackStackData")
            // Only a true confirmation deletes the image; the result goes to actionLiveData, which
            // ImagePickerObserver(5, this) watches.
            if (it)
                profileViewModel.callApi(
                    AppApiEnum.DeleteUserImage,
                    profileViewModel.profileRepository.deleteUserImage(),
                    profileViewModel.actionLiveData
                )
        }
    }

    /**
     * Several LiveData share one observer class and differ only by the index argument, e.g.
     * ProfileImageObserver gets 0 for package detail and 1 for image upload.
     */
    override fun initObservers() {
        super.initObservers()
        // Like the back-stack observers, these use viewLifecycleOwner, so a rebuilt view holds
        // one set of them.
        packageViewModel.userPackageDetail.observe(viewLifecycleOwner, ProfileImageObserver(this, 0))
        packageViewModel.packageLiveData.observe(viewLifecycleOwner, ProfilePackageObserver(this, 0))
        profileViewModel.paymentLiveData.observe(viewLifecycleOwner, ProfilePaymentObserver(this, 0))
        profileViewModel.userLiveData.observe(viewLifecycleOwner, ProfileUserObserver(this, 0))
        profileViewModel.actionLiveData.observe(viewLifecycleOwner, ImagePickerObserver(5, this))

        profileViewModel.uploadImageLiveData.observe(viewLifecycleOwner, ProfileImageObserver(this, 1))
        // Inside apply, this is appLiveData from the base class, hence the explicit
        // this@ProfileFragment for the observers.
        appLiveData.apply {
            errorApi.observe(viewLifecycleOwner, ProfilePackageObserver(this@ProfileFragment, 1))
            retryApi.observe(viewLifecycleOwner, ProfilePaymentObserver(this@ProfileFragment, 1))
        }
        profileViewModel.statusLiveData.observe(viewLifecycleOwner, ProfileUserObserver(this, 1))
    }

    /**
     * Fills the screen from a user response, or falls back to the guest layout when no token is
     * cached even though a response arrived.
     */
    fun showUser(response: UserResponse) {
        response.data!!.apply {
            binding?.apply {
                // Only a logged-in user (non-empty token) gets the full profile
                if (appViewModel.repository.appCache.token.isNotEmpty()) {
                    srProfile.isEnabled = true
                    ivProfile.isEnabled = true
                    ivProfile.isClickable = true
                    itvLogin.toGone()
                    // Falls back to the ic_avatar drawable when progileImage or its imagePath is
                    // null.
                    progileImage?.imagePath?.let {
                        ivProfile.loadCompat(it)
                    } ?: ivProfile.setImageResource(R.drawable.ic_avatar)
                    // A null tomanString leaves the wallet text as it was rather than clearing it.
                    walletAmount?.tomanString?.let {
                        itvWalletAmount.text = it
                    }

                    // Each remaining count is widened to Long for toMoney; a null count object or
                    // field sets the text to null, which a TextView shows as empty.
                    tvPackageRest.text = (userPackProductCount?.AdverTisingCountRemain)?.toLong()?.toMoney()
                    tvPelekanRest.text = (userPackProductCount?.PelekanCountRemain)?.toLong()?.toMoney()
                    // With firstName "F" and lastName "L", a null or empty aliasName gives "F L"
                    // and aliasName "A" gives "F L (A)".
                    val fullName =
                        if (aliasName.isNullOrEmpty()) "$firstName $lastName" else "$firstName $lastName ($aliasName)"
                    // Three outcomes for the badge: normal users get toGone, special non-normal
                    // users get toShow, and the rest get toHide.
                    if (isNormalUser!!) {
                        ivStateProfile.toGone()
                    } else {
                        if (isSpecial == true) {
                            ivStateProfile.toShow()
                        } else {
                            ivStateProfile.toHide()
                        }
                    }
                    tvName.text = fullName
                    // Only null hides the row; an empty mobile string still shows it, with empty
                    // text.
                    mobile?.let {
                        tvMobile.toShow()
                        tvMobile.text = it
                    } ?: tvMobile.toGone()
                    officeTitle?.let {
                        tvAgencyName.toShow()
                        tvAgencyName.text = it
                    } ?: tvAgencyName.toGone()
                    // Each show* flag toggles its rows together, e.g. showWallet drives both the
                    // wallet card and the transaction list.
                    if (showWallet!!) {
                        crdWallet.toShow()
                        itvTransactionEstateList.toShow()
                    } else {
                        crdWallet.toGone()
                        itvTransactionEstateList.toGone()
                    }
                    if (showDeltanetMenu!!) {
                        itvDeltaNet.toShow()
                    } else {
                        itvDeltaNet.toGone()
                    }
                    if (showMyPropertyInfo!!) {
                        itvZalreTro.toShow()
                    } else {
                        itvZalreTro.toGone()
                    }

                    if (showPackageMenu!!) {
                        itvPackage.toShow()
                        llPackage.toShow()
                    } else {
                        itvPackage.toGone()
                        llPackage.toGone()
                    }
                    if (showDemandInfo!!) {
                        itvRequestEstateList.toShow()
                    } else {
                        itvRequestEstateList.toGone()
                    }
                    itvExitAccount.toShow()
                } else {
                    showGuestUser()
                }
            }
        }
        // Stops the pull-to-refresh spinner after either branch, including the guest fallback.
        if (binding?.srProfile?.isRefreshing == true) {
            binding?.srProfile?.isRefreshing = false
        }
    }

    /**
     * The base class inflates the view through this reference.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileBinding
        get() = FragmentProfileBinding::inflate

    override fun fragmentEnum(): AppFragment {
        return AppFragmentEnum.PROFILE
    }

    /**
     * Resets the screen to the guest state: login row visible, account-only rows hidden, and
     * refresh and avatar taps disabled; bookmarks and history stay available.
     */
    fun showGuestUser() {
        binding?.apply {
            tvName.text = "کاربر مهمان"
            // Clears the image path inside the shared cached response by mutating a field, so no
            // observer is notified; a later showUser of that same object shows the default avatar.
            profileViewModel.userLiveData.value?.data?.progileImage?.imagePath = null

            ivProfile.setImageResource(R.drawable.ic_avatar)
            tvMobile.toGone()
            tvAgencyName.toGone()
            crdWallet.toGone()
            itvLogin.toShow()
            itvZalreTro.toGone()
            itvRequestEstateList.toGone()
            itvTransactionEstateList.toGone()
            itvStatistics.toGone()
            itvDeltaNet.toGone()
            itvPackage.toGone()
            llPackage.toGone()
            itvBookmarkEstate.toShow()
            itvHistory.toShow()
            itvExitAccount.toGone()
            srProfile.isEnabled = false
            ivProfile.isEnabled = false
            ivProfile.isClickable = false
            ivStateProfile.toGone()
        }
    }

    /**
     * Runs for each new view: installs every listener, then picks how the profile is filled.
     */
    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            toolbar.initToolbar(menu = AppFragmentEnum.PROFILE.menu())
            ivProfile.setOnClickListener(ProfileClickListener(this@ProfileFragment, 0))
            // The listener classes take the fragment plus an index; the same class serves several
            // rows, told apart by that index.
            itvPackage.setOnClickListener(ProfileTransactionClickListener(this@ProfileFragment, 1))
            llPackage.setOnClickListener {
                // Fetches the package list into packageLiveData, which
                // ProfilePackageObserver(this, 0) watches.
                packageViewModel.callApi(AppApiEnum.GetPackage, packageViewModel.packageRepository.getPackage(), packageViewModel.packageLiveData)
            }
            itvLogin.setOnClickListener(ProfileSettingClickListener(this@ProfileFragment, 1))
            itvWallet.setOnClickListener(ProfileContactClickListener(this@ProfileFragment, 1))
            itvZalreTro.setOnClickListener(ProfileClickListener(this@ProfileFragment, 2))
            itvRequestEstateList.setOnClickListener(ProfileHistoryClickListener(this@ProfileFragment, 1))
            itvTransactionEstateList.setOnClickListener(ProfileTransactionClickListener(this@ProfileFragment, 2))
            itvStatistics.setOnClickListener(ProfileSettingClickListener(this@ProfileFragment, 2))
            itvDeltaNet.setOnClickListener(ProfileContactClickListener(this@ProfileFragment, 2))

            itvBookmarkEstate.setOnClickListener(ProfileClickListener(this@ProfileFragment, 3))
            itvHistory.setOnClickListener(ProfileHistoryClickListener(this@ProfileFragment, 0))
            itvSearchByCode.setOnClickListener(ProfileTransactionClickListener(this@ProfileFragment, 0))
            toolbar.setOnMenuItemClick {
                when (it) {
                    0 -> {
                        // Navigates only while this fragment is still the current destination, so
                        // a repeated tap after navigation has begun does not run the action from
                        // another destination, where Navigation would throw.
                        if (findNavController().currentDestination?.id == R.id.profileFragment) {
                            findNavController().navigate(R.id.action_ProfileFragment_to_MessageFragment)
                        }
                    }
                    else -> {}
                }
            }
            itvSetting.setOnClickListener(ProfileSettingClickListener(this@ProfileFragment, 0))
            itvContactUs.setOnClickListener(ProfileContactClickListener(this@ProfileFragment, 0))

            itvExitAccount.setOnClickListener(ProfileClickListener(this@ProfileFragment, 1))
            // Inside apply, this is the binding, so the refresh listener receives both the
            // fragment and its views.
            srProfile.setOnRefreshListener(
                ProfileRefreshListener(
                    this@ProfileFragment,
                    this
                )
            )

            // An empty token always gives the guest layout. With a token, a dark-mode switch with
            // cached data redraws from the cache without a request. A fresh, non-restored view
            // loads from the server. A view restored from the back stack does neither and gets the
            // current value through the userLiveData observer from initObservers, since LiveData
            // delivers its latest value to a newly active observer.
            if (appViewModel.repository.appCache.token.isNotEmpty()) {
                if (isDarkModeSwitched() && profileViewModel.userLiveData.value != null) {
                    showUser(profileViewModel.userLiveData.value!!)
                } else if (!isRestoredFromBackStack) {
                    profileViewModel.loadUserInfo()
                }
            } else {
                showGuestUser()
            }
        }
    }
}
