/*
 * Describes a navigation action to the error route that carries an optional array of error models
 * under "errors". Because equals checks this exact class first, it never equals a ToErrorFragment
 * holding the same errors. Within this class, array contents decide both equality and hash.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.other.ErrorModel

class ToErrorFragmentWithErrors2(
    public val errors: Array<ErrorModel>? = null
) : NavDirections {
    public override val actionId: Int get() = R.id.to_ErrorFragment

    @Suppress("CHECKRESULT")
    public override val arguments: Bundle get() {
        val result = Bundle()
        result.putParcelableArray("errors", this.errors)
        return result
    }

    public override fun toString(): String = "ToErrorFragment(errors=${errors?.contentToString()})"

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToErrorFragmentWithErrors2) return false

        // contentEquals treats two null arrays as equal and a null against a non-null array as
        // unequal.
        if (!errors.contentEquals(other.errors)) return false

        return true
    }

    public override fun hashCode(): Int {
        return errors?.contentHashCode() ?: 0
    }
}
