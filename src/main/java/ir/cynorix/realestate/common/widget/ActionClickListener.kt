package ir.cynorix.realestate.common.widget

import android.view.View
import ir.cynorix.realestate.common.ext.openCall
import ir.cynorix.realestate.databinding.FragmentContactusBinding

/**
 * Written for the app (no file held it): clicks chosen by action. 10 (ContactUsFragment's
 * binding) dials the number shown.
 */
class ActionClickListener(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            10 -> v.context.openCall((target as FragmentContactusBinding).tvTel.text.toString())
        }
    }
}
