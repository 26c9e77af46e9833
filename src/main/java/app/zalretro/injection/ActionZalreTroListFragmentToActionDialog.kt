/*
 * Navigation action from the list screen to the action dialog, passing an action key, an id and an
 * optional icon under the keys shown.
 */
package app.zalretro.injection

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

data class ActionZalreTroListFragmentToActionDialog(
    val actionKey: String,
    val id: Long,
    val imageIcon: String?
) : NavDirections {
    override val actionId: Int get() = R.id.action_zalreTroListFragment_to_actionDialog

    override val arguments: Bundle get() =
        Bundle().apply {
            putString("actionKey", this@ActionZalreTroListFragmentToActionDialog.actionKey)
            putLong("id", this@ActionZalreTroListFragmentToActionDialog.id)
            // A null imageIcon is still stored under its key.
            putString("imageIcon", this@ActionZalreTroListFragmentToActionDialog.imageIcon)
        }
}
