package listeners

import android.view.View
import ir.cynorix.realestate.common.ext.openCall
import ir.cynorix.realestate.common.ext.openURL
import ir.cynorix.realestate.databinding.FragmentContactusBinding
import ir.cynorix.realestate.presentation.main.profile.contactus.ContactUsFragment

/**
 * Written for the app (no file held it): clicks chosen by action. 7 (ContactUsFragment) dials
 * the number shown, 8 (ContactUsFragment's binding) opens the web address shown.
 */
class ContactClickListener(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            7 -> v.context.openCall((target as ContactUsFragment).binding?.tvTel?.text?.toString())
            8 -> v.context.openURL((target as FragmentContactusBinding).tvWeb.text.toString())
        }
    }
}
