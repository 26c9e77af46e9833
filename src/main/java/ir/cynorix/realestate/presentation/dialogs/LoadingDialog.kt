/*
 * Shows a non-cancelable loading dialog using the loading style and DialogLoadingBinding. The
 * companion helper sets up the window before showing it: transparent background, no dimming, and
 * touches outside passed through.
 */
package ir.cynorix.realestate.presentation.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.BaseDialog
import ir.cynorix.realestate.databinding.DialogLoadingBinding

class LoadingDialog(context: Context) :
    BaseDialog<DialogLoadingBinding>(context, R.style.loading) {

    companion object {
        fun showNonCancelable(dialog: LoadingDialog) {
            dialog.window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                // FLAG_NOT_TOUCH_MODAL sends touches outside the dialog's bounds to the window
                // behind, so the screen under the loader keeps receiving them.
                setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                )
            }
            dialog.setCancelable(false)
            dialog.show()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogLoadingBinding
        get() = DialogLoadingBinding::inflate

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        setCancelable(false)
    }
}
