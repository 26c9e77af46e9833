/*
 * Describes the navigation action from request step three to the purchase dialog, packing a
 * purchase response, an action request and four flags into a Bundle. All six values are required
 * and none has a default.
 */
package app.navdirections

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.other.ZalreTroActionReq
import ir.cynorix.realestate.domain.model.response.PurchaseResponse
import java.io.Serializable

data class ActionRequestStepThreeToPurchaseDialog(
    val purchase: PurchaseResponse,
    val actionReq: ZalreTroActionReq,
    val fromRegister: Boolean,
    val fromRequest: Boolean,
    val fromDeltaNet: Boolean,
    val fromMyList: Boolean
) : NavDirections {
    override val actionId = R.id.action_requestStepThree_to_PurchaseDialog

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The storage form is chosen from the declared class at run time. Parcelable is tried
            // first, then Serializable, and a type that implements neither makes every read of
            // arguments throw UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(PurchaseResponse::class.java)) {
                bundle.putParcelable("purchase", this.purchase as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PurchaseResponse::class.java)) {
                bundle.putSerializable("purchase", this.purchase as Serializable)
            } else {
                throw UnsupportedOperationException(PurchaseResponse::class.java.toString() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // actionReq follows the same Parcelable-then-Serializable order under the "actionReq"
            // key.
            if (Parcelable::class.java.isAssignableFrom(ZalreTroActionReq::class.java)) {
                bundle.putParcelable("actionReq", this.actionReq as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ZalreTroActionReq::class.java)) {
                bundle.putSerializable("actionReq", this.actionReq as Serializable)
            } else {
                throw UnsupportedOperationException(ZalreTroActionReq::class.java.toString() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The flags are written last under their own names;
            // ConfirmRemoveEstateDialogFragmentArgs reads fromRegister, fromDeltaNet and
            // fromMyList under these same keys.
            bundle.putBoolean("fromRegister", fromRegister)
            bundle.putBoolean("fromRequest", fromRequest)
            bundle.putBoolean("fromDeltaNet", fromDeltaNet)
            bundle.putBoolean("fromMyList", fromMyList)
            return bundle
        }
}
