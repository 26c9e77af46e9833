/*
 * Routes LiveData emissions to screen-specific handlers. Each instance is built with an integer
 * kind and a target object. onChanged casts the target and the emitted value to the types that
 * kind expects, then updates views, calls view-model methods or navigates. Kinds 0 to 18 are
 * matched explicitly, and any other number reaches the splash handler. Because every cast is
 * unchecked, pairing a kind with the wrong target or value type throws ClassCastException when a
 * value arrives. Handlers write shared state such as the cached token and role, view-model
 * requests, and back-stack data under string keys that other screens read.
 */
package app.estate.ui

import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import app.zalretro.injection.ActionZalreTroDetailToPurchaseDialog
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.mvvm.ApiErrorModel
import ir.cynorix.realestate.common.base.mvvm.ApiLoadingModel
import ir.cynorix.realestate.common.base.mvvm.AppApi
import ir.cynorix.realestate.common.ext.hideKeyboard
import ir.cynorix.realestate.common.ext.openURL
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.common.ext.toast
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.domain.model.base.BaseResponse
import ir.cynorix.realestate.domain.model.other.filters.MessageFilter
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import ir.cynorix.realestate.domain.model.response.LoginResponse
import ir.cynorix.realestate.domain.model.response.ZalreTroActionResponse
import ir.cynorix.realestate.domain.model.response.PaymentResponse
import ir.cynorix.realestate.domain.model.response.PurchaseResponse
import ir.cynorix.realestate.domain.model.response.UserPropertyInfoResponse
import ir.cynorix.realestate.domain.model.response.UserResponse
import ir.cynorix.realestate.presentation.auth.login.VerificationCodeFragment
import ir.cynorix.realestate.presentation.dialogs.BugReportDialog
import ir.cynorix.realestate.presentation.main.estate.EstateDetailFragment
import ir.cynorix.realestate.presentation.main.estate.EstateListFragment
import ir.cynorix.realestate.presentation.main.profile.ProfileFragment
import ir.cynorix.realestate.presentation.main.profile.dashboard.DashboardFragment
import ir.cynorix.realestate.presentation.main.profile.deltanet.DeltaNetListFragment
import ir.cynorix.realestate.presentation.main.profile.deltanet.SelectedDeltaNetListFragment
import ir.cynorix.realestate.presentation.main.profile.editEstate.EditEstateStepOneFragment
import ir.cynorix.realestate.presentation.main.profile.editEstate.EditEstateStepThreeFragment
import ir.cynorix.realestate.presentation.main.profile.message.MessageListFragment
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroDetailFragment
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.PurchaseDialog
import ir.cynorix.realestate.presentation.main.profile.request.RequestListFragment
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepThreeFragment
import ir.cynorix.realestate.presentation.main.profile.transaction.TransactionListFragment
import ir.cynorix.realestate.presentation.main.fendeNia.RegisterStepThreeFragment
import ir.cynorix.realestate.presentation.main.requestEstate.RequestStepThreeFragment
import ir.cynorix.realestate.presentation.splash.SplashActivity
import ir.cynorix.realestate.presentation.updateapp.UpdateAppDialog
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity
import tasks.ListScrollRunnable

/**
 * Observer shared by several screens; [kind] selects the handler that runs for [target].
 */
class ImagePickerObserver(private val kind: Int, private val target: Any) : Observer<Any?> {

