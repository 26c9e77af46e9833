/*
 * Navigation directions to the purchase dialog, carrying a PurchaseResponse, a ZalreTroActionReq
 * and four Boolean flags that default to false. The arguments getter builds a fresh Bundle on
 * every read. Each object is stored as Parcelable if its class implements it, otherwise as
 * Serializable; if neither applies, the getter throws UnsupportedOperationException.
 */
package mitalix.nav

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.other.ZalreTroActionReq
import ir.cynorix.realestate.domain.model.response.PurchaseResponse

import java.io.Serializable

data class MitaLixThreeToPurchaseDialogAction(
        val purchase: PurchaseResponse,
        val actionReq: ZalreTroActionReq,
        val fromRegister: Boolean = false,
        val fromRequest: Boolean = false,
        val fromDeltaNet: Boolean = false,
        val fromMyList: Boolean = false
) : NavDirections {

    override val actionId = R.id.action_mitaLixThreeFragment_to_PurchaseDialog

    override val arguments: Bundle
        get() = Bundle().apply {
            // The check is on the declared class, not on the runtime object, so the branch is the
            // same for every instance; Parcelable wins when a class implements both.
            if (Parcelable::class.java.isAssignableFrom(PurchaseResponse::class.java))
                putParcelable("purchase", purchase as Parcelable?)
            else if (Serializable::class.java.isAssignableFrom(PurchaseResponse::class.java))
                putSerializable("purchase", purchase as Serializable?)
            else
                throw UnsupportedOperationException(PurchaseResponse::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")

            // Uses the same Parcelable-then-Serializable order as purchase, under the key
            // actionReq.
            if (Parcelable::class.java.isAssignableFrom(ZalreTroActionReq::class.java))
                putParcelable("actionReq", actionReq as Parcelable?)
            else if (Serializable::class.java.isAssignableFrom(ZalreTroActionReq::class.java))
                putSerializable("actionReq", actionReq as Serializable?)
            else
                throw UnsupportedOperationException(ZalreTroActionReq::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")

            // All four flags are always written, so their keys are present even when the values
            // are false.
            putBoolean("fromRegister", fromRegister)
            putBoolean("fromRequest", fromRequest)
            putBoolean("fromDeltaNet", fromDeltaNet)
            putBoolean("fromMyList", fromMyList)
        }

    /**
     * Prints the action name with every constructor value, for example fromRegister=false.
     */
    override fun toString(): String =
            "ActionMitaLixThreeFragmentToPurchaseDialog(purchase=$purchase, actionReq=$actionReq, " +
                    "fromRegister=$fromRegister, fromRequest=$fromRequest, fromDeltaNet=$fromDeltaNet, " +
                    "fromMyList=$fromMyList)"
}
