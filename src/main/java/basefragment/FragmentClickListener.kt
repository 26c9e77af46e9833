package basefragment

import android.view.View
import ir.cynorix.realestate.common.ext.openMap
import ir.cynorix.realestate.common.ext.openURL
import ir.cynorix.realestate.presentation.main.profile.contactus.ContactUsFragment

/**
 * Written for the app (no file held it): ContactUsFragment's clicks, chosen by action. 0 shows
 * the office on the map, 1 writes an email to the address shown.
 */
class FragmentClickListener(private val fragment: ContactUsFragment, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> v.context.openMap("35.7485983", "51.4136342")
            else -> v.context.openURL("mailto:${fragment.binding?.tvEmail?.text}")
        }
    }
}