    /**
     * The suppression covers the generic casts to PagingData<Any> and PagingDataAdapter<Any, *> in
     * kinds 8 and 16, which cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(o: Any?) {
        // kind is fixed at construction, so one instance always runs the same branch for every
        // emission it receives.
        when (kind) {
            0 -> {
                val activity = target as ImagePickerActivity
                // The list is only tested for emptiness, so its element type is never checked. For
                // example, an empty list with isAlwaysShowDoneButton false hides the done text.
                val images = o as ArrayList<*>
                val binding = activity.binding

                // The done text is visible when config.isAlwaysShowDoneButton is true or at least one image is
                // selected.
                binding.toolbar.doneText.setVisibility(
                    if (activity.config.isAlwaysShowDoneButton || images.isNotEmpty()) View.VISIBLE else View.GONE
                )
            }
            1 -> {
                val fragment = target as VerificationCodeFragment
                val response = o as LoginResponse

                val binding = fragment.binding
                // binding can be null once the fragment's view is gone, so the keyboard is hidden
                // only while a view exists.
                if (binding != null && binding.root != null) binding.root.hideKeyboard()

                // The server message is toasted whether or not the login succeeded.
                response.data?.message?.let { fragment.toast(it) }

                if (response.successed) {
                    // Nothing is cached and no navigation happens unless the response succeeded
                    // and carries a token.
                    response.data?.token?.let { token ->
                        fragment.appViewModel.repository.appCache.token = token
                        // A missing role leaves the previously cached role in place, while the
                        // token is still replaced.
                        response.data?.role?.let { role ->
                            fragment.appViewModel.repository.appCache.role = role
                        }

                        if (fragment.verifyArgs.fromForGetPassword) {
                            val current = fragment.findNavController()
                                .currentDestination
                            // The action id is defined only from verificationCodeFragment.
                            // Navigating with it from any other destination would throw
                            // IllegalArgumentException, for example on a repeated emission after
                            // the screen has already moved on.
                            if (current != null && current.id == R.id.verificationCodeFragment) {
                                fragment.findNavController()
                                    .navigate(R.id.action_verificationCodeFragment_to_changePasswordFragment)
                            }
                        } else {
                            val list = fragment.findNavController()
                                .currentBackStack.value
                            // The entry four places below the top of the back stack receives the
                            // token. With six entries that is index 2. Fewer than four entries
                            // throws IndexOutOfBoundsException.
                            val dest = list.get(list.size - 4)
                            fragment.findNavController()
                                .setBackStackData("LOGON_COMPLETE", token, dest.destination.id)
                        }
                    }
                }
            }
            2 -> {
                val dialog = target as BugReportDialog
                val api = o as AppApi
                // The check uses identity (===), so only the BugReport enum constant itself
                // triggers sending.
                if (api === AppApiEnum.BugReport) {
                    // request must already be set on the dialog, otherwise !! throws
                    // NullPointerException.
                    dialog.estateViewModel.sendBugReport(dialog.request!!)
                }
            }
            3 -> {
                val fragment = target as EstateDetailFragment
                val api = o as AppApi
                // Each of the three listed AppApi values restarts its own request from the
                // fragment's navigation arguments. Any other value is ignored.
                when (api) {
                    AppApiEnum.EstateDetail -> {
                        val vm = fragment.estateViewModel
                        // The result is delivered into vm.estateDetail, the LiveData passed as the
                        // third argument.
                        vm.callApi(AppApiEnum.EstateDetail,
                            vm.estateRepository.estate(fragment.navArgs.estateRecordId), vm.estateDetail)
                    }
                    AppApiEnum.EstateDetailByEnCode -> {
                        // enCode must be present in the navigation arguments for this value, or !!
                        // throws.
                        fragment.estateViewModel.loadDetailByEnCode(fragment.navArgs.enCode!!)
                    }
                    AppApiEnum.FavUnFavProperty -> {
                        fragment.estateViewModel.toggleFavorite(fragment.navArgs.estateRecordId)
                    }
                    else -> {}
                }
            }
            4 -> {
                val fragment = target as EstateListFragment
                val loading = o as ApiLoadingModel
                // Only a finished first-page load schedules the scroll. A load of true or null, or
                // a page of 2, does nothing. The runnable is posted 100 ms later on the list view.
                if (loading.load == false && loading.page == 1) {
                    val binding = fragment.binding
                    if (binding != null) {
                        binding.rvEstate.postDelayed(ListScrollRunnable(binding, 1), 100)
                    }
                }
            }
            5 -> {
                val fragment = target as ProfileFragment
                val response = o as BaseResponse<*>
                val binding = fragment.binding
                if (binding != null) {
                    // The cached user object is modified in place to drop the image path, without
                    // posting a new value to userLiveData.
                    val data = fragment.profileViewModel.userLiveData.value as UserResponse?
                    data?.data?.progileImage?.imagePath = null
                    // The profile picture is reset to the default avatar drawable.
                    binding.ivProfile.setImageResource(R.drawable.ic_avatar)
                    fragment.toast("عکس شما با موفقیت حذف شد")
                }
            }
            // The whole response is handed to the dashboard, which binds the deposit counts from
            // it.
            6 -> (target as DashboardFragment)
                .bindDepositCounts(o as UserPropertyInfoResponse)
            7 -> {
                val fragment = target as DeltaNetListFragment
                // Any emission, whatever its value, clears the list and reloads. setValue runs
                // synchronously, so observers see null before loadDeltaNets starts.
                fragment.viewModel.deltaNetsLiveData.setValue(null)
                fragment.viewModel.loadDeltaNets()
            }
            8 -> {
                val fragment = target as SelectedDeltaNetListFragment
                // A null value skips submission, but the refresh indicator below is still stopped.
                val pagingData = o as PagingData<Any>?
                if (pagingData != null) {
                    val adapter = fragment.selectedDeltaNetsAdapter as PagingDataAdapter<Any, *>
                    // This overload of submitData takes the fragment lifecycle instead of
                    // suspending.
                    adapter.submitData(fragment.lifecycle, pagingData)
                }
                val binding = fragment.binding
                if (binding != null && binding.srSelectedDeltaNet != null &&
                    binding.srSelectedDeltaNet.isRefreshing) {
                    // The pull-to-refresh spinner is turned off only if it is currently showing.
                    binding.srSelectedDeltaNet.setRefreshing(false)
                }
            }
            9 -> {
                val fragment = target as EditEstateStepOneFragment
                val api = o as AppApi
                // Only PropertyToEdit reloads the property, and the result goes into estateResult.
                if (api === AppApiEnum.PropertyToEdit) {
                    fragment.editEstateViewModel.callApi(AppApiEnum.PropertyToEdit,
                        fragment.editEstateViewModel.editEstateRepository.editEstate(fragment.navArgs.estateId),
                        fragment.editEstateViewModel.estateResult)
                }
            }
            10 -> {
                val fragment = target as EditEstateStepThreeFragment
                val api = o as AppApi
                if (api === AppApiEnum.FendeNia) {
                    // The next button is disabled before the request starts. Nothing in this
                    // branch turns it back on.
                    fragment.setNextButtonEnabled(false)
                    fragment.editEstateViewModel.fendeNia()
                }
            }
            11 -> {
                val fragment = target as MessageListFragment
                val filter = o as MessageFilter
                // The filter is assigned first so that it is in place when loadMessages runs.
                fragment.viewModel.filter = filter
                fragment.viewModel.loadMessages()
            }
            12 -> {
                val fragment = target as ZalreTroDetailFragment
                val response = o as PurchaseResponse?
                fragment.setActionsEnabled(true)
                // A null response re-enables the actions but opens no dialog.
                if (response != null) {
                    val current = fragment.findNavController()
                        .currentDestination
                    // This guard stops a second emission from opening the dialog again once the
                    // destination has left zalreTroDetailFragment.
                    if (current != null && current.id == R.id.zalreTroDetailFragment) {
                        // paymentRequest must be set before a purchase response arrives, or !!
                        // throws.
                        fragment.findNavController().navigate(
                            ActionZalreTroDetailToPurchaseDialog(
                                response, fragment.paymentRequest!!, false, false, false, false
                            )
                        )
                    }
                }
            }
            13 -> {
                val fragment = target as PurchaseDialog
                val response = o as ZalreTroActionResponse
                // The buttons are re-enabled first, whichever branch follows.
                fragment.setButtonsEnabled(true)
                val args = fragment.args
                // The flags are tested in this order, and the first true one wins. For example,
                // fromRequest and fromMyList both true takes the request branch.
                if (args.fromRegister) {
                    fragment.registerViewModel.request.clear()
                    // response.content must be non-null in every branch, or !! throws.
                    fragment.toast(response.content!!)
                    // The message is stored under "PurchaseToRegister" for fendeNiaFragment.
                    fragment.findNavController().setBackStackData(
                        "PurchaseToRegister", response.content,
                        R.id.fendeNiaFragment)
                } else if (args.fromRequest) {
                    fragment.requestViewModel.request.clear()
                    fragment.toast(response.content!!)
                    fragment.findNavController().setBackStackData(
                        "PurchaseToRequest", response.content,
                        R.id.requestEstateFragment)
                } else if (args.fromMyList) {
                    fragment.toast(response.content!!)
                    fragment.findNavController().setBackStackData(
                        "PURCHASE_TO_MY_LIST", response.content,
                        R.id.zalreTroListFragment)
                    // Only this branch and the final one dismiss the dialog. The other branches
                    // leave it open.
                    fragment.dismiss()
                } else if (args.fromDeltaNet) {
                    // The deposit id is read before clear() runs, so the value sent back is the
                    // one from before the reset.
                    val deltaDepositId = fragment.mitaLixViewModel.registerReq.deltanetDepositId
                    fragment.mitaLixViewModel.registerReq.clear()
                    fragment.toast(response.content!!)
                    fragment.findNavController().setBackStackData(
                        "PurchaseToRegisterMitaLix", deltaDepositId,
                        R.id.selectedDeltaNetListFragment)
                } else {
                    fragment.toast(response.content!!)
                    fragment.findNavController().setBackStackData(
                        "PurchaseToDetail", response.content,
                        R.id.zalreTroDetailFragment)
                    fragment.dismiss()
                }
            }
            14 -> {
                val fragment = target as RequestListFragment
                // A null count is written into the title as the text "null", because toString on a
                // nullable Int returns "null".
                val count = o as Int?
                val binding = fragment.binding
                if (binding != null) {
                    // The title is set only while the view binding exists.
                    binding.toolbar.setTitle(
                        count.toString() + " درخواست یافت شد ")
                }
            }
            15 -> {
                val fragment = target as MitaLixStepThreeFragment
                val response = o as PaymentResponse
                val context = fragment.requireContext()
                // The response message is opened as a URL. requireContext throws
                // IllegalStateException if the fragment is no longer attached.
                context.openURL(response.message)
            }
            16 -> {
                val fragment = target as TransactionListFragment
                val pagingData = o as PagingData<Any>?
                val adapter = fragment.transactionListAdapter as PagingDataAdapter<Any, *>
                // Unlike kind 8, a null PagingData here throws at !! before the spinner is
                // stopped.
                adapter.submitData(fragment.lifecycle, pagingData!!)
                val binding = fragment.binding
                if (binding != null && binding.srTransaction != null &&
                    binding.srTransaction.isRefreshing) {
                    binding.srTransaction.setRefreshing(false)
                }
            }
            17 -> {
                val fragment = target as RegisterStepThreeFragment
                // Only the apiEnum field of the error is read.
                val local = o as ApiErrorModel
                // An apiEnum that is not an AppApiEnum becomes null and throws
                // NullPointerException. Only FendeNia errors enable the button again.
                when ((local.apiEnum as? AppApiEnum)!!) {
                    AppApiEnum.FendeNia -> fragment.setNextButtonEnabled(true)
                    else -> {}
                }
            }
            18 -> {
                val fragment = target as RequestStepThreeFragment
                val response = o as PaymentResponse
                val context = fragment.requireContext()
                // This matches kind 15: the payment message is opened as a URL from this
                // fragment's context.
                context.openURL(response.message)
            }
            else -> { // 19
                val fragment = target as SplashActivity
                val response = o as AppSettingResponse
                // A null data or hasUpdate throws here, so neither branch runs.
                if (response.data?.hasUpdate!!) {
                    // When an update exists but downloadUrl is null, no dialog is shown and
                    // started is left unchanged.
                    response.data?.appInfo?.downloadUrl?.let { info ->
                        UpdateAppDialog(fragment).apply {
                            this.title = info.title!!
                            this.description = info.description!!
                            // The dialog's version field is filled from info.packageName.
                            this.version = info.packageName!!
                            response.data?.appInfo?.features?.let {
                                // changeLogs is assigned only when features is present. Otherwise
                                // it keeps the dialog's own value.
                                this.changeLogs = it.toList()
                            }
                            // isForce is read from appInfo, not from the downloadUrl object, and a
                            // null value throws.
                            this.forceUpdate = response.data?.appInfo?.isForce!!
                            this.directDownload = info.hasDirect!!
                            this.downloadUrl = info.url!!
                        }.show()
                    }
                } else {
                    // started is set to true only when the settings report no update.
                    fragment.started = true
                }
            }
        }
    }
}
