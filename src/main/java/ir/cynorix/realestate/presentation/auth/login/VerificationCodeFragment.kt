package ir.cynorix.realestate.presentation.auth.login

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.di.injectors.HiltVerificationCodeFragment
import app.di.injectors.VerificationCodeArgs
import otp.OtpCompletionListener
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.ext.getAttrColor
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.common.ext.toast
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.databinding.FragmentVerificatioCodeBinding
import ir.cynorix.realestate.domain.model.other.CheckMobileReq
import ir.cynorix.realestate.domain.model.request.VerificationCodeReq
import ir.cynorix.realestate.presentation.auth.login.viewmodel.LoginViewModel
import ir.cynorix.realestate.presentation.main.profile.ProfileViewModel

/**
 * Verification step of login. It submits the entered code with the token from the navigation
 * arguments, and after each code send it locks resending behind a 120 s countdown.
 */
class VerificationCodeFragment : HiltVerificationCodeFragment<FragmentVerificatioCodeBinding>() ,
    OtpCompletionListener{
    private val verifyArgs: VerificationCodeArgs by navArgs()
     /**
      * Both view models are activity-scoped, so this fragment shares their instances with other
      * fragments in the same activity.
      */
     private val loginViewModel : LoginViewModel by activityViewModels()
    private val profileViewModel : ProfileViewModel by activityViewModels()
    private var checkMobileReq : CheckMobileReq? = null
    private var verificationCodeReq : VerificationCodeReq? = null
    private var countDownTimer : CountDownTimer? = null
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initObservers() {
        super.initObservers()
        loginViewModel.sendCodeResult.observe(this){
            it.onSuccess {
                toast(it)
                getBinding()?.apply {
                    // Clears the code field so the newly sent code is typed in fresh.
                    otpView.otp = DEFAULT_VALUE.toString()
                    llResendCode.toGone()
                    // The countdown runs 120000 ms in 1000 ms ticks. The label shows whole seconds
                    // left, truncated, so 119500 ms shows 119.
                    countDownTimer = object : CountDownTimer(120000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            tvReRequestCode?.text = "${millisUntilFinished.div(1000)} ثانیه تا درخواست مجدد کد "
                            tvReRequestCode?.setTextColor(requireContext().getAttrColor(android.R.attr.textColorHint))
                            // Resend stays disabled, unfocusable and unclickable on every tick.
                            // Only onFinish turns it back on.
                            llResendCode.isEnabled = false
                            llResendCode.isFocusable = false
                            llResendCode.isClickable = false
                            imgResendCode?.setColorFilter(requireContext().getAttrColor(android.R.attr.textColorHint))
                            imgResendCode?.toGone()
                        }
                        override fun onFinish() {
                            tvReRequestCode?.setTextColor(requireContext().getAttrColor(android.R.attr.textColor))
                            tvReRequestCode?.text = "درخواست مجدد کد تایید"
                            llResendCode.isEnabled = true
                            llResendCode.isFocusable = true
                            llResendCode.isClickable = true
                            imgResendCode?.setColorFilter(requireContext().getAttrColor(android.R.attr.textColor))
                            imgResendCode?.toShow()
                        }
                    }.start()
                }
            }
            it.onError {
                it.message?.let { it1 ->
                    toast(it1)
                }
            }
        }

        loginViewModel.loginCodeResult.observe(this){
            it.onSuccess {
                findNavController().navigate(
                    VerificationCodeFragmentDirections.actionVerificationCodeFragmentToHomeFragment()
                )
                // Cancels the countdown on successful login so its callbacks stop touching the
                // views after navigating away.
                countDownTimer?.cancel()

            }
            it.onError {
                it.message?.let { it1 -> toast(it1) }
            }
        }

        // Replays the request named by the retry signal. SendCode is only replayed when a mobile
        // request exists, and LoginWithCode reuses the last request built in onOtpCompleted.
        appLiveData.retryApi.observe(this) {
            when (it) {
                AppApiEnum.SendCode -> checkMobileReq?.let { req -> loginViewModel.sendCode(req) }
                AppApiEnum.LoginWithCode -> loginViewModel.loginWithCode(verificationCodeReq!!)
                else -> {}
            }
        }

    }

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.VERIFICATION_CODE

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        getBinding()?.apply {
            otpView.setOtpCompletionListener(this@VerificationCodeFragment)

            llResendCode.setOnClickListener {
                // Does nothing while checkMobileReq is null.
                checkMobileReq?.let { loginViewModel.sendCode(it) }
            }
            btnNext.setOnClickListener { }

        }

        // Resending stays locked until the two-minute countdown has finished
        countDownTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Every view access goes through getBinding()?, so a tick that fires with no
                // binding is skipped.
                getBinding()?.tvReRequestCode?.text =
                    "${millisUntilFinished.div(1000)} ثانیه تا درخواست مجدد کد "
                getBinding()?.tvReRequestCode?.setTextColor(requireContext().getAttrColor(android.R.attr.textColorHint))
                getBinding()?.llResendCode?.isEnabled = false
                getBinding()?.llResendCode?.isFocusable = false
                getBinding()?.llResendCode?.isClickable = false
                getBinding()?.imgResendCode?.setColorFilter(
                    requireContext().getAttrColor(
                        android.R.attr.textColorHint
                    )
                )
                getBinding()?.imgResendCode?.toGone()
            }

            override fun onFinish() {
                getBinding()?.tvReRequestCode?.setTextColor(requireContext().getAttrColor(android.R.attr.textColor))
                getBinding()?.tvReRequestCode?.text = "درخواست مجدد کد تایید"
                getBinding()?.llResendCode?.isEnabled = true
                getBinding()?.llResendCode?.isFocusable = true
                getBinding()?.llResendCode?.isClickable = true
                getBinding()?.imgResendCode?.setColorFilter(
                    requireContext().getAttrColor(
                        android.R.attr.textColor
                    )
                )
                getBinding()?.imgResendCode?.toShow()

            }
        }.start()
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentVerificatioCodeBinding =
        FragmentVerificatioCodeBinding::inflate


    override fun onOtpCompleted(otp: String?) {
        // Needs more than 4 characters, so at least 5. A null, empty or shorter code only shows a
        // prompt toast.
        if (!TextUtils.isEmpty(otp) && otp!!.length > 4) {
            verificationCodeReq = VerificationCodeReq()
            verificationCodeReq!!.vCode = otp.toInt()
            // Without a token in the arguments, the request keeps its default verifyToken.
            verifyArgs.verifyToken?.let {
                verificationCodeReq!!.verifyToken = it
            }
            // The outcome arrives through loginCodeResult, which navigates home on success or
            // toasts the error.
            loginViewModel.loginWithCode(verificationCodeReq!!)
        } else {
            toast("کد ارسال شده را وارد کنید")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled here so ticks stop once the fragment is destroyed.
        countDownTimer?.cancel()
    }
}
