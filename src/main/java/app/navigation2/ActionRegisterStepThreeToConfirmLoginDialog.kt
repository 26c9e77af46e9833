/*
 * Describes the navigation action from register step three to a login confirmation dialog. Its
 * only argument, title, is a fixed string held by the class, so all instances build the same
 * bundle and are equal to one another.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

class ActionRegisterStepThreeToConfirmLoginDialog  : NavDirections {
    override val actionId: Int get() = R.id.action_registerStepThree_to_confirmLoginDialogFragment

    /**
     * Not taken from the constructor; changing this literal changes the prompt for every use of
     * this action.
     */
    val title: String = "برای ثبت ملک ابتدا باید به حساب کاربری\n خود ورود کنید"

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("title", this.title)
        return result
    }

    override fun toString(): String {
        return "ActionRegisterStepThreeToConfirmLoginDialogFragment(title=${this.title})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActionRegisterStepThreeToConfirmLoginDialog

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }
}
