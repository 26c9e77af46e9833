/*
 * Runs the password step of login. It inflates FragmentPasswordBinding, attaches click listeners
 * to the next button and the forget-password row, and observes the activity-scoped
 * LoginViewModel's send-code and password-login results. While the shared loading flag reports the
 * LoginPass or SendCode request as running, the matching control is disabled. It also watches its
 * own back stack entry's saved state for a Boolean result.
 */
package ir.cynorix.realestate.presentation.auth.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.di.injectors.HiltPasswordFragment
import app.di.injectors.PasswordFragmentArgs
import app.di.injectors.ResultObserver
import app.estate.ui.ActionClickListener
import ir.cynorix.realestate.common.base.component.FragmentObserver
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.ext.ViewClickListener
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.databinding.FragmentPasswordBinding
import ir.cynorix.realestate.domain.model.other.CheckMobileReq
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.domain.model.request.LoginReq
import ir.cynorix.realestate.presentation.auth.login.viewmodel.LoginViewModel

class PasswordFragment : HiltPasswordFragment<FragmentPasswordBinding>() {
    /**
     * Resolved lazily from the fragment's arguments bundle on first access.
     */
    internal val args: PasswordFragmentArgs by navArgs()
    /**
     * Scoped to the host activity, so the same instance is shared with other fragments in that
     * activity and outlives this fragment's view.
     */
    internal val loginViewModel: LoginViewModel by activityViewModels()
    internal var loginReq: LoginReq? = null
    internal var checkMobileReq: CheckMobileReq? = null
    internal var errors: ArrayList<ErrorModel>? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPasswordBinding
        get() = FragmentPasswordBinding::inflate

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // Safe call: if the binding is null, no listeners are attached.
        binding?.apply {
            btnNext.setOnClickListener(ViewClickListener(this@PasswordFragment, this, 1))
            llForgetPass.setOnClickListener(ActionClickListener(this@PasswordFragment, 1))
        }
    }

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.PASSWORD_LOGIN

    override fun initObservers() {
        super.initObservers()
        // Both observers use viewLifecycleOwner, so they are removed when the view is destroyed
        // and re-added with a new view.
        loginViewModel.sendCodeResult.observe(viewLifecycleOwner, FragmentObserver(this, 3))
        loginViewModel.loginPassResult.observe(viewLifecycleOwner, ResultObserver(this, 2))
        // Disables the button of the request that is currently running
        appLiveData.loadingApi.observe(viewLifecycleOwner) { (apiEnum, isLoading) ->
            when (apiEnum) {
                // isLoading true disables the control; false or null leaves it enabled, since only
                // an exact true fails the check.
                AppApiEnum.LoginPass -> binding?.btnNext?.isEnabled = isLoading != true
                AppApiEnum.SendCode -> binding?.llForgetPass?.isEnabled = isLoading != true
                else -> Unit
            }
        }
    }

    override fun initBackStackObservers() {
        super.initBackStackObservers()
        // Without a current entry or saved state handle, no back stack observer is registered.
        findNavController().currentBackStackEntry?.savedStateHandle?.let {
            // Logs the stored value, then observes the key; LiveData also delivers an
            // already-stored value on subscription, so the action can run right away.
            val getBackStackData: (key: String, action: (result: Boolean) -> Unit) -> Unit =
                { key, action ->
                    "getBackStackData key = $key value = ${it.get<Boolean>(key)}".logE("BackStackData")
                    it.getLiveData<Boolean>(key).observe(viewLifecycleOwner) { result ->
                        "getBackStackData observeFreshly key = $key value = $result".logE("BackStackData")
                        action.invoke(result)
                    }
                }
            getBackStackData.invoke("changePassword") { }
        }
    }
}
