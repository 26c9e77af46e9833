/*
 * Shows a confirmation dialog whose title and confirm text come from the navigation argument
 * actionKey, with an icon from imageIcon or a default delete icon. Confirming notifies the opening
 * screen through ClickActionListener and then closes the dialog. Cancelling only closes it. The
 * dialog observes no data, so all of its work happens in viewHandler.
 */
package ir.cynorix.realestate.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import app.dialogargs.ActionsDialogFragmentArgs
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.BaseDialogFragment
import ir.cynorix.realestate.common.ext.loadCompat
import ir.cynorix.realestate.common.widget.ClickActionListener
import ir.cynorix.realestate.databinding.DialogActionBinding

class ActionsDialogFragment : BaseDialogFragment<DialogActionBinding>() {
    /**
     * Read from the navigation arguments; actionKey and imageIcon are the only ones used here.
     */
    private val args: ActionsDialogFragmentArgs by navArgs()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogActionBinding
        get() = DialogActionBinding::inflate

    /**
     * Nothing to observe: the dialog makes no calls of its own and reports back only through the
     * confirm click.
     */
    override fun initObservers() {

    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // Back press and touching outside close the dialog with the same result as cancel.
        setCancelable(true)
        binding?.run {
            val title: String
            val okStr: String
            // actionKey picks the texts. An unknown key shows an empty title and button.
            when (args.actionKey) {
                "delete" -> {
                    title = "آیا از حذف آگهی اطمینان دارید؟"
                    okStr = "حذف"
                }

                "suspend" -> {
                    title = "آیا می خواهید این آگهی را به \nبایگانی انتقال دهید؟"
                    okStr = "بایگانی"
                }

                "unSuspend" -> {
                    title = "آیا می خواهید این آگهی را \nاز بایگانی خارج کنید؟"
                    okStr = "خروج از بایگانی"
                }

                "deletedProfile" -> {
                    title = "آیا از حذف عکس اطمینان دارید؟"
                    okStr = "حذف"
                }

                else -> {
                    title = ""
                    okStr = ""
                }
            }

            tvTitle.text = title

            btnOk.text = okStr

            // With no imageIcon the dialog falls back to the bundled delete icon, for example for
            // the "delete" and "deletedProfile" keys when no icon is passed.
            if (args.imageIcon != null) {
                image.loadCompat(args.imageIcon!!)
            } else {
                image.setImageResource(R.drawable.ic_delete)
            }
            btnOk.setOnClickListener {
                // The opening screen reads true under "CONFIRM_ACTION" from its back stack entry.
                ClickActionListener(this@ActionsDialogFragment, 1).onClick(it)
                // Dismissed after the listener runs, so the confirmation is handed on before the
                // dialog closes.
                dismiss()
            }
            btnCancel.setOnClickListener {
               dismiss()
            }
            // The close icon reuses the cancel button's handler, so both paths stay identical.
            ivCancel.setOnClickListener {
                btnCancel.performClick()
            }
        }
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
