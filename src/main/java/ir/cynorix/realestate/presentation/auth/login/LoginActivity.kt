/*
 * Hosts the login navigation graph and owns the LoginViewModel that the login fragments reach
 * through activityViewModels. It hands that model's appLiveData to the base activity and does no
 * view setup of its own.
 */
package ir.cynorix.realestate.presentation.auth.login

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.navigation.Navigation
import dagger.hilt.android.AndroidEntryPoint
import app.di.injectors.HiltBaseActivity
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.databinding.ActivityLoginBinding
import ir.cynorix.realestate.presentation.auth.login.viewmodel.LoginViewModel

@AndroidEntryPoint
class LoginActivity : HiltBaseActivity<ActivityLoginBinding>() {

    private val viewModel: LoginViewModel by viewModels()

    override fun appLiveData(): AppLiveData = viewModel.appLiveData

    override val bindingInflater: (LayoutInflater) -> ActivityLoginBinding
        get() = ActivityLoginBinding::inflate

    override fun viewHandler(savedInstanceState: Bundle?) {
    }

    val navHostId = R.id.navHostLoginActivity

    /**
     * The lazy delegate defers the lookup to first access. Navigation.findNavController throws if
     * navHostId's view has no NavController yet, so the layout must already be attached when this
     * is first read.
     */
    val navController by lazy {
        Navigation.findNavController(this, navHostId)
    }
}
