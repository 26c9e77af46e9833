/*
 * Describes a navigation action from the edit-estate step three screen to a login confirmation
 * dialog, carrying one title argument. The title is fixed inside the class, so every instance
 * builds the same bundle, string and hash, and any two instances compare equal.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

class ActionEditEstateStepThreeToConfirmLoginDialog  : NavDirections {
    override val actionId: Int get() = R.id.action_editEstateStepThreeFragment_to_confirmLoginDialogFragment

    /**
     * Not a constructor parameter, so callers cannot change the dialog text; it is copied into
     * each bundle under the key title.
     */
    val title: String = "برای ویرایش ملک ابتدا به \n حساب خود ورود کنید"

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("title", this.title)
        return result
    }

    override fun toString(): String {
        return "ActionEditEstateStepThreeFragmentToConfirmLoginDialogFragment(title=${this.title})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActionEditEstateStepThreeToConfirmLoginDialog

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }
}
