/*
 * Describes a navigation action that passes a single Long id to its destination under the key
 * "id". Instances are equal and hash alike exactly when their ids match.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

class ToSendDeltaNetFragment(
    public val id: Long
) : NavDirections {
    public override val actionId: Int get() =
        R.id.action_selectedDeltaNetListFragment_to_SendDeltaNetFragment

    @Suppress("CHECKRESULT")
    public override val arguments: Bundle get() {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
    }

    public override fun toString(): String =
        "ActionSelectedDeltaNetListFragmentToSendDeltaNetFragment(id=${id})"

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToSendDeltaNetFragment) return false

        if (id != other.id) return false

        return true
    }

    public override fun hashCode(): Int {
        // Long.hashCode XORs the high and low 32 bits, so ids beyond the Int range still affect
        // the hash.
        var result = id.hashCode()
        return result
    }
}
