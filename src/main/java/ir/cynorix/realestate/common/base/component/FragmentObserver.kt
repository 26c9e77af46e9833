/*
 * Routes LiveData values from many screens through one Observer class. Each instance holds a
 * fragment and a case number, and onChanged casts both the fragment and the incoming value to the
 * types that case expects before acting on them. The cases forward loading state, re-issue a
 * request named by an AppApiEnum, navigate after login responses, feed PagingData into list
 * adapters, remove a selected record after an action, fill a form from the cached user, and
 * re-enable a next button after an error. A mismatch between case number, fragment type and value
 * type throws ClassCastException at the first cast.
 */
package ir.cynorix.realestate.common.base.component

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.paging.PagingData
import androidx.navigation.fragment.NavHostFragment
import app.di.injectors.InputMobileToVerificationCodeDirections
import app.di.injectors.PasswordToVerificationAction
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.recyclerAdapter.PagingAction
import ir.cynorix.realestate.common.base.mvvm.ApiErrorModel
import ir.cynorix.realestate.common.base.mvvm.ApiLoadingModel
import ir.cynorix.realestate.common.base.mvvm.AppApi
import ir.cynorix.realestate.common.ext.hideKeyboard
import ir.cynorix.realestate.common.ext.toast
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.domain.model.response.FavUnPropertyResponse
import ir.cynorix.realestate.domain.model.response.LoginResponse
import ir.cynorix.realestate.domain.model.response.ZalreTroActionResponse
import ir.cynorix.realestate.domain.model.response.UserResponse
import ir.cynorix.realestate.presentation.auth.login.ChangePasswordFragment
import ir.cynorix.realestate.presentation.auth.login.InputMobileFragment
import ir.cynorix.realestate.presentation.auth.login.PasswordFragment
import ir.cynorix.realestate.presentation.main.estate.EstateListFragment
import ir.cynorix.realestate.presentation.main.profile.deltanet.DeltaNetListFragment
import ir.cynorix.realestate.presentation.main.profile.deltanet.SelectedDeltaNetListFragment
import ir.cynorix.realestate.presentation.main.profile.favorites.FavoritesListFragment
import ir.cynorix.realestate.presentation.main.profile.message.MessageListFragment
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroListFragment
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroDetailFragment
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepOneFragment
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepThreeFragment
import ir.cynorix.realestate.presentation.main.fendeNia.RegisterStepThreeFragment
import ir.cynorix.realestate.presentation.main.requestEstate.RequestStepThreeFragment
import app.estate.ui.FragmentObserver as RetryApiObserver

/**
 * آبزرور مشترک فرگمنت‌ها؛ بر اساس [caseIndex] مقدار دریافتی را در فرگمنت مربوطه پردازش می‌کند
 */
class FragmentObserver(val fragment: Fragment?, val caseIndex: Int) : Observer<Any?> {

