/*
 * Describes the global action to the error screen with an optional ErrorModel array, stored in
 * each new bundle under the key errors. The argument is an array, and toString, equals and
 * hashCode all go through its elements.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.other.ErrorModel

class ToErrorFragmentWithErrorList  (
    val errors: Array<ErrorModel>? = null
) : NavDirections {
    override val actionId: Int get() = R.id.to_ErrorFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // Each read of arguments makes a fresh Bundle, so changing one returned bundle does not
        // affect this object or later bundles.
        result.putParcelableArray("errors", this.errors)
        return result
    }

    override fun toString(): String {
        return "ToErrorFragment(errors=${java.util.Arrays.toString(errors)})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ToErrorFragmentWithErrorList

        // Arrays are compared by content
        if (!errors.contentEquals(other.errors)) return false

        return true
    }

    /**
     * Content hash over a content-compared array, so equal objects keep equal hashes. Null
     * yields 0.
     */
    override fun hashCode(): Int {
        return if (errors != null) {
            java.util.Arrays.hashCode(errors)
        } else 0
    }
}
