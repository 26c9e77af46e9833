/*
 * Routes each value emitted to one shared observer into screen-specific handling, chosen by an
 * integer callbackId fixed when the observer is built. Each id pairs one fragment class with one
 * payload type, and both are cast on entry, so an id used with another fragment or payload fails
 * at the first cast. Branches either redraw views directly, call methods on the fragment or its
 * view models, or navigate and hand data back through the back stack. Ids 0 to 16 have their own
 * branches, and every other id falls to the final branch, which treats the fragment as
 * RequestStepThreeFragment.
 */
package app.estate.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import ir.cynorix.realestate.domain.model.response.RequestResponse
import com.nguyenhoanglam.imagepicker.model.Image
import imagepicker.PickerResult
import imagepicker.PickerStatus
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerFragment
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.BaseBottomSheetDialogFragment
import ir.cynorix.realestate.common.base.mvvm.ApiLoadingModel
import ir.cynorix.realestate.common.base.mvvm.AppApi
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.common.ext.toast
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.domain.model.base.BaseResponse
import ir.cynorix.realestate.domain.model.other.ZalreTroActionReq
import ir.cynorix.realestate.domain.model.other.filters.TransactionFilter
import ir.cynorix.realestate.domain.model.response.BugReportResponse
import ir.cynorix.realestate.domain.model.response.EditEstateResponse
import ir.cynorix.realestate.domain.model.response.EstateReportResponse
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.domain.model.response.InformationCallResponse
import ir.cynorix.realestate.domain.model.response.LoginResponse
import ir.cynorix.realestate.domain.model.response.ZalreTroActionResponse
import ir.cynorix.realestate.domain.model.response.RegisterPurchaseResponse
import ir.cynorix.realestate.domain.model.response.UserPackageResponse
import ir.cynorix.realestate.domain.model.response.UserResponse
import ir.cynorix.realestate.presentation.auth.login.VerificationCodeFragment
import ir.cynorix.realestate.presentation.dialogs.BugReportDialog
import ir.cynorix.realestate.presentation.dialogs.CallDialog
import ir.cynorix.realestate.presentation.main.estate.EstateDetailFragment
import ir.cynorix.realestate.presentation.main.estate.EstateListFragment
import ir.cynorix.realestate.presentation.main.profile.dashboard.DashboardFragment
import ir.cynorix.realestate.presentation.main.profile.deltanet.DeltaNetListFragment
import ir.cynorix.realestate.presentation.main.profile.editEstate.EditEstateStepOneFragment
import ir.cynorix.realestate.presentation.main.profile.editEstate.EditEstateStepThreeFragment
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroListFragment
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroActionDialogFragment
import ir.cynorix.realestate.presentation.main.profile.packages.packagelist.PackageListFragment
import ir.cynorix.realestate.presentation.main.profile.request.RequestListFragment
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepThreeFragment
import ir.cynorix.realestate.presentation.main.profile.transaction.TransactionListFragment
import ir.cynorix.realestate.presentation.main.fendeNia.RegisterStepThreeFragment
import ir.cynorix.realestate.presentation.main.requestEstate.RequestStepThreeFragment
import navargs.EditStepThreeArgs
import mitalix.nav.MitaLixStepThreeRunnable
import mitalix.nav.MitaLixThreeToPurchaseDialogAction

/**
 * Holds the fragment for as long as the observer lives, and onChanged picks its behaviour by
 * callbackId alone, never by the runtime type of the emitted value.
 */
