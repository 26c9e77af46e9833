/*
 * Shows a dismissible registration-success dialog whose description is filled from navigation
 * arguments, and closes it by popping the navigation back stack from any of three controls. The
 * view binding comes from bindingInflater, and the views are wired in viewHandler.
 */
package ir.cynorix.realestate.presentation.main.profile.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ir.cynorix.realestate.R
import ir.cynorix.realestate.databinding.DialogSuccessRegisterBinding
import yb.BaseBindingDialog
import yb.RegisterResultArgs

class SuccessRegisterDialog: BaseBindingDialog<DialogSuccessRegisterBinding>() {
    /**
     * Resolved lazily from the fragment's arguments on first access, so it must not be read before
     * navigation has supplied them.
     */
    private val args: RegisterResultArgs by navArgs()
    companion object {
        const val REQUEST_CODE = 0
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        isCancelable = true
        binding?.run {
            // The string resource's placeholders receive id first, then count, so their order
            // there must match.
            tvDescription.text = String.format(resources.getString(R.string.success_description), args.id, args.count)
            // Each of the three controls pops the back stack the same way, returning to the
            // previous destination without sending back a result.
            btnZalreTro.setOnClickListener {
                findNavController().popBackStack()

            }
            btnCancel.setOnClickListener {
                findNavController().popBackStack()
            }

            ivCancel.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    override fun initObservers() {
    }

    override val bindingInflater: (layoutInflater: LayoutInflater, parent: ViewGroup?, b:Boolean ) -> DialogSuccessRegisterBinding
        get() = DialogSuccessRegisterBinding::inflate
}
