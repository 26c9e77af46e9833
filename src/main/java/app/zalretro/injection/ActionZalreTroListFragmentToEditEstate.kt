/*
 * Navigation action from the list screen to the edit screen. It passes an id and a flag that stays
 * false unless the caller sets it, and both are always written to the Bundle.
 */
package app.zalretro.injection

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

data class ActionZalreTroListFragmentToEditEstate(
    val id: Long,
    val fromList: Boolean = false
) : NavDirections {
    override val actionId: Int get() = R.id.action_zalreTroListFragment_to_editEstate

    override val arguments: Bundle get() =
        Bundle().apply {
            putLong("id", this@ActionZalreTroListFragmentToEditEstate.id)
            putBoolean("fromList", this@ActionZalreTroListFragmentToEditEstate.fromList)
        }
}
