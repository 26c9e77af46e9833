/*
 * Describes the navigation action from request step three to a login confirmation dialog. The
 * single title argument is a fixed string inside the class, so all instances produce identical
 * bundles and compare equal.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

class ActionRequestStepThreeToConfirmLoginDialog  : NavDirections {
    override val actionId: Int get() = R.id.action_requestStepThree_to_confirmLoginDialogFragment

    /**
     * Set once in the class and copied into each new bundle under the key title.
     */
    val title: String = "برای ثبت تقاضا ابتدا باید به حساب کاربری خود ورود کنید"

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("title", this.title)
        return result
    }

    override fun toString(): String {
        return "ActionRequestStepThreeToConfirmLoginDialogFragment(title=${this.title})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActionRequestStepThreeToConfirmLoginDialog

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }
}
