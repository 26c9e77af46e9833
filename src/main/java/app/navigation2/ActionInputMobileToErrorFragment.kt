/*
 * Describes the navigation action from the mobile input screen to an error screen, carrying an
 * optional array of ErrorModel values. The array is placed in the bundle as a parcelable array,
 * and toString, equals and hashCode all work on its elements rather than on its identity.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.other.ErrorModel

class ActionInputMobileToErrorFragment  (
    val errors: Array<ErrorModel>? = null
) : NavDirections {
    override val actionId: Int get() = R.id.action_inputMobile_to_ErrorFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putParcelableArray("errors", this.errors)
        return result
    }

    override fun toString(): String {
        // Arrays.toString prints the elements one by one, or the text null when the array is null.
        return "ActionInputMobileToErrorFragment(errors=${java.util.Arrays.toString(errors)})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActionInputMobileToErrorFragment

        // Arrays are compared by content
        if (!errors.contentEquals(other.errors)) return false

        return true
    }

    /**
     * Content hash over a content-compared array. Null errors give 0.
     */
    override fun hashCode(): Int {
        return if (errors != null) {
            java.util.Arrays.hashCode(errors)
        } else 0
    }
}
