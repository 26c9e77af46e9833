/*
 * Builds a plain Dialog from a ViewBinding. onCreate runs initDialog, inflates the binding, sets
 * it as content, sizes the root and then hands it to viewHandler.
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
import ir.cynorix.realestate.common.ext.getScreenWidth
import ir.cynorix.realestate.common.ext.setWidth

/**
 * A null theme becomes 0, which Dialog treats as its default dialog theme.
 */
abstract class BaseDialog<VB : ViewBinding>(
    context: Context,
    themeResId: Int? = null,
) :
    Dialog(context, themeResId ?: 0) {

    var binding: VB? = null

    /**
     * Must run before setContentView, since requestWindowFeature fails once content is set;
     * overrides should call super to keep the untitled, transparent, non-cancelable defaults.
     */
    open fun initDialog() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog()
        val layoutInflater = LayoutInflater.from(context)
        binding = bindingInflater.invoke(layoutInflater, null, false)
        // force right-to-left layout for the dialog content
        ViewCompat.setLayoutDirection(requireNotNull(binding).root, ViewCompat.LAYOUT_DIRECTION_RTL)
        setContentView(requireNotNull(binding).root)
        binding?.root?.apply {
            // Example: a getScreenWidth of 1079 gives 1025.05, which toInt truncates to 1025.
            setWidth((getScreenWidth() * 0.95).toInt())
        }
        viewHandler(binding!!.root, savedInstanceState)
    }

    /** handle your view here */
    abstract fun viewHandler(view: View, savedInstanceState: Bundle?)

    /** for inflate layout use it */
    abstract val bindingInflater: (inflater: android.view.LayoutInflater, viewGroup: ViewGroup?, boolean: Boolean) -> VB
}
