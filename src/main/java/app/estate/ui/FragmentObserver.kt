/*
 * Routes LiveData emissions to the screen that owns them: each observer instance is bound to one
 * fragment and one fixed caseId, and onChanged casts both the fragment and the emitted value to
 * the types that case expects. The emitted value then drives that fragment's adapters, bindings,
 * view models, toasts or navigation directly. Several cases re-issue a network call based on which
 * AppApiEnum value arrives, and those cases rely on request fields the fragment stored beforehand.
 * A caseId paired with the wrong fragment class or payload type fails with a ClassCastException on
 * the first emission, so registration and emission types must match.
 */
package app.estate.ui

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import imagepicker.ImageFolder
import imagepicker.PickerResult
import imagepicker.PickerStatus
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerFragment
import app.navdirections.ActionRequestStepThreeToPurchaseDialog
import androidx.paging.PagingData
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.BaseFragment
import ir.cynorix.realestate.common.base.mvvm.ApiLoadingModel
import ir.cynorix.realestate.common.base.mvvm.AppApi
import ir.cynorix.realestate.common.ext.openURL
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.common.ext.toast
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.domain.model.base.BaseResponse
import ir.cynorix.realestate.domain.model.other.ZalreTroActionReq
import ir.cynorix.realestate.domain.model.other.filters.ZalreTroFilter
import ir.cynorix.realestate.domain.model.response.DeltaNetResponse
import ir.cynorix.realestate.domain.model.response.EditPropertyResponse
import ir.cynorix.realestate.domain.model.response.EstateDetailResponse
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.domain.model.response.FavUnPropertyResponse
import ir.cynorix.realestate.domain.model.response.PackageHistoryResponse
import ir.cynorix.realestate.domain.model.response.PaymentResponse
import ir.cynorix.realestate.domain.model.response.RequestPurchaseResponse
import ir.cynorix.realestate.domain.model.response.UserPropertyInfoResponse
import ir.cynorix.realestate.presentation.auth.login.InputMobileFragment
import ir.cynorix.realestate.presentation.auth.login.PasswordFragment
import ir.cynorix.realestate.presentation.main.estate.EstateDetailFragment
import ir.cynorix.realestate.presentation.main.estate.EstateListFragment
import ir.cynorix.realestate.presentation.main.profile.dashboard.DashboardFragment
import ir.cynorix.realestate.presentation.main.profile.deltanet.DeltaNetListFragment
import ir.cynorix.realestate.presentation.main.profile.deltanet.SelectedDeltaNetListFragment
import ir.cynorix.realestate.presentation.main.profile.editEstate.EditEstateStepThreeFragment
import ir.cynorix.realestate.presentation.main.profile.favorites.FavoritesListFragment
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroListFragment
import ir.cynorix.realestate.presentation.main.profile.packages.packagelist.PackageListFragment
import ir.cynorix.realestate.presentation.main.fendeNia.RegisterStepThreeFragment
import ir.cynorix.realestate.presentation.main.requestEstate.RequestStepThreeFragment

/**
 * caseId is fixed at construction and decides both the fragment cast and the payload cast, so one
 * class serves many observation sites without per-screen observer classes.
 */
