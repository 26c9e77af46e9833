/*
 * Describes the global action to the error screen, passing an optional ErrorModel array as a
 * parcelable array under the key errors. Because toString, equals and hashCode are content-based,
 * two directions built from separate arrays with the same elements count as the same.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.other.ErrorModel

class ToErrorFragmentWithModelErrors  (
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

        // The javaClass test above guarantees this cast succeeds.
        other as ToErrorFragmentWithModelErrors

        // Arrays are compared by content
        if (!errors.contentEquals(other.errors)) return false

        return true
    }

    /**
     * Hashes array contents, which equals also compares, so equal directions match in hash. Null
     * yields 0.
     */
    override fun hashCode(): Int {
        return if (errors != null) {
            java.util.Arrays.hashCode(errors)
        } else 0
    }
}
