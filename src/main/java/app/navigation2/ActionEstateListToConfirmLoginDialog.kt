/*
 * Describes a navigation action from the estate list to a login confirmation dialog with a title
 * the caller supplies, put in a fresh bundle under the key title. Equality and hash come from the
 * title alone.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

class ActionEstateListToConfirmLoginDialog(
    val title: String
) : NavDirections {
    override val actionId: Int get() = R.id.action_estateListFragment_to_confirmLoginDialogFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("title", this.title)
        return result
    }

    override fun toString(): String {
        return "ActionEstateListFragmentToConfirmLoginDialogFragment(title=${this.title})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an ActionEstateListToConfirmLoginDialogWithTitle
        // holding the same title and action id is still not equal to this one.
        if (javaClass != other?.javaClass) return false

        other as ActionEstateListToConfirmLoginDialog

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }
}
