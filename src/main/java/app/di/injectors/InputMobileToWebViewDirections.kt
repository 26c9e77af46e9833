/*
 * Navigation directions from the mobile input screen to the web view screen; link and title are
 * non-null and are put in a new Bundle on each read.
 */
package app.di.injectors

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

data class InputMobileToWebViewDirections(val link: String, val title: String) : NavDirections {
    override val actionId: Int get() = R.id.action_inputMobileFragment_to_WebViewFragment

    override val arguments: Bundle get() = Bundle().apply {
        putString("link", link)
        putString("title", title)
    }

    override fun toString() = "ActionInputMobileFragmentToWebViewFragment(link=$link, title=$title)"
}
