/*
 * Describes the navigation action from the purchase dialog to the confirm-remove-estate dialog
 * with two boolean flags. The no-argument constructor sets both flags to false and the
 * two-argument one copies them in. Both keys are always written to the bundle, and equals and
 * hashCode combine the two flags.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

class ActionPurchaseDialogToConfirmRemoveEstateDialog  : NavDirections {
    constructor() {
        this.fromRegister =false
        this.fromDeltaNet = false
    }

    constructor(fromRegister: Boolean,fromDeltaNet: Boolean   ){
        this.fromRegister = fromRegister
        this.fromDeltaNet = fromDeltaNet

    }
    override val actionId: Int get() = R.id.action_purchaseDialog_to_ConfirmRemoveEstateDialog

    /**
     * Set only in the constructors, from the given arguments or false when none are given.
     */
    val fromRegister: Boolean

    /**
     * Like fromRegister, it is assigned once, in whichever constructor runs.
     */
    val fromDeltaNet: Boolean

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putBoolean("fromRegister", this.fromRegister)
        result.putBoolean("fromDeltaNet", this.fromDeltaNet)
        return result
    }

    override fun toString(): String {
        return "ActionPurchaseDialogToConfirmRemoveEstateDialog(fromRegister=${this.fromRegister}, fromDeltaNet=${this.fromDeltaNet})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActionPurchaseDialogToConfirmRemoveEstateDialog

        if (fromRegister != other.fromRegister) return false
        if (fromDeltaNet != other.fromDeltaNet) return false

        return true
    }

    override fun hashCode(): Int {
        // Each flag counts as 1 or 0: (true, false) gives 31, (false, true) gives 1 and (true,
        // true) gives 32, so all four combinations hash differently.
        var result = if (fromRegister) 1 else 0
        return 31 * result + (if (fromDeltaNet) 1 else 0)
    }
}
