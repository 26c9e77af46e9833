package ir.cynorix.realestate.common.widget

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Makes one part of a TextView's current text clickable, drawn in the link color. Calls on the same
 * TextView add up, so several parts can each have their own listener.
 */
object ClickSpan {

    @JvmStatic
    fun clickify(view: TextView, clickableText: String?, onClick: View.OnClickListener?) =
        clickify(view, clickableText, true, onClick)

    /**
     * Nothing changes when clickableText is empty or not part of the text.
     */
    @JvmStatic
    fun clickify(view: TextView, clickableText: String?, underline: Boolean, onClick: View.OnClickListener?) {
        val text = view.text ?: return
        if (clickableText.isNullOrEmpty()) return
        val start = text.indexOf(clickableText)
        if (start < 0) return
        val spannable = text as? Spannable ?: SpannableString(text)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick?.onClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = underline
            }
        }, start, start + clickableText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.setText(spannable, TextView.BufferType.SPANNABLE)
        view.movementMethod = LinkMovementMethod.getInstance()
    }
}