    override fun onChanged(any: Any?) {
        // Negative numbers and anything above 13 go to the final branch, which expects a
        // RequestStepThreeFragment and an ApiErrorModel.
        when (caseIndex) {

            // Hands the dialog and its loading model to BaseDialogFragment.onLoadingApiChanged, so
            // that handler holds the loading UI logic for every dialog.
            0 -> { BaseDialogFragment.onLoadingApiChanged(fragment as BaseDialogFragment<*>, any as ApiLoadingModel) }

            1 -> {
                fragment as ChangePasswordFragment
                // The value is the AppApi to retry. Only SetPass does anything here: it resends
                // the fragment's stored request, which must be non-null or the !! throws.
                when (any as AppApi){
                    is AppApiEnum -> when((any as AppApiEnum)){
                        AppApiEnum.SetPass -> { fragment.viewModel.setPass(fragment.request!!) }
                        else -> {}
                    }
                    else -> {}
                }

            }

            2 -> {
                fragment as InputMobileFragment
                // The keyboard is hidden and the message shown for every LoginResponse, whatever
                // its outcome.
                fragment.binding?.root?.hideKeyboard()
                val response = any as LoginResponse
                fragment.toast(response.message)
                // Navigation needs both data and a verifyToken in the response; without either,
                // the toast is the only feedback.
                response.data?.let { data ->
                    data.verifyToken?.let { verifyToken ->
                        if (NavHostFragment.findNavController(fragment).currentDestination?.id == R.id.loginFragment) {
                            // Reached only while the current destination is still loginFragment,
                            // so a repeated emission after the screen has moved on does not
                            // navigate again. The mobile comes from the fragment's request, which
                            // must be set.
                            NavHostFragment.findNavController(fragment).navigate(
                                InputMobileToVerificationCodeDirections(
                                    fragment.request!!.mobile, verifyToken
                                )
                            )
                        }
                    }
                }
            }

            3 -> {
                fragment as PasswordFragment
                val response = any as LoginResponse
                // On success it navigates from passwordFragment with the mobile from nav args and
                // a verifyToken that may be null; on failure only the message is shown.
                if (response.successed) {
                    fragment.binding?.root?.hideKeyboard()
                    if (NavHostFragment.findNavController(fragment).currentDestination?.id == R.id.passwordFragment) {
                        NavHostFragment.findNavController(fragment).navigate(
                            PasswordToVerificationAction(
                                fragment.args.mobile, response.data?.verifyToken
                            )
                        )
                    }
                } else {
                    fragment.toast(response.message)
                }

                // The retry observer is replaced each time a LoginResponse arrives, whether or
                // not the login succeeded.
                fragment.appLiveData.retryApi.removeObservers(fragment)
                // Registers case 3 of app.estate.ui.FragmentObserver, imported as
                // RetryApiObserver, with the fragment itself as lifecycle owner.
                fragment.appLiveData.retryApi.observe(fragment, RetryApiObserver(fragment, 3))
            }

            4 -> {
                fragment as EstateListFragment
                // submitData is bound to the fragment lifecycle, so collecting this page stream
                // stops when that lifecycle is destroyed.
                fragment.estateAdapter.submitData(fragment.lifecycle, any as PagingData<EstateResponse.Data.Record>)

                // After 800 ms, if the list is still at offset 0 and holds items, the adapter is
                // asked to retry a page load that stopped, since no scroll would trigger it.
                fragment.binding?.root?.postDelayed({
                    if (fragment.binding?.rvEstate?.computeVerticalScrollOffset() == 0 && fragment.estateAdapter.itemCount > 0) {
                        fragment.estateAdapter.retry()
                    }
                }, 800)

                // Stops any pull-to-refresh spinner once new data arrives. The check skips the
                // write when it is already off.
                fragment.binding?.srEstate?.let { swipeRefreshLayout ->
                   if (swipeRefreshLayout.isRefreshing) swipeRefreshLayout.isRefreshing = false
                }
            }

            5 -> {
                fragment as DeltaNetListFragment
                (any as PagingData<EstateResponse.Data.Record>?)?.let {
                    fragment.deltaNetsAdapter.submitData(fragment.lifecycle, it)
                }
                fragment.binding?.srDeltaNet?.let { swipeRefreshLayout ->
                    if (swipeRefreshLayout.isRefreshing) swipeRefreshLayout.isRefreshing = false
                }
            }

            6 -> {
                fragment as SelectedDeltaNetListFragment
                // The Boolean itself is never read. The cast only checks the value type, and any
                // emission triggers the reset.
                any as Boolean
                // خالی کردن لیست انتخاب‌شده
                fragment.selectedDeltaNetsAdapter.submitData(fragment.lifecycle, PagingData.empty())

                // Setting deltaNetsLiveData to null before loadDeltaNets means its observers
                // receive null first, then whatever the reload posts.
                fragment.getDeltaNetViewModel().deltaNetsLiveData.value = null

                fragment.getDeltaNetViewModel().loadDeltaNets()
            }

            7 -> {
                fragment as FavoritesListFragment
                val response = any as FavUnPropertyResponse
                // A failed response shows nothing and leaves the selection as it was.
                if (response.successed) {
                    fragment.toast(response.message)

                    // Removal needs a selected record with a positive id, and the id must be
                    // non-null or !! throws. Example: for id 12, PagingAction.Remove drops the
                    // record from the paged list and 12 is added to backStackData. The selection
                    // is then cleared, so a later response cannot remove it again.
                    fragment.selectedRecord?.let {
                        if (it.id!! > 0) {
                            fragment.viewModel.setPagingAction(PagingAction.Remove(fragment.selectedRecord!!))

                            fragment.backStackData.add(fragment.selectedRecord!!.id!!)
                            fragment.selectedRecord = null
                        }
                    }
                }
            }

            8 -> {
                fragment as MessageListFragment
                when (any as AppApi){
                    is AppApiEnum -> when((any as AppApiEnum)){
                        // Same retry pattern as case 1: a MessageList retry reloads the messages
                        // through the view model.
                        AppApiEnum.MessageList -> { fragment.viewModel.loadMessages() }
                        else -> {}
                    }
                    else -> {}
                }
            }

            9 -> {
                fragment as ZalreTroListFragment
                // A null response is ignored. A non-null one removes the selected record even when
                // its content is null, unlike case 10, which needs content to act.
                val response = any as ZalreTroActionResponse?
                response?.let { actionResponse ->
                    actionResponse.content?.let { message ->
                        fragment.toast(message)
                    }
                    fragment.selectedRecord?.let {
                        if (it.id!! > 0) {
                            fragment.zalreTroViewModel.setPagingAction(PagingAction.Remove(fragment.selectedRecord!!))
                            fragment.selectedRecord = null
                        }
                    }
                }
            }

            10 -> {
                fragment as ZalreTroDetailFragment
                val response = any as ZalreTroActionResponse
                // With a message, the toast is followed by reloading the detail for the record id
                // from nav args. Without one, only a fixed error toast appears and nothing is
                // reloaded.
                response.content?.let { message ->
                    fragment.toast(message)
                    fragment.zalreTroViewModel.loadDetail(fragment.navArgs.zalreTroRecord.id)
                } ?: kotlin.run {
                    fragment.toast("مشکلی پیش آماده است.")
                }
            }

            11 -> {
                fragment as MitaLixStepOneFragment
                when (any as AppApi){
                    is AppApiEnum -> when((any as AppApiEnum)){
                        // Retries MitaLix through callApi, passing the enum, the repository
                        // request built from the id in args, and editEstateLiveData.
                        AppApiEnum.MitaLix -> { fragment.viewModel.callApi(AppApiEnum.MitaLix, fragment.viewModel.repository.mitaLix(fragment.args.id), fragment.viewModel.editEstateLiveData) }
                        else -> {}
                    }
                    else -> {}
                }
            }

            12 -> {
                fragment as MitaLixStepThreeFragment
                // The error's apiEnum must be an AppApiEnum, because the safe cast followed by !!
                // throws for any other AppApi or for null. Only a FendeNia error re-enables the
                // next button.
                when (((any as ApiErrorModel).apiEnum as? AppApiEnum)!!){
                    AppApiEnum.FendeNia -> { fragment.setNextButtonEnabled(true) }
                    else -> {}
                }
            }

            13 -> {
                fragment as RegisterStepThreeFragment
                any as UserResponse
                // Reads the cached user, not the emitted UserResponse; when the cache has no data,
                // nothing changes. A non-empty token fills the fields and locks mobile, and an
                // empty one clears both fields and unlocks it.
                fragment.appViewModel.repository.appCache.getUser().data?.let { data ->
                    if (fragment.appViewModel.repository.appCache.token.isNotEmpty()) {
                        // aliasName wins when it is non-empty. Otherwise first and last name are
                        // joined with a trailing space, so A and B give "A B ".
                        val name = when {
                            !data.aliasName.isNullOrEmpty() -> data.aliasName
                            else -> "${data.firstName} ${data.lastName} "
                        }
                        val mobile = data.mobile
                        name?.let { fragment.binding?.etName?.editText?.setText(it) }
                        mobile?.let { fragment.binding?.etMobile?.editText?.setText(it) }
                        // Locks the mobile field with 0.5 as the second argument; the empty-token
                        // branch restores true and 1.
                        fragment.setMobileEnabled(false, 0.5F)
                    } else {
                        fragment.binding?.etName?.editText?.setText(null)
                        fragment.binding?.etMobile?.editText?.setText(null)
                        fragment.setMobileEnabled(true, 1F)
                    }
                }

            }

            else -> {
                fragment as RequestStepThreeFragment
                // Mirrors case 12: the apiEnum must be an AppApiEnum or the !! throws, and only a
                // RequestEstate error re-enables the next button.
                when (((any as ApiErrorModel).apiEnum as? AppApiEnum)!!){
                    AppApiEnum.RequestEstate -> { fragment.setNextButtonEnabled(true) }
                    else -> {}
                }
            }
        }
    }
}
