/*
 * Shows the password-setting screen of the login flow and keeps the user on it until it moves on
 * by itself. It observes setPassResult on the activity-shared LoginViewModel and the shared
 * retryApi signal, both bound to the view lifecycle. The next button hands off to
 * SwitchClickListener, and a back-press callback swallows back navigation with a toast while the
 * view is started. Nothing in this class assigns request or errors.
 */
package ir.cynorix.realestate.presentation.auth.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import app.di.injectors.HiltChangePasswordFragment
import app.di.injectors.ResultObserver
import app.ui.clicks.SwitchClickListener
import ir.cynorix.realestate.common.base.component.FragmentObserver
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.ext.toast
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.databinding.FragmentChangePasswordBinding
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.domain.model.request.SetPassReq
import ir.cynorix.realestate.presentation.auth.login.viewmodel.LoginViewModel

@AndroidEntryPoint
class ChangePasswordFragment : HiltChangePasswordFragment<FragmentChangePasswordBinding>() {

    /**
     * activityViewModels returns the instance held in the activity's ViewModelStore, so this is
     * the same object LoginActivity creates with viewModels().
     */
    internal val viewModel: LoginViewModel by activityViewModels()

    /**
     * Reading either lateinit property before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var request: SetPassReq
    internal lateinit var errors: ArrayList<ErrorModel>

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.CHANGE_PASSWORD_MOBILE_LOGIN

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChangePasswordBinding
        get() = FragmentChangePasswordBinding::inflate

    override fun initObservers() {
        super.initObservers()
        // Observing with viewLifecycleOwner drops both observers when the view is destroyed, so a
        // view recreated from the back stack registers them once, not twice.
        viewModel.setPassResult.observe(viewLifecycleOwner, ResultObserver(this, 0))
        appLiveData.retryApi.observe(viewLifecycleOwner, FragmentObserver(this, 1))
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // The listener is built from this fragment and the current binding, so clicks are handled
        // outside this class.
        binding?.btnNext?.setOnClickListener(SwitchClickListener(this, binding!!, 1))
        // Going back from this screen is not allowed
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // Runs only while this fragment's view is started, because the view is the callback's
            // lifecycle owner. After that, back presses are no longer swallowed here.
            override fun handleOnBackPressed() {
                toast("امکان بازگشت فعال نیست")
            }
        })
    }

}
