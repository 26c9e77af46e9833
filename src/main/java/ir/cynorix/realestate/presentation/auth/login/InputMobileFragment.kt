/*
 * Shows the mobile-number step of login, whose results come back through the activity-shared
 * LoginViewModel. checkMobileResult, sendCodeResult and the app-wide retryApi signal are each
 * observed against the view lifecycle. Each observer gets this fragment and an integer. The next
 * button is wired to DispatchClickListener. Two substrings of the privacy-policy text are turned
 * into clickable spans with separate listeners. The lateinit request and errors are never assigned
 * here.
 */
package ir.cynorix.realestate.presentation.auth.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import app.di.injectors.DispatchClickListener
import app.di.injectors.HiltInputMobileFragment
import app.di.injectors.ResultObserver
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.FragmentObserver
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.ext.DeselectedButtonClickListener
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.common.widget.ClickSpan
import ir.cynorix.realestate.databinding.FragmentInputMobileBinding
import ir.cynorix.realestate.domain.model.other.CheckMobileReq
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.presentation.auth.login.viewmodel.LoginViewModel
import app.estate.ui.FragmentObserver as RetryObserver
import tasks.SpanClickListener

@AndroidEntryPoint
class InputMobileFragment : HiltInputMobileFragment<FragmentInputMobileBinding>() {

    /**
     * This is the same activity-scoped instance the other login screens use, so checkMobileResult
     * and sendCodeResult keep their last values between screens.
     */
    internal val viewModel: LoginViewModel by activityViewModels()

    /**
     * Reading either property before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var request: CheckMobileReq
    internal lateinit var errors: ArrayList<ErrorModel>

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.INPUT_MOBILE_LOGIN

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInputMobileBinding
        get() = FragmentInputMobileBinding::inflate

    override fun initObservers() {
        super.initObservers()
        // Binding to viewLifecycleOwner removes these observers with the view, so returning to
        // this screen does not stack duplicate observers.
        viewModel.checkMobileResult.observe(viewLifecycleOwner, ResultObserver(this, 1))

        viewModel.sendCodeResult.observe(viewLifecycleOwner, FragmentObserver(this, 2))

        // RetryObserver is an import alias, so it is a different class from the FragmentObserver
        // used on sendCodeResult, even though both are given 2.
        appLiveData.retryApi.observe(viewLifecycleOwner, RetryObserver(this, 2))
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // If the binding is null, neither the click listener nor the spans are installed.
        binding?.let { currentBinding ->
            currentBinding.btnNext.setOnClickListener(DispatchClickListener(this, currentBinding, 0))

            // Each clickify call locates its own substring, given by a string resource, inside
            // tvPrivacyPolicy and attaches a different listener to it.
            ClickSpan.clickify(
                currentBinding.tvPrivacyPolicy,
                getString(R.string.clickable_part_1),
                SpanClickListener(this, 5)
            )

            ClickSpan.clickify(
                currentBinding.tvPrivacyPolicy,
                getString(R.string.clickable_part_2),
                DeselectedButtonClickListener(this, 2)
            )
        }
    }
}
