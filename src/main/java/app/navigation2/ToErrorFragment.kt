/*
 * Describes a navigation action that hands an optional array of error models to an error
 * destination under "errors". Equality and hashing go by array contents rather than array
 * identity, so two instances built from distinct arrays with equal elements compare equal.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.other.ErrorModel

class ToErrorFragment(
    public val errors: Array<ErrorModel>? = null
) : NavDirections {
    public override val actionId: Int get() = R.id.to_ErrorFragment

    @Suppress("CHECKRESULT")
    public override val arguments: Bundle get() {
        val result = Bundle()
        // A null errors array is still written, mapped to null, so the key exists in the Bundle.
        result.putParcelableArray("errors", this.errors)
        return result
    }

    public override fun toString(): String = "ToErrorFragment(errors=${errors?.contentToString()})"

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToErrorFragment) return false

        if (!errors.contentEquals(other.errors)) return false

        return true
    }

    public override fun hashCode(): Int {
        // A null array hashes to 0; otherwise the hash is built from the elements in order.
        return errors?.contentHashCode() ?: 0
    }
}
