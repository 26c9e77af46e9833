package ir.cynorix.realestate.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dialogargs.BaseBindingDialogFragment
import ir.cynorix.realestate.databinding.DialogConfirmClearCacheBinding

class ConfirmClearCacheDialogFragment :
    BaseBindingDialogFragment<DialogConfirmClearCacheBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogConfirmClearCacheBinding
        get() = DialogConfirmClearCacheBinding::inflate

    /**
     * Both buttons send resultCode 0, so the receiver tells confirm from cancel only by toggle.
     * Neither button dismisses this dialog itself.
     */
    override fun viewHandler(view: View, bundle: Bundle?) {
        binding?.apply {
            btnSubmit.setOnClickListener {
                GlobalAction.sendToggleActionCodeResultGlobal(
                    resultCode = 0,
                    toggle = true,
                )
            }

            btnCancel.setOnClickListener {
                GlobalAction.sendToggleActionCodeResultGlobal(
                    resultCode = 0,
                    toggle = false,
                )
            }
        }

    }

}
