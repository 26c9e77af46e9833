/*
 * Bottom sheet offering a retry, plus a secondary button whose role depends on which callbacks the
 * caller assigned. The four nullable actions are read in viewHandler, so setting them after the
 * view is set up does not change which buttons show. Retry and cancel dismiss the sheet first and
 * then run their callbacks.
 */
package ir.cynorix.realestate.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.BaseBottomSheetDialogFragment
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.databinding.DialogRetryBinding

class RetryDialog :
    BaseBottomSheetDialogFragment<DialogRetryBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var onRetryAction: (() -> Unit)? = null
    var onCancelAction: (() -> Unit)? = null
    var onCloseAction: (() -> Unit)? = null
    var onBackAction: (() -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogRetryBinding =
        DialogRetryBinding::inflate

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            btnRetryDialogCancel.setOnClickListener {
                dismiss()
                onCancelAction?.invoke()
            }

            btnRetryDialogDo.setOnClickListener {
                dismiss()
                onRetryAction?.invoke()
            }

            /*
                Gone btnCancel if !hasCancelable or there is a close or back action
                 */
            if (!hasCancelable || onCloseAction != null || onBackAction != null)
                btnRetryDialogCancel.toGone()
            else
                btnRetryDialogCancel.toShow()

            // If onBackAction exists use Back
            onBackAction?.let {
                // Only the label changes here; the exit button's visibility and click handling are
                // set below.
                btnRetryDialogExit.text = getString(R.string.back)
            }
            /*Exit mode*/
            onCloseAction?.let { closeAction ->
                // hide cancel mode
                btnRetryDialogCancel.toGone()
                // show exit mode
                btnRetryDialogExit.apply {
                    toShow()
                    // Close runs its action without calling dismiss(), unlike back, so the sheet
                    // stays open unless the action closes it.
                    setOnClickListener {
                        closeAction.invoke()
                    }
                }
            } ?: onBackAction?.let { backAction ->
                btnRetryDialogCancel.toGone()
                // Reached only when onCloseAction is null; with both set, close wins but keeps the
                // "back" label from above. With neither set, the exit button keeps its layout
                // visibility.
                btnRetryDialogExit.apply {
                    toShow()
                    setOnClickListener {
                        dismiss()
                        backAction.invoke()
                    }
                }
            }
        }
    }

    override fun initObservers() {
        // no obs
    }

}
