/*
 * Describes a navigation action that carries three boolean flags, each defaulting to false, to a
 * confirmation destination. arguments writes all three under their own names on every read, so the
 * destination always finds each key, even for a flag left at its default. equals compares the
 * flags one by one, and hashCode folds them in the same order.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

class ToConfirmRemoveEstateDialog(
    public val fromRegister: Boolean = false,
    public val fromDeltaNet: Boolean = false,
    public val fromMyList: Boolean = false
) : NavDirections {
    public override val actionId: Int get() =
        R.id.action_purchaseDialog_to_ConfirmRemoveEstateDialog

    @Suppress("CHECKRESULT")
    public override val arguments: Bundle get() {
        val result = Bundle()
        result.putBoolean("fromRegister", this.fromRegister)
        result.putBoolean("fromDeltaNet", this.fromDeltaNet)
        result.putBoolean("fromMyList", this.fromMyList)
        return result
    }

    public override fun toString(): String =
        "ActionPurchaseDialogToConfirmRemoveEstateDialog(fromRegister=${fromRegister}, fromDeltaNet=${fromDeltaNet}, fromMyList=${fromMyList})"

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToConfirmRemoveEstateDialog) return false

        if (fromRegister != other.fromRegister) return false
        if (fromDeltaNet != other.fromDeltaNet) return false
        if (fromMyList != other.fromMyList) return false

        return true
    }

    public override fun hashCode(): Int {
        // Folds the flags as base-31 digits, for example true, false, true gives (1*31+0)*31+1 =
        // 962, while all-false gives 0.
        var result = if (fromRegister) 1 else 0
        result = 31 * result + (if (fromDeltaNet) 1 else 0)
        result = 31 * result + (if (fromMyList) 1 else 0)
        return result
    }
}
