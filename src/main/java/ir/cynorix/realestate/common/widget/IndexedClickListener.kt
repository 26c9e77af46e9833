package ir.cynorix.realestate.common.widget

import android.view.View
import ir.cynorix.realestate.common.ext.openMap
import ir.cynorix.realestate.common.ext.openURL
import ir.cynorix.realestate.presentation.main.profile.contactus.ContactUsFragment

/**
 * Written for the app (no file held it): clicks chosen by action. 7 (ContactUsFragment's binding)
 * shows the office on the map, 8 (ContactUsFragment) opens the web address shown.
 */
class IndexedClickListener(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            7 -> v.context.openMap("35.7485983", "51.4136342")
            8 -> v.context.openURL((target as ContactUsFragment).binding?.tvWeb?.text?.toString())
        }
    }
}
