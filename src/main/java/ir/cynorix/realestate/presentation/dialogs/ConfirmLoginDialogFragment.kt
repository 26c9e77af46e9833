/*
 * Asks the user to log in, takes its title from a navigation argument, and either sends the user
 * to the auth flow or just dismisses.
 */
package ir.cynorix.realestate.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dialogargs.ConfirmLoginDialogFragmentArgs
import dialogargs.NavArgsBindingDialogFragment
import ir.cynorix.realestate.R
import ir.cynorix.realestate.databinding.DialogConfirmLoginBinding

class ConfirmLoginDialogFragment : NavArgsBindingDialogFragment<DialogConfirmLoginBinding>() {

    private val navArgs: ConfirmLoginDialogFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogConfirmLoginBinding
        get() = DialogConfirmLoginBinding::inflate

    override fun viewHandler(view: View, bundle: Bundle?) {
        binding?.apply {
            tvLogoutTitle.setText(navArgs.title)
            btnLogin.setOnClickListener {
                // Navigation happens first, then the stack is popped back to homeFragment
                // inclusively; if homeFragment is not on the back stack, popBackStack returns
                // false and pops nothing.
                findNavController().navigate(R.id.authRootFragment)
                findNavController().popBackStack(R.id.homeFragment, true)
            }
            btnCancel.setOnClickListener { dismiss() }
        }
    }
}
