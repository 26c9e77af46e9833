/*
 * Shows a confirmation for clearing the cache, with submit and cancel buttons whose handling is
 * handed to listener objects built around this fragment; the dialog keeps no state of its own and
 * returns no result directly.
 */
package ir.cynorix.realestate.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.estate.ui.ActionClickListener
import dialogargs.BaseBindingDialogFragment
import ir.cynorix.realestate.common.widget.ClickActionListener
import ir.cynorix.realestate.databinding.DialogConfirmClearCacheBinding

class ConfirmClearCacheDialogFragment :
    BaseBindingDialogFragment<DialogConfirmClearCacheBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogConfirmClearCacheBinding
        get() = DialogConfirmClearCacheBinding::inflate

    /**
     * Submit writes true under "CLEAR_CACHE" for the screen below; cancel pops this dialog.
     */
    override fun viewHandler(view: View, bundle: Bundle?) {
        binding?.apply {
            btnSubmit.setOnClickListener {
                // A new listener is built on every click, given this fragment and the code 3, and
                // the tapped view is forwarded to it.
                ActionClickListener(this@ConfirmClearCacheDialogFragment, 3).onClick(it)
            }

            btnCancel.setOnClickListener {
                ClickActionListener(this@ConfirmClearCacheDialogFragment, 3).onClick(it)
            }
        }

    }

}
