/*
 * Shows a full-screen dialog that offers an app update. Its text and behaviour come from the
 * public properties, which viewHandler reads once when the view is built, so callers must set them
 * before the dialog is shown. When forceUpdate is set, the dialog cannot be cancelled and the
 * cancel button closes the host activity. Otherwise, button presses go to the click listeners with
 * action codes 23 and 21.
 */
package ir.cynorix.realestate.presentation.updateapp

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.estate.ui.ActionClickListener
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.BaseDialog
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.common.widget.ClickActionListener
import ir.cynorix.realestate.databinding.FragmentUpdateAppBinding

class UpdateAppDialog(val hostContext: Context) :
    BaseDialog<FragmentUpdateAppBinding>(hostContext) {


    /**
     * Null hides both change-log views. An empty list still shows them but leaves the feature text
     * as the layout had it.
     */
    var changeLogs: List<String>? = null
    var title: String = ""
    var description: String = ""
    var version: String = ""
    /**
     * When true, the update button gets a different label and the dialog stays open after the
     * button is pressed.
     */
    var directDownload: Boolean = false
    var forceUpdate: Boolean = false
    var downloadUrl:String=""


    /**
     * Gives BaseDialog the generated inflate function, so it can build the binding.
     */
    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> FragmentUpdateAppBinding get() = FragmentUpdateAppBinding::inflate

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {

        // If window is null, the safe call also skips setLayout, so the dialog keeps its default
        // size.
        window?.apply {
            setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this@UpdateAppDialog.context, R.color.colorSecondary)))
        }?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding?.apply {
            tvUpdateTitle.text = title
            tvUpdateDesc.text = description

            if (changeLogs != null) {
                tvChangeFeatures.toShow()
                tvChangeLogTitle.toShow()
                val features = StringBuilder()

                // Each entry is followed by a newline, so ["A", "B"] becomes "A\nB\n".
                for (feature in changeLogs!!) {
                    features.append(feature).append("\n")
                }
                if (features.isNotEmpty()) {
                    tvChangeFeatures.text = features
                }
            } else {
                tvChangeFeatures.toGone()
                tvChangeLogTitle.toGone()
            }
            if (forceUpdate) {
                // A forced update turns off back-press and outside-touch dismissal.
                this@UpdateAppDialog.setCancelable(false)
                btnCancel.text = "خروج"
                imgUpdate.setImageResource(R.drawable.ic_force_update)
                btnUpdateApp.setBackgroundColor(Color.parseColor("#EDB912"))
            } else {
                imgUpdate.setImageResource(R.drawable.ic_update)
                this@UpdateAppDialog.setCancelable(true)
                btnCancel.text = "انصراف"
                btnUpdateApp.setBackgroundColor(Color.parseColor("#FFFFFF"))
            }

            btnCancel.setOnClickListener {
                // The activity is closed only when hostContext is an Activity; for any other
                // context, pressing cancel does nothing.
                if(forceUpdate){
                    (hostContext as? Activity)?.finish()
                }else{
                    ActionClickListener(this@UpdateAppDialog, 23).onClick(it)
                }
            }
            if (directDownload) {
                btnUpdateApp.text = "دانلود مستقیم"
            } else {
                btnUpdateApp.text = context.getString(R.string.update_app)
            }
            btnUpdateApp.setOnClickListener {
                ClickActionListener(this@UpdateAppDialog, 21).onClick(it)
                // A direct download keeps the dialog on screen after the click has been forwarded.
                if (!directDownload) {
                    dismiss()
                }

            }
        }
    }
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
