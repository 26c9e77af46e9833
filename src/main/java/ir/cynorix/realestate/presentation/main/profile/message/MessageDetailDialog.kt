/*
 * Shows one message in a cancelable dialog. The navigation argument's message record fills the
 * date, time, subject and body views, and both the close icon and the cancel button dismiss the
 * dialog.
 */
package ir.cynorix.realestate.presentation.main.profile.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import ir.cynorix.realestate.common.base.component.BaseDialogFragment
import ir.cynorix.realestate.databinding.DialogReadMessageBinding
import app.message.nav.MessageDetailDialogArgs

class MessageDetailDialog : BaseDialogFragment<DialogReadMessageBinding>() {

    val args: MessageDetailDialogArgs by navArgs()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogReadMessageBinding
        get() = DialogReadMessageBinding::inflate

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        isCancelable = true

        // Nothing is filled or wired while binding is null, so a dialog without a view binding
        // shows no message and has no working close controls.
        binding?.apply {
            ivCancel.setOnClickListener { dismiss() }
            // The cancel button behaves like the close icon
            btnCancel.setOnClickListener { ivCancel.performClick() }
            tvDate.setText(args.messageRecord.sendDateP)
            tvTime.setText(args.messageRecord.sendTimeP)
            tvMessageTitle.setText(args.messageRecord.subject)
            description.setText(args.messageRecord.context)
        }
    }

    override fun initObservers() {
    }

    companion object {
        const val DEFAULT_CODE = 0
    }


}
