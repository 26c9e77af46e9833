/*
 * Confirms removal of an estate request: OK hands the click to a dispatch listener built around
 * this fragment with code 3 and then closes, while cancel only closes. The two view models are
 * obtained with activityViewModels, so they are the same instances other fragments of the host
 * activity get; they and the navigation arguments are internal members.
 */
package ir.cynorix.realestate.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.dialogargs.ConfirmRemoveEstateDialogFragmentArgs
import app.ui.ClickDispatchListener
import dialogargs.ViewModelBindingDialogFragment
import ir.cynorix.realestate.databinding.DialogConfirmRemoveEstateBinding
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixViewModel
import ir.cynorix.realestate.presentation.main.fendeNia.RegisterViewModel

class ConfirmRemoveEstateDialogFragment :
    ViewModelBindingDialogFragment<DialogConfirmRemoveEstateBinding>() {

    internal val registerViewModel by activityViewModels<RegisterViewModel>()
    internal val mitaLixViewModel by activityViewModels<MitaLixViewModel>()
    internal val navArgs: ConfirmRemoveEstateDialogFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogConfirmRemoveEstateBinding
        get() = DialogConfirmRemoveEstateBinding::inflate

    override fun viewHandler(view: View, bundle: Bundle?) {
        binding?.apply {
            btnOk.setOnClickListener {
                // The fromRegister / fromDeltaNet argument decides which request is cleared.
                ClickDispatchListener(this@ConfirmRemoveEstateDialogFragment, 3).onClick(it)
                // Dismisses as soon as the click is handled; this dialog never shows the removal's
                // outcome.
                dismiss()
            }
            // Cancel dismisses without calling the listener, so this dialog does not touch either
            // view model on that path.
            btnCancel.setOnClickListener { dismiss() }
        }
    }
}