class FragmentObserver(@JvmField val fragment: Fragment, @JvmField val caseId: Int) : Observer<Any?> {
    @SuppressLint("NotifyDataSetChanged")
    override fun onChanged(t: Any?) {
        // Cases 0 to 13 are explicit; every other caseId, including negatives, falls into the
        // final branch and is treated as a RequestStepThreeFragment.
        when (caseId) {
            0 -> {

                (fragment as ImagePickerFragment).apply {

                    // The cast is non-null, so a null emission for this case throws instead of
                    // being ignored.
                    val result = t as PickerResult
                    // Update folders if images were loaded successfully
                    if (result.status is PickerStatus.Success && result.images.isNotEmpty()) {
                        // Images are grouped by bucketId and each folder takes its name from its
                        // first image; for example, images in buckets A, A, B become two folders
                        // holding 2 and 1 images, in first-seen order.
                        val foldersMap = result.images.groupBy { image ->
                            image.bucketId
                        }.mapValues { (bucketId, images) ->
                            ImageFolder(bucketId, images.first().bucketName).apply {
                                this.images.addAll(images)
                            }
                        }

                        // Clearing before adding replaces the old folder list instead of appending
                        // to it, and the full dataset refresh is why NotifyDataSetChanged is
                        // suppressed above.
                        folderAdapter.folders.clear()
                        folderAdapter.folders.addAll(foldersMap.values)
                        folderAdapter.notifyDataSetChanged()

                        // Show/Hide Folders RecyclerView based on success of images loading.
                        binding!!.rvFolders.visibility = if (result.status is PickerStatus.Success) View.VISIBLE else View.GONE
                    } else {
                        // Loading, failure and an empty successful result all hide the folder
                        // list.
                        binding!!.rvFolders.visibility = View.GONE
                    }

                    // Show/Hide NotFound TextView if no images were found.
                    binding!!.tvNotFound.visibility = if (result.status is PickerStatus.Success && result.images.isEmpty()) View.VISIBLE else View.GONE

                    // Show ProgressBar only while images are loading.
                    binding!!.progressBar.visibility = when (result.status) {
                        is PickerStatus.Loading -> View.VISIBLE
                        else -> View.GONE
                    }
                }
            }
            1 -> {
                // Loading state is handled by the shared BaseFragment routine rather than per
                // screen.
                BaseFragment.handleApiLoading(fragment as BaseFragment<*>, t as ApiLoadingModel)
            }
            2 -> {
                (fragment as InputMobileFragment).run {
                    // Any AppApi that is not an AppApiEnum, or an enum value not listed here, does
                    // nothing; a null emission throws at the non-null AppApi cast.
                    when (t as AppApi as? AppApiEnum) {
                        // request must already be stored on the fragment, because both calls use
                        // it with a non-null assertion.
                        AppApiEnum.CheckMobile -> viewModel.checkMobile(request!!)
                        AppApiEnum.SendCode -> viewModel.sendCode(request!!)
                        else -> {}
                    }
                }
            }
            3 -> {
                (fragment as PasswordFragment).run {
                    when (t as AppApi as? AppApiEnum) {
                        AppApiEnum.LoginPass -> {
                            // Password login and code resend use separate stored requests,
                            // loginReq and checkMobileReq, and each must be set before its value
                            // is emitted.
                            loginViewModel.loginPass(loginReq!!)
                        }
                        AppApiEnum.SendCode -> {
                            loginViewModel.sendCode(checkMobileReq!!)
                        }
                        else -> {}
                    }
                }
            }
            4 -> {
                (fragment as EstateDetailFragment).run {
                    // The full detail response is handed to the fragment to render.
                    bindEstateDetail(t as EstateDetailResponse)
                }
            }
            5 -> {
                (fragment as EstateListFragment).run {
                    (t as FavUnPropertyResponse).let {
                        // The adapter changes only when the call succeeded and both liked and a
                        // positive estateId are known; for example, liked = true with estateId =
                        // 12 sets item 12 to not liked.
                        if (it.successed && liked != null && estateId != null && estateId!! > 0L) {
                            estateAdapter.setLikedById(estateId!!, !liked!!)
                        }
                    }
                }
            }
            6 -> {
                (fragment as DashboardFragment).run {
                    // Passes the property info response to the dashboard to fill its view counts.
                    bindViewCounts(t as UserPropertyInfoResponse)
                }
            }
            7 -> {
                (fragment as DeltaNetListFragment).run {
                    (t as BaseResponse<*>).let {
                        // The server message is shown whether or not the call succeeded.
                        toast(it.message)
                        if (it.successed) {
                            // The stored selection is flipped from isRecordSelected; if
                            // isRecordSelected is null, isSelected becomes null as well.
                            selectedRecord?.isSelected = isRecordSelected?.not()
                            selectedRecord?.let { record -> deltaNetsAdapter.updateSelection(record) }

                            // Writing value rather than posting is possible because LiveData
                            // delivers onChanged on the main thread.
                            viewModel.resultLiveData.value = true
                        }
                    }
                }
            }
            8 -> {
                (fragment as SelectedDeltaNetListFragment).run {
                    (t as PagingData<EstateResponse.Data.Record>?)?.let {
                        // A null PagingData skips submission, but the refresh indicator is still
                        // stopped below.
                        selectedDeltaNetsAdapter.submitData(lifecycle = lifecycle, it)
                    }
                    // The swipe-refresh spinner is stopped after every emission, so a refresh
                    // always ends even when no data arrived.
                    if (binding?.srSelectedDeltaNet?.isRefreshing == true) {
                        binding?.srSelectedDeltaNet?.isRefreshing = false
                    }
                }
            }
            9 -> {
                (fragment as EditEstateStepThreeFragment).run {
                    (t as EditPropertyResponse?)?.let {
                        // The button is re-enabled for any response and then disabled again on
                        // success, so it stays enabled only after a failed save.
                        setNextButtonEnabled(true)
                        if (it.successed) {
                            toast(it.message)
                            setNextButtonEnabled(false)
                            val zalreTroViewModel = zalreTroViewModelLazy.value
                            // The follow-up list call needs the edited property's id; a null id
                            // throws here.
                            val filter = ZalreTroFilter(editEstateViewModel.request.id!!)
                            // The result of the unpaged list request is delivered to
                            // estateResponseLiveData, which is where the next step reads it.
                            zalreTroViewModel.callApi(
                                AppApiEnum.ZalreTroWithoutPaging,
                                zalreTroViewModel.profileRepository.zalreTroWithoutPaging(filter),
                                zalreTroViewModel.estateResponseLiveData
                            )
                        } else {
                            // An empty server message is replaced by a fixed fallback text, so a
                            // failure always produces a toast.
                            if (it.message.isNotEmpty()) toast(it.message) else toast("خطای ناشناس")
                        }
                    }
                }
            }
            10 -> {
                (fragment as FavoritesListFragment).run {
                    when (t as AppApi as? AppApiEnum) {
                        AppApiEnum.MyFavoriteList -> {
                            // This emission triggers a fresh favorites load.
                            viewModel.loadFavorites()
                        }
                        AppApiEnum.FavUnFavProperty -> {
                            // selectedRecord must be set before this emission arrives; the
                            // favorite toggle is re-sent for that record's id.
                            val id = selectedRecord!!.id
                            viewModel.callApi(
                                AppApiEnum.FavUnFavProperty,
                                viewModel.profileRepository.estateFavUnFav(id),
                                viewModel.favUnFavResponse
                            )
                        }
                        else -> {}
                    }
                }
            }
            11 -> {
                (fragment as ZalreTroListFragment).run {
                    // Unlike case 8, the payload is cast as non-null, so a null emission throws
                    // here.
                    zalreTroAdapter.submitData(lifecycle, t as PagingData<EstateResponse.Data.Record>)
                    if (binding?.srEstate?.isRefreshing == true) {
                        binding?.srEstate?.isRefreshing = false
                    }
                }
            }
            12 -> {
                (fragment as PackageListFragment).onPackageHistoryLoaded(t as PackageHistoryResponse)
            }
            13 -> {
                (fragment as RegisterStepThreeFragment).run {
                    (t as PaymentResponse).let {
                        // The payment response's message field is used as the URL to open.
                        requireContext().openURL(it.message)
                    }
                }
            }
            else -> {
                (fragment as RequestStepThreeFragment).run {
                    (t as RequestPurchaseResponse?)?.let {
                        // The button is re-enabled as soon as any response arrives, whether it
                        // succeeded or failed.
                        setNextButtonEnabled(true)
                        if (it.successed) {
                            // A successful response with no data does nothing, not even a toast.
                            it.data?.let { data ->
                                data.payInfo?.let { payInfo ->
                                    estateActionReq = ZalreTroActionReq().apply {
                                        // A missing demandId is sent as property id 0.
                                        propertyId = data.demandId?.toLong() ?: 0L
                                        pruductName = "demandPay"
                                    }
                                    // Navigate only while this fragment is still the current destination.
                                    val destination = NavHostFragment.findNavController(this).currentDestination
                                    // Navigation is attempted only when this fragment is the
                                    // current destination, since navigating with an action the
                                    // current destination does not define throws in the Navigation
                                    // library.
                                    if (destination != null && destination.id == R.id.requestStepThreeFragment) {
                                        NavHostFragment.findNavController(this).navigate(
                                            ActionRequestStepThreeToPurchaseDialog(
                                                payInfo, estateActionReq!!, false, true, false, false
                                            )
                                        )
                                    }
                                } ?: kotlin.run {
                                    // When there is no payInfo, the request is cleared, the
                                    // message is shown, and it is passed under the key
                                    // PurchaseToRequest together with the requestEstateFragment
                                    // id.
                                    requestViewModel.request.clear()
                                    toast(it.message)
                                    NavHostFragment.findNavController(this).setBackStackData(
                                        "PurchaseToRequest", it.message,
                                        R.id.requestEstateFragment
                                    )
                                }
                            }
                        } else {
                            // On failure only the message is shown; the request is kept.
                            toast(it.message)
                        }
                    }
                }
            }
        }
    }
}
