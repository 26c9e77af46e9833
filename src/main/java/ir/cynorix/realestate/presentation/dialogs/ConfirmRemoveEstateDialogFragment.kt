package ir.cynorix.realestate.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.dialogargs.ConfirmRemoveEstateDialogFragmentArgs
import dialogargs.ViewModelBindingDialogFragment
import ir.cynorix.realestate.databinding.DialogConfirmRemoveEstateBinding
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixViewModel
import ir.cynorix.realestate.presentation.main.fendeNia.RegisterViewModel

class ConfirmRemoveEstateDialogFragment :
    ViewModelBindingDialogFragment<DialogConfirmRemoveEstateBinding>() {

    /**
     * Activity-scoped, so the removal goes to the same view model instance other fragments in this
     * activity hold, not a dialog-only copy.
     */
    private val registerViewModel by activityViewModels<RegisterViewModel>()
    private val mitaLixViewModel by activityViewModels<MitaLixViewModel>()
    private val navArgs: ConfirmRemoveEstateDialogFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogConfirmRemoveEstateBinding
        get() = DialogConfirmRemoveEstateBinding::inflate

    override fun viewHandler(view: View, bundle: Bundle?) {
        binding?.apply {
            btnOk.setOnClickListener {
                // The type argument alone decides which view model performs the removal; both
                // receive the same estate argument.
                when (navArgs.type) {
                    RemoveEstateType.REGISTER -> {
                        registerViewModel.removeEstate(estate = navArgs.estate)
                    }
                    RemoveEstateType.SEND_ESTATE -> {
                        mitaLixViewModel.removeEstate(estate = navArgs.estate)
                    }
                }
                // Dismisses as soon as removeEstate returns; this dialog never shows the removal's
                // outcome.
                dismiss()
            }
            btnCancel.setOnClickListener { dismiss() }
        }
    }
}
