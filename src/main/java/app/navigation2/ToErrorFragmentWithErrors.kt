/*
 * Describes the global action to the error screen carrying an optional ErrorModel array. The array
 * is put into a new bundle on each read of arguments, and two instances are equal when both arrays
 * are null or hold equal elements in the same order.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.other.ErrorModel

class ToErrorFragmentWithErrors  (
    val errors: Array<ErrorModel>? = null
) : NavDirections {
    override val actionId: Int get() = R.id.to_ErrorFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putParcelableArray("errors", this.errors)
        return result
    }

    override fun toString(): String {
        return "ToErrorFragment(errors=${java.util.Arrays.toString(errors)})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ToErrorFragmentWithErrors

        // Arrays are compared by content
        if (!errors.contentEquals(other.errors)) return false
        return true
    }

    /**
     * Hashes the array contents, which equals also compares, so equal directions hash alike. A
     * null array gives 0.
     */
    override fun hashCode(): Int {
        return if (errors != null) {
            java.util.Arrays.hashCode(errors)
        } else 0
    }
}
