/*
 * Builds a plain Dialog from a ViewBinding. onCreate first runs initDialog, which by default sets
 * no title, a transparent background and no cancel. It then inflates the binding with no parent,
 * sets it as content, and passes the root to viewHandler. Subclasses may override initDialog,
 * which runs before setContentView as requestWindowFeature requires.
 */
package ir.cynorix.realestate.common.base.component

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding

abstract class BaseBottomSheetDialog<VB : ViewBinding>(
    context: Context,
    theme: Int? = null
) : Dialog(context, theme ?: 0) {

    var binding: VB? = null
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
    abstract fun viewHandler(view: View, savedInstanceState: Bundle?)

    open fun initDialog() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initialize
        initDialog()
        // With no parent and no attach, the root's XML layout params are not resolved against a
        // parent.
        binding = bindingInflater.invoke(LayoutInflater.from(context), null, false)

        ViewCompat.setImportantForAccessibility(
            requireNotNull(binding).root,
            ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES
        )
        setContentView(requireNotNull(binding).root)

        viewHandler(binding!!.root, savedInstanceState)
    }

}
