package app.di.injectors

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.ext.hideKeyboard
import ir.cynorix.realestate.common.ext.openURL
import ir.cynorix.realestate.common.ext.toast
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.domain.model.response.LoginResponse
import ir.cynorix.realestate.domain.model.response.PaymentResponse
import ir.cynorix.realestate.presentation.auth.login.ChangePasswordFragment
import ir.cynorix.realestate.presentation.auth.login.InputMobileFragment
import ir.cynorix.realestate.presentation.auth.login.PasswordFragment
import ir.cynorix.realestate.presentation.main.profile.favorites.FavoritesListFragment
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepThreeFragment
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroDetailFragment

/**
 * Written for the app (no file held it): one observer for the results of several screens; [caseId]
 * picks the screen that [target] is and the value it gets. A finished log-in closes the login graph
 * and hands the token, under "LOGON_COMPLETE", to the screen that asked for the log-in.
 */
class ResultObserver(private val target: Any, private val caseId: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (caseId) {
            0 -> {
                val fragment = target as ChangePasswordFragment
                val response = value as LoginResponse
                fragment.toast(response.message)
                if (response.successed) logonComplete(fragment, fragment.appViewModel.repository.appCache.token)
            }
            1 -> {
                val fragment = target as InputMobileFragment
                val response = value as LoginResponse
                fragment.binding?.root?.hideKeyboard()
                fragment.toast(response.message)
                val navController = fragment.findNavController()
                if (navController.currentDestination?.id != R.id.loginFragment) return
                // A number with a password logs in by password; any other gets a code by SMS.
                if (response.data?.isUsePass == true)
                    navController.navigate(InputMobileToPasswordDirections(fragment.request.mobile))
                else response.data?.verifyToken?.let {
                    navController.navigate(InputMobileToVerificationCodeDirections(fragment.request.mobile, it))
                }
            }
            2 -> {
                val fragment = target as PasswordFragment
                val response = value as LoginResponse
                fragment.binding?.root?.hideKeyboard()
                fragment.toast(response.message)
                response.data?.token?.let { token ->
                    val appCache = fragment.appViewModel.repository.appCache
                    appCache.token = token
                    response.data?.role?.let { appCache.role = it }
                    logonComplete(fragment, token)
                }
            }
            9 -> {
                // The favourites' pages are shown in their list.
                val fragment = target as FavoritesListFragment
                fragment.favoritesAdapter.submitData(fragment.lifecycle, value as PagingData<EstateResponse.Data.Record>)
            }
            12 -> {
                // The wallet top-up asked for from the purchase dialog: its payment link opens.
                (target as ZalreTroDetailFragment).requireContext().openURL((value as PaymentResponse).message)
            }
            16 -> {
                // A retried post of the shared item is sent again.
                val fragment = target as MitaLixStepThreeFragment
                if (value == AppApiEnum.FendeNia) {
                    fragment.setNextButtonEnabled(false)
                    fragment.mitaLixViewModel.fendeNia()
                }
            }
        }
    }

    private fun logonComplete(fragment: Fragment, token: String) {
        val navController = fragment.findNavController()
        navController.popBackStack(R.id.authRootFragment, true)
        navController.currentBackStackEntry?.savedStateHandle?.set("LOGON_COMPLETE", token)
    }
}
