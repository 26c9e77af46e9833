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
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.databinding.FragmentPasswordBinding
import ir.cynorix.realestate.domain.model.other.CheckMobileReq
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.domain.model.request.LoginReq
import ir.cynorix.realestate.presentation.auth.login.viewmodel.LoginViewModel

class PasswordFragment : HiltPasswordFragment<FragmentPasswordBinding>() {
    private val args: PasswordFragmentArgs by navArgs()
    private val loginViewModel: LoginViewModel by activityViewModels()
    private var loginReq: LoginReq? = null
    private var checkMobileReq: CheckMobileReq? = null
    private var errors: ArrayList<ErrorModel>? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPasswordBinding
        get() = FragmentPasswordBinding::inflate

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            btnNext.setOnClickListener {
                // Missing country data falls back to id 0; the login username is the ephemeral
                // signature from the login data, and sms_id stays empty for password login.
                loginReq = LoginReq(
                    requireContext(),
                    args.countryData?.countryId ?: 0,
                    username = args.loginData?.ephemeralSignature ?: "",
                    password = etPassword.text.toString(),
                    sms_id = ""
                )
                loginViewModel.callbackLogin(LoginType.PASSWORD, loginReq!!)
            }

            llForgetPass.setOnClickListener {
                // Forgot-password reuses the check-mobile call with SMS_PASS so the server sends
                // an SMS code instead of taking a password.
                checkMobileReq = CheckMobileReq(
                    requireContext(),
                    args.countryData?.countryId ?: 0,
                    args.loginData?.ephemeralSignature ?: "",
                    LoginType.SMS_PASS
                )
                loginViewModel.callbackCheckMobile(checkMobileReq!!)
            }
        }
    }

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.PASSWORD_LOGIN

    override fun initObservers() {
        super.initObservers()
        loginViewModel.sendSms.observe(viewLifecycleOwner) {
            // A null data field means the code was not sent, so the first server error is
            // forwarded with resend set so the auth screen can offer a resend; otherwise it opens
            // normally.
            it.getResultRes(
                successLambda = { successResult ->
                    if (successResult.data == null) {
                        val action =
                            PasswordFragmentDirections.actionPasswordFragmentToAuthFragment(
                                phoneNumber = requireArguments().getString("phoneNumber"),
                                codeNumber = requireArguments().getString("codeNumber"),
                                checkMobileData = requireArguments().getParcelable("checkMobileData"),
                                errorModel = successResult.errors?.get(0)?.extensions?.error,
                                resend = true
                            )
                        navigate(action)
                    } else {
                        val action =
                            PasswordFragmentDirections.actionPasswordFragmentToAuthFragment(
                                phoneNumber = requireArguments().getString("phoneNumber"),
                                codeNumber = requireArguments().getString("codeNumber"),
                                checkMobileData = requireArguments().getParcelable("checkMobileData")
                            )
                        navigate(action)
                    }
                },
                errorLambda = { errorResult ->
                    val list = arrayListOf(errorResult.exception)
                    errors = list
                    showErrors(list, this)
                })
        }
        // Disables the button of the request that is currently running
        loginViewModel.loading.observe(this) { (apiEnum, isLoading) ->
            when (apiEnum) {
                AppApiEnum.LoginPass -> binding?.btnNext?.isEnabled = !isLoading
                AppApiEnum.SendCode -> binding?.llForgetPass?.isEnabled = !isLoading
                else -> Unit
            }
        }
    }

    override fun initBackStackObservers() {
        super.initBackStackObservers()
        // With no current back stack entry, no result observer is registered.
        findNavController().currentBackStackEntry?.savedStateHandle?.let {
            // Logs the stored value, then observes the key; LiveData replays the current value, so
            // the action also runs for a result stored before this view was created.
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
