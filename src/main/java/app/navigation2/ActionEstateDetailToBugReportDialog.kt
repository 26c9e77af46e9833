/*
 * Describes a navigation action from the estate detail screen to a bug report dialog, passing one
 * Long under the key depositId. Equality and hashing follow that value alone, so two directions
 * with the same id are interchangeable.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

class ActionEstateDetailToBugReportDialog  (
    val depositId: Long
) : NavDirections {
    override val actionId: Int get() = R.id.action_estateDetailFragment_to_bugReportDialog

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putLong("depositId", this.depositId)
        return result
    }

    override fun toString(): String {
        return "ActionEstateDetailFragmentToBugReportDialog(depositId=${this.depositId})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActionEstateDetailToBugReportDialog

        if (depositId != other.depositId) return false

        return true
    }

    override fun hashCode(): Int {
        // Long.hashCode folds the high and low 32 bits together, so a depositId of 7 hashes to 7.
        return depositId.hashCode()
    }
}
