package ir.cynorix.realestate.presentation.main.requestEstate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.navdirections.InjectableStepThreeFragment
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.common.ext.textString
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.databinding.FragmentRequestStepThreeBinding
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.domain.model.other.ZalreTroActionReq
import ir.cynorix.realestate.presentation.main.profile.ProfileViewModel

class RequestStepThreeFragment :
    InjectableStepThreeFragment<FragmentRequestStepThreeBinding>() {
    /**
     * Activity-scoped, so the request being built is shared across the request steps and outlives
     * this fragment.
     */
    private val requestViewModel: RequestViewModel by activityViewModels()
    private val profileViewModel: ProfileViewModel by activityViewModels()

    private var errorModels: ArrayList<ErrorModel>? = null
    private var estateActionReq: ZalreTroActionReq? = null
    /**
     * Stays 0 until a transaction id comes back through the back stack.
     */
    private var transactionId: Int = DEFAULT_VALUE

    private companion object {
        const val DEFAULT_VALUE = 0
    }

    fun setNextButtonEnabled(value: Boolean) {
        binding?.btnNextLevelThree?.run {
            // Checkable follows enabled so a disabled button cannot enter a checked state.
            isCheckable = value
            isEnabled = value
        }
    }

    fun setMobileInputState(value: Boolean, alpha: Float) {
        binding?.etMobile?.run {
            isEnabled = value
            isClickable = value
            this.alpha = alpha
        }
    }

    override fun initBackStackObservers() {
        super.initBackStackObservers()
        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            "getBackStackData key = LOGON_COMPLETE value = ${handle.get<Any>("LOGON_COMPLETE")}".logE("BackStackData")
            // The handle keeps the value after it is set, so each new view observer receives it
            // again and reloads user info.
            val data = handle.getLiveData<String>("LOGON_COMPLETE")
            data.observe(viewLifecycleOwner) {
                "getBackStackData observeFreshly key = LOGON_COMPLETE value = $it".logE("BackStackData")
                profileViewModel.loadUserInfo()
            }
        }
        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            "getBackStackData key = TransactionWalletProfile value = ${handle.get<Any>("TransactionWalletProfile")}".logE("BackStackData")
            val data = handle.getLiveData<Int>("TransactionWalletProfile")
            data.observe(viewLifecycleOwner) {
                "getBackStackData observeFreshly key = TransactionWalletProfile value = $it".logE("BackStackData")
                // Kept so a Payment retry resends the same transaction id.
                transactionId = it
                profileViewModel.requestPayment(transactionId)
            }
        }
    }

    override fun initObservers() {
        super.initObservers()
        requestViewModel.purchaseLiveData.observe(this@RequestStepThreeFragment) {
            if (it.success) getFragmentNavigator()?.navigateToRequestChat(it.data)
            else if (!it.message.isNullOrEmpty()) {
                it.message.showError()
            }
            // Loading is hidden whether the purchase succeeded or failed.
            hideLoading()
        }
        profileViewModel.userLiveData.observe(this@RequestStepThreeFragment) {
            it.data?.let { user ->
                binding?.run {
                    // Only empty fields are filled, so text the user already typed is kept when
                    // user info reloads.
                    if (etMobile.editText?.text.isNullOrEmpty()) etMobile.editText?.setText(user.phoneNumber)
                    if (etName.editText?.text.isNullOrEmpty()) etName.editText?.setText(user.name + " " + user.lastName)
                }
            }
        }
        profileViewModel.paymentLiveData.observe(this@RequestStepThreeFragment) {
            it?.data?.transactionID?.let {
                findNavController()
                    .navigate(
                        RequestStepThreeFragmentDirections.actionRequestStepThreeFragmentToWalletPaymentFragment(
                            amount = it.toLong(),
                            walletId = 0
                        )
                    )
            }
        }
        appLiveData.retryApi.observe(this@RequestStepThreeFragment) {
            when (it) {
                AppApiEnum.RequestEstate -> requestViewModel.performAction(profileViewModel.requestUserInfo()?.data?.id.toString())
                AppApiEnum.Payment -> profileViewModel.requestPayment(transactionId)
                else -> Unit
            }
        }
        // Every field-level error is shown first, then the overall message, if either is present.
        appLiveData.errorApi.observe(this@RequestStepThreeFragment) { errorModel ->
            errorModel?.errors?.let {
                for (item in it) {
                    item.message?.showError()
                }
            }
            errorModel?.message?.showError()
            hideLoading()
        }
    }

    override fun saveInstanceWhenDarkModeSwitched(outState: Bundle) {
        super.saveInstanceWhenDarkModeSwitched(outState)
        // Saves the field contents into the request before the theme switch recreates the screen.
        getData()
    }

    // Copies the entered contact details into the pending request
    fun getData() {
        binding?.run {
            requestViewModel.request.run {
                fullName = etName.textString()
                mobile = etMobile.textString()
            }
        }
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.run {
            // Posting defers the fill until the current main-thread work ends, so these values are
            // written after the view setup that runs in the same pass.
            root.post {
                profileViewModel.requestUserInfo()?.data?.let { user ->
                    etName.editText?.setText(user.name + " " + user.lastName)
                    etMobile.editText?.setText(user.phoneNumber)
                }
            }
        }
        // Copies the typed name and mobile into the shared request before leaving, so returning to
        // this step does not lose them.
        requireActivity().onBackPressedDispatcher.addCallback(this@RequestStepThreeFragment, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                getData()
                findNavController().navigateUp()
            }
        })
    }

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.REQUEST_STEP_THREE
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRequestStepThreeBinding =
        FragmentRequestStepThreeBinding::inflate
}
