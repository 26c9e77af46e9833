package ir.cynorix.realestate.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.estate.ui.ClickDispatcher
import ir.cynorix.realestate.common.base.component.BaseDialogFragment
import ir.cynorix.realestate.databinding.DialogExitAppBinding
import ir.cynorix.realestate.presentation.main.profile.ProfileViewModel

class ExitAccountDialogFragment : BaseDialogFragment<DialogExitAppBinding>() {

    private val profileViewModel by activityViewModels<ProfileViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogExitAppBinding
        get() = DialogExitAppBinding::inflate

    override fun viewHandler(view: View, bundle: Bundle?) {
        // Lets the back button close the dialog as well as the buttons.
        isCancelable = true
        binding?.apply {
            // OK writes true under "ExitApp" for the profile screen, which logs out; this dialog
            // does not dismiss itself on that path.
            btnOk.setOnClickListener(ClickDispatcher(this@ExitAccountDialogFragment, 7))
            btnCancel.setOnClickListener { dismiss() }
            // The close icon behaves like the cancel button
            ivCancel.setOnClickListener { btnCancel.performClick() }
        }
    }

    /**
     * Nothing is observed here, so the override stays empty.
     */
    override fun initObservers() {}
}