class FragmentObserver2(private val fragment: Fragment, private val callbackId: Int) : Observer<Any?> {
    override fun onChanged(info: Any?) {
    when(callbackId){
    0->{
        val f=fragment as ImagePickerFragment
        val res: PickerResult=info as PickerResult
        if (res.status is PickerStatus.Success){
            var filteredImages: List<Image> = res.images
            // A null or 0L album id means no album is selected, so every image is kept; with
            // albumId 5, only images whose bucketId is 5 survive the filter.
            val albumId = f.selectedAlbumId

            // Check if we have a selected album and filter images
            if (albumId != null && albumId != 0L) {
                filteredImages = filteredImages.filter { it.bucketId == albumId }
            }

            // Update the adapter with filtered images
            if (filteredImages.isNotEmpty()) {
                val adapter = f.imageAdapter
                // The adapter's list is replaced in place, cleared and then refilled, and
                // notifyDataSetChanged redraws every row because no finer change information is
                // kept.
                adapter.images.clear()
                adapter.images.addAll(filteredImages)
                adapter.notifyDataSetChanged()
                f.binding!!.rv.setVisibility(View.VISIBLE)
            } else {
                // No images in selected album
                f.binding!!.rv.setVisibility(View.GONE)
            }
        }else{
            // Every non-success status, Cancelled included, hides the grid.
            f.binding!!.rv.setVisibility(View.GONE)
        }
        // Toggle empty state view
        f.binding!!.tvEmpty.setVisibility(
            if (res.status is PickerStatus.Success && f.binding!!.rv.visibility != View.VISIBLE) View.VISIBLE else View.GONE
        )
        // The empty text above follows the list visibility, so an album filter that matches
        // nothing also shows it. const2 shows only for Cancelled.
        f.binding!!.const2.setVisibility(
            if (res.status is PickerStatus.Cancelled) View.VISIBLE else View.GONE
        )
    }



    1->{
        // Hands the loading model to the shared handler on BaseBottomSheetDialogFragment, so the
        // fragment must be a bottom-sheet subclass.
        BaseBottomSheetDialogFragment.onLoadingApiChanged(fragment as BaseBottomSheetDialogFragment<*>, info as ApiLoadingModel)
    }
    2->{
        val f=fragment as VerificationCodeFragment
        f.run {
            // On success the resend countdown starts, if the fragment has a timer; on failure the
            // server message is shown and the timer is left alone.
            if ((info as LoginResponse).successed) {
                countDownTimer?.start()
            } else {
                toast(toast = info.message)
            }
        }
    }
    3->{
        val f=fragment as BugReportDialog
        f.run {
            // The cast only narrows info; the message is shown and the dialog dismissed whatever
            // the report outcome.
            info as BugReportResponse
            toast(toast = info.message)
            f.dismiss()
        }
    }
    4->{
        (fragment as EstateDetailFragment).run {
            info as InformationCallResponse?

            val dialog = if (estateRecord?.isMobileHidden!!) {
                CallDialog(requireActivity(), estateRecord?.name!!.trim().toString(), estateRecord?.userAgencyName, estateRecord?.userAgencyPhone.toString(), estateRecord?.userProfileImage, estateRecord?.isMobileHidden!!)
            } else {
                CallDialog(requireActivity(), estateRecord?.name!!.trim().toString(), estateRecord?.userAgencyName, (info!!.data as InformationCallResponse.Data?)?.mobile.toString(), estateRecord?.userProfileImage, estateRecord?.isMobileHidden!!)
            }

            // showMobile is set to true in both cases, so the dialog always receives a number to
            // display, agency or personal.
            dialog.showMobile = true
            dialog.show()
        }
    }
    5 -> {
    val f = fragment as EstateListFragment
        // The safe cast turns any value that is not an AppApiEnum into null, which falls to the
        // empty else branch and does nothing.
        when (info as? AppApiEnum) {
        AppApiEnum.EstateList -> {
        f.getEstateViewModel().loadEstates()
    }
        AppApiEnum.FavUnFavProperty -> {
        // estateId must already be set by the fragment before a favourite toggle arrives.
        f.getEstateViewModel().toggleFavorite(f.estateId!!)
    }

        else -> {
    }
    }
}
    6 ->{
    (fragment as DashboardFragment).bindReportChart((info as EstateReportResponse))

    }
    7 ->{
    (fragment as DeltaNetListFragment).run {
        // The star projection lets any BaseResponse through; only its message and success flag are
        // read.
        val response = info as BaseResponse<*>
        toast(response.message)

        if (response.successed) {
            // Only update if request was successful
            selectedRecord?.isSelected = isRecordSelected?.not()
            selectedRecord?.let { deltaNetsAdapter.updateSelection(it) }

            // Publishing true tells observers of resultLiveData that a selection change succeeded.
            viewModel.resultLiveData.value = true
        }
    }
}
    8 ->{
    (fragment as EditEstateStepOneFragment).onEditEstateLoaded(info as EditEstateResponse)
    }
    9 ->{
    (fragment as EditEstateStepThreeFragment).run{
    // The pending edit request is cleared before leaving, so a later edit starts from an empty
    // request.
    editEstateViewModel.request.clear()
    // fromList decides where the edited record goes: the list screen or the detail screen, both
    // under the key "EditProperty", carrying the first record of the response.
    if ((sharedNavArgs.value as EditStepThreeArgs).fromList) {
        findNavController().setBackStackData(
            key = "EditProperty",
            value = (info as EstateResponse).data?.records?.first(),
            destinationId = R.id.zalreTroListFragment
        )
    } else {
        findNavController().setBackStackData(
            key = "EditProperty",
            value = (info as EstateResponse).data?.records?.first(),
            destinationId = R.id.zalreTroDetailFragment
        )
    }
    // Pops back to the same destination chosen above; inclusive false keeps that destination on
    // the stack so it can read the handed-back record.
    findNavController().popBackStack(if ((sharedNavArgs.value as EditStepThreeArgs).fromList) R.id.zalreTroListFragment else R.id.zalreTroDetailFragment, false)
}
    }
    10 ->{
    (fragment as ZalreTroListFragment).run {
    // The count from the emission is appended to the title resource, followed by a fixed label.
    val totalCount=info as Int?
    binding?.toolbar?.title = "${getString(R.string.my_estate_list)}  $totalCount آگهی "
}}
    11->{
        (fragment as ZalreTroActionDialogFragment).run {
            (info as ZalreTroActionResponse).content?.let {
                toast(it)
                findNavController().setBackStackData("MY_ESTATE_DIALOG_ACTION", productName)
            } ?: run {
                toast("مشکلی پیش آمده است.")
            }
        }
    }
    12->{
    (fragment as PackageListFragment).onUserPackageLoaded(info as UserPackageResponse)
    }
    13->{
    // Submit new data
    (fragment as RequestListFragment).run {
    // PagingData is generic, so this cast is unchecked; submitData is bound to the fragment
    // lifecycle, so paging work stops with it.
    val newData=info as PagingData<RequestResponse.Data.Record>
    requestListAdapter.submitData(this.lifecycle, newData)

    // Stop refreshing indicator if it was active
    binding?.srRequest?.let { swipeRefreshLayout ->
        if (swipeRefreshLayout.isRefreshing) {
            swipeRefreshLayout.isRefreshing = false
        }
    }
}
    }

    14 ->{
        val fr = fragment as MitaLixStepThreeFragment
        fr.run {
            val response = info as RegisterPurchaseResponse?
            if (response != null) {
                // For every non-null response, success or not, MitaLixStepThreeRunnable is
                // posted 100 ms later. A null response does nothing at all.
                binding?.root?.postDelayed(MitaLixStepThreeRunnable(fr,1),100)

                if (response.successed) {
                    val data = response.data
                    if (data != null) {
                        // Navigate to Purchase screen for payment
                        data.payInfo?.let { purchaseInfo ->
                            val req = ZalreTroActionReq()
                            actionReq = req
                            // A missing propertyId becomes 0L rather than aborting the navigation.
                            req.propertyId = data.propertyId ?: 0L
                            actionReq?.pruductName="registerPay"
                            val destination = findNavController().currentDestination
                            // Navigation happens only while the current destination is still
                            // mitaLixThreeFragment, so a later emission after leaving the
                            // screen does not navigate again.
                            if (destination != null && destination.id == R.id.mitaLixThreeFragment){
                                // The payment dialog gets the pay info, the action request built
                                // above and four boolean flags, in that order.
                                findNavController().navigate(
                                    MitaLixThreeToPurchaseDialogAction(
                                        purchaseInfo, actionReq!!, false, false, true, false
                                    )
                                )
                            }
                        } ?: run {
                            // Without payInfo, the selection is cleared and 0L is handed back to
                            // selectedDeltaNetListFragment under "PurchaseToRegisterMitaLix".
                            toast(response.message)
                            mitaLixViewModel.registerReq.clear()
                            findNavController().setBackStackData("PurchaseToRegisterMitaLix", 0L, R.id.selectedDeltaNetListFragment)
                        }
                    }
                }else{
                    toast(response.message)
                }
            }

    }
    }
   15-> (fragment as TransactionListFragment).run {
        // The new filter is stored on the view model first, and only then is the reload requested.
        val currentFilter=info as TransactionFilter
        transactionViewModel.filter = currentFilter

           transactionViewModel.loadTransactions()
    }

    16 -> {
        val f = fragment as RegisterStepThreeFragment
        // The value is cast to AppApi and compared against AppApiEnum entries; other values do
        // nothing.
        when (info as AppApi){
            AppApiEnum.FendeNia-> {
                    // Next stays disabled while the ad is sent again.
                    f.setNextButtonEnabled(false)
                    f.registerViewModel.fendeNia()
                }
            AppApiEnum.Payment->{
                // An option of 0 or less skips the payment request.
                if (f.walletProfileOption>0) {
                    // With an option of 3, payment is requested for option 3.
                    f.profileViewModel.requestPayment(f.walletProfileOption)
                }
                    }
                else ->{
                }

        }

    }
    else-> {
        val bindingFragment = fragment as RequestStepThreeFragment
        bindingFragment.run {
            (info as UserResponse?).run {
                // The user comes from the app cache, not from the emitted value; when there is no
                // cached user, the fields are left exactly as they were.
                val userInfo = appViewModel.repository.appCache.getUser().data
                if (userInfo != null) {
                    // A non-empty token means a logged-in user: name and mobile are filled in and
                    // the mobile input is locked at half opacity. Otherwise both fields are
                    // cleared and the input is unlocked at full opacity.
                    if (appViewModel.repository.appCache.token
                    .isNotEmpty()
                    ) {
                        val userName =
                            if (!userInfo.aliasName.isNullOrEmpty()) userInfo.aliasName else "${userInfo.firstName} ${userInfo.lastName} "
                        val userMobile = userInfo.mobile

                        binding?.let { bind ->
                            userName?.let { bind.etName.editText?.setText(it) }
                            // A null mobile leaves the mobile field's current text in place.
                            userMobile?.let { bind.etMobile.editText?.setText(it) }
                        }
                        setMobileInputState(false, 0.5f)
                    } else {
                        binding?.let { bind ->
                            bind.etName.editText?.setText(null)
                            bind.etMobile.editText?.setText(null)
                        }
                        setMobileInputState(true, 1f)
                    }
                }
            }

        }
    }
}

    }


}
