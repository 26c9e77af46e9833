/*
 * Runs the third step of an estate request, where the user enters a name and mobile number for the
 * pending request. That request lives in the activity-scoped RequestViewModel, so the other steps
 * share it, and getData copies the fields into it before going back and before instance state is
 * saved. Back-stack results drive the profile side: a login result reloads user info, and a
 * transaction id starts a payment and is kept for retries. Purchase, user, payment, retry and
 * error LiveData are observed, and both prefill paths write only into empty fields, so typed input
 * is kept.
 */
package ir.cynorix.realestate.presentation.main.requestEstate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.di.injectors.DispatchClickListener
import app.estate.ui.FragmentObserver
import app.navdirections.InjectableStepThreeFragment
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.ext.getBackStackData
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.common.ext.openURL
import ir.cynorix.realestate.common.ext.popError
import ir.cynorix.realestate.common.ext.textString
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.databinding.FragmentRequestStepThreeBinding
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.domain.model.other.ZalreTroActionReq
import ir.cynorix.realestate.domain.model.response.RequestPurchaseResponse
import ir.cynorix.realestate.presentation.main.profile.ProfileViewModel

class RequestStepThreeFragment :
    InjectableStepThreeFragment<FragmentRequestStepThreeBinding>() {
    /**
     * Activity scope lets these view models outlive this fragment and share state with the other
     * request steps.
     */
    val requestViewModel: RequestViewModel by activityViewModels()
    val profileViewModel: ProfileViewModel by activityViewModels()

    var errorModels: ArrayList<ErrorModel>? = null
    var estateActionReq: ZalreTroActionReq? = null
    /**
     * Kept so that a Payment retry reuses the id from the back-stack result; it stays 0 until such
     * a result arrives.
     */
    private var transactionId: Int = DEFAULT_VALUE

    private companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * A null binding, as after the view is destroyed, turns the call into a no-op.
     */
    fun setNextButtonEnabled(value: Boolean) {
        binding?.btnNextLevelThree?.run {
            isCheckable = value
            isEnabled = value
        }
    }

    /**
     * Lets callers dim the field with alpha while changing whether it can be edited.
     */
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
            // getLiveData also delivers a value already stored under the key, so a login result
            // set before this observer attached still reloads the user.
            val data = handle.getLiveData<String>("LOGON_COMPLETE")
            data.observe(viewLifecycleOwner) {
                "getBackStackData observeFreshly key = LOGON_COMPLETE value = $it".logE("BackStackData")
                profileViewModel.loadUserInfo()
            }
        }
        // Storing the id before the request lets the Payment retry branch below send the same id
        // again.
        getBackStackData<Int>("TransactionWalletProfile") {
            transactionId = it
            profileViewModel.requestPayment(transactionId)
        }
    }

    override fun initObservers() {
        super.initObservers()
        requestViewModel.purchaseLiveData.observe(viewLifecycleOwner) { it: RequestPurchaseResponse? ->
            // The pay dialog clears a kept result by setting null.
            if (it == null) return@observe
            // Success and failure go to different handlers; a failure with an empty message shows
            // nothing.
            if (it.successed) FragmentObserver(this@RequestStepThreeFragment, 14).onChanged(it)
            else if (!it.message.isNullOrEmpty()) {
                popError(it.message!!)
            }
            // The next button is enabled again whether the purchase succeeded or failed.
            setNextButtonEnabled(true)
        }
        profileViewModel.userLiveData.observe(viewLifecycleOwner) {
            it.data?.let { user ->
                binding?.run {
                    // Fields are filled only while empty, so text the user typed is never
                    // overwritten by the loaded profile.
                    if (etMobile.editText?.text.isNullOrEmpty()) etMobile.editText?.setText(user.mobile)
                    if (etName.editText?.text.isNullOrEmpty()) etName.editText?.setText(user.firstName + " " + user.lastName)
                }
            }
        }
        profileViewModel.paymentLiveData.observe(viewLifecycleOwner) {
            // The message of the payment answer is the link to pay at.
            it?.message?.let { url -> requireContext().openURL(url) }
        }
        // Only the two calls this screen makes are retried; any other enum value is ignored.
        appLiveData.retryApi.observe(viewLifecycleOwner) {
            when (it) {
                AppApiEnum.RequestEstate -> requestViewModel.sendRequest()
                AppApiEnum.Payment -> profileViewModel.requestPayment(transactionId)
                else -> Unit
            }
        }
        // The activity shows the error; a failed submit enables the next button again.
        appLiveData.errorApi.observe(viewLifecycleOwner) { errorModel ->
            ir.cynorix.realestate.common.base.component.FragmentObserver(this@RequestStepThreeFragment, 14).onChanged(errorModel)
        }
    }

    override fun saveInstanceWhenDarkModeSwitched(outState: Bundle) {
        super.saveInstanceWhenDarkModeSwitched(outState)
        // Copies the fields into the shared request so they survive the recreation.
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
            btnNextLevelThree.setOnClickListener(DispatchClickListener(this@RequestStepThreeFragment, this, 11))
            // Deferred with post to a later main-thread pass; the cached user is used only when a
            // non-empty token is present.
            root.post {
                appViewModel.repository.appCache.getUser().data?.takeIf { appViewModel.repository.appCache.token.isNotEmpty() }?.let { user ->
                    if (etName.editText?.text.isNullOrEmpty()) etName.editText?.setText(user.firstName + " " + user.lastName)
                    if (etMobile.editText?.text.isNullOrEmpty()) etMobile.editText?.setText(user.mobile)
                }
            }
        }
        // The callback is tied to viewLifecycleOwner, so it is removed with the view; it saves the
        // fields before navigating up, so the previous step still holds them.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                getData()
                findNavController().navigateUp()
            }
        })
    }

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.REQUEST_STEP_THREE
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRequestStepThreeBinding
        get() = FragmentRequestStepThreeBinding::inflate
}
