/*
 * Runs the screen where the user enters the code they received. It starts a 120-second countdown
 * that keeps the resend row disabled. A completed code is turned into a VerificationCodeReq and
 * passed to loginViewModel.loginWithCode. A successful sendCodeResult clears the entry field and
 * starts a fresh countdown. retryApi replays whichever stored request matches the API being
 * retried. A single countDownTimer field holds the running timer, which is cancelled before every
 * restart and in onDestroy.
 */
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
import app.estate.ui.ImagePickerObserver
import app.estate.ui.ViewClickHandler
import com.mukesh.OnOtpCompletionListener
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

class VerificationCodeFragment : HiltVerificationCodeFragment<FragmentVerificatioCodeBinding>() ,
    OnOtpCompletionListener{
    /**
     * Navigation arguments for this screen. Only verifyToken is read here, and only when it is
     * non-null.
     */
    internal val verifyArgs: VerificationCodeArgs by navArgs()
     /**
      * Scoped to the host activity, so code sent from an earlier login screen reports into the
      * same sendCodeResult and loginCodeResult streams seen here.
      */
     internal val loginViewModel : LoginViewModel by activityViewModels()
    private val profileViewModel : ProfileViewModel by activityViewModels()
    /**
     * Read only by the SendCode retry. While it is null, that retry does nothing.
     */
    internal var checkMobileReq : CheckMobileReq? = null
    /**
     * Keeps the last submitted code and token so that a LoginWithCode retry sends exactly the same
     * request again.
     */
    private var verificationCodeReq : VerificationCodeReq? = null
    /**
     * Only one timer runs at a time, because every start first cancels the one stored here.
     */
    internal var countDownTimer : CountDownTimer? = null
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initObservers() {
        super.initObservers()
        // A successful send resets the screen for the new code. A failed send only shows its
        // message, and any running countdown keeps going.
        loginViewModel.sendCodeResult.observe(viewLifecycleOwner){
            if (it.successed) {
                toast(it.message)
                binding?.apply {
                    otpView.otp = ""
                    // Hides the resend row. The countdown callbacks below change its enabled,
                    // focus and click state but never its visibility.
                    llResendCode.toGone()
                    countDownTimer?.cancel()
                    // 120000 ms total with a tick every 1000 ms. The label shows whole seconds
                    // left by integer division, so 45300 ms left shows 45.
                    countDownTimer = object : CountDownTimer(120000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            tvReRequestCode?.text = "${millisUntilFinished.div(1000)} ثانیه تا درخواست مجدد کد "
                            tvReRequestCode?.setTextColor(requireContext().getAttrColor(android.R.attr.textColorHint))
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
            // The toast appears only when the failure carries a message. A null message shows
            // nothing.
            if (!it.successed) {
                it.message?.let { it1 ->
                    toast(it1)
                }
            }
        }

        // Login results go to ImagePickerObserver, built with 1 and this fragment.
        loginViewModel.loginCodeResult.observe(viewLifecycleOwner, ImagePickerObserver(1, this))

        // Each retry re-sends the matching stored request. Any other enum value is ignored.
        appLiveData.retryApi.observe(viewLifecycleOwner) {
            when (it) {
                AppApiEnum.SendCode -> checkMobileReq?.let { req -> loginViewModel.sendCode(req) }
                AppApiEnum.LoginWithCode -> verificationCodeReq?.let { req -> loginViewModel.loginWithCode(req) }
                else -> {}
            }
        }

    }

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.VERIFICATION_CODE

    /**
     * Runs once the view exists. It hooks code completion to onOtpCompleted and the resend row to
     * ViewClickHandler built with 3, then starts the first countdown.
     */
    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            otpView.setOtpCompletionListener(this@VerificationCodeFragment)

            llResendCode.setOnClickListener(ViewClickHandler(this@VerificationCodeFragment, 3))
            btnNext.setOnClickListener { }

        }

        // Resending stays locked until the two-minute countdown has finished
        countDownTimer?.cancel()
        // Opening the screen locks resending straight away, because the first tick disables the
        // row and hides its icon before any code can be re-requested.
        countDownTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Every view access goes through binding?, so a tick that fires with no
                // binding is skipped.
                binding?.tvReRequestCode?.text =
                    "${millisUntilFinished.div(1000)} ثانیه تا درخواست مجدد کد "
                binding?.tvReRequestCode?.setTextColor(requireContext().getAttrColor(android.R.attr.textColorHint))
                binding?.llResendCode?.isEnabled = false
                binding?.llResendCode?.isFocusable = false
                binding?.llResendCode?.isClickable = false
                binding?.imgResendCode?.setColorFilter(
                    requireContext().getAttrColor(
                        android.R.attr.textColorHint
                    )
                )
                binding?.imgResendCode?.toGone()
            }

            // When the countdown ends, the normal text color and the re-request label come back,
            // the row becomes clickable and the icon is shown again.
            override fun onFinish() {
                binding?.tvReRequestCode?.setTextColor(requireContext().getAttrColor(android.R.attr.textColor))
                binding?.tvReRequestCode?.text = "درخواست مجدد کد تایید"
                binding?.llResendCode?.isEnabled = true
                binding?.llResendCode?.isFocusable = true
                binding?.llResendCode?.isClickable = true
                binding?.imgResendCode?.setColorFilter(
                    requireContext().getAttrColor(
                        android.R.attr.textColor
                    )
                )
                binding?.imgResendCode?.toShow()

            }
        }.start()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVerificatioCodeBinding
        get() = FragmentVerificatioCodeBinding::inflate


    /**
     * Only a non-empty code longer than 4 characters is submitted. For example, "1234" only shows
     * a toast, while "12345" becomes vCode 12345. toInt drops leading zeros, so "012345" is sent
     * as 12345.
     */
    override fun onOtpCompleted(otp: String?) {
        if (!TextUtils.isEmpty(otp) && otp!!.length > 4) {
            verificationCodeReq = VerificationCodeReq()
            verificationCodeReq!!.vCode = otp.toInt()
            // With no token in the arguments, the request keeps whatever default
            // VerificationCodeReq gives verifyToken.
            verifyArgs.verifyToken?.let {
                verificationCodeReq!!.verifyToken = it
            }
            // The outcome arrives through loginCodeResult, which keeps the token on success and
            // returns to the screen that asked for the log-in.
            loginViewModel.loginWithCode(verificationCodeReq!!)
        } else {
            toast("کد ارسال شده را وارد کنید")
        }
    }

    /**
     * Stops the timer so its callbacks stop calling requireContext() once the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }
}
