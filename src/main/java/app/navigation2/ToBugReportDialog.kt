/*
 * Describes one navigation action that carries a deposit id to its destination: actionId names the
 * route and arguments builds a fresh Bundle on every read. Two instances are equal, and hash
 * alike, exactly when their depositId values match.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

class ToBugReportDialog(
    public val depositId: Long
) : NavDirections {
    public override val actionId: Int get() =
        R.id.action_estateDetailFragment_to_bugReportDialog

    @Suppress("CHECKRESULT")
    public override val arguments: Bundle get() {
        val result = Bundle()
        // The key "depositId" must match the argument name the destination reads back, or the
        // value goes unread.
        result.putLong("depositId", this.depositId)
        return result
    }

    public override fun toString(): String =
        "ActionEstateDetailFragmentToBugReportDialog(depositId=${depositId})"

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToBugReportDialog) return false

        if (depositId != other.depositId) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = depositId.hashCode()
        return result
    }
}
