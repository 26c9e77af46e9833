/*
 * Has the same shape as the other estate-list login direction: the caller's title goes into a
 * fresh bundle under the key title, and equality and hash depend only on it.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

class ActionEstateListToConfirmLoginDialogWithTitle  (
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
        // The exact-class test keeps this type unequal to ActionEstateListToConfirmLoginDialog,
        // even though both use the same action id, bundle key and toString text.
        if (javaClass != other?.javaClass) return false

        other as ActionEstateListToConfirmLoginDialogWithTitle

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }
}
