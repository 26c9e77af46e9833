/*
 * Describes one navigation action that carries a purchase, an action request and four flags to the
 * destination named by a resource id. The arguments getter packs these into a Bundle under fixed
 * keys, and PurchaseDialogArgs.fromBundle reads them back under the same keys. Equality and
 * hashing cover all six values, so two instances built from equal data are interchangeable.
 */
package app.zalretro.injection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.other.ZalreTroActionReq
import ir.cynorix.realestate.domain.model.response.PurchaseResponse
import java.io.Serializable

class ActionZalreTroDetailToPurchaseDialog(
    public val purchase: PurchaseResponse,
    public val actionReq: ZalreTroActionReq,
    public val fromRegister: Boolean,
    public val fromRequest: Boolean,
    public val fromDeltaNet: Boolean,
    public val fromMyList: Boolean,
) : NavDirections {
  /**
   * NavController looks up the action by this id and passes it the Bundle from arguments.
   */
  public override val actionId: Int =
      R.id.action_zalreTroDetailFragment_to_PurchaseDialog

  /**
   * Builds a new Bundle on every read, and its key strings must match those read in
   * PurchaseDialogArgs.fromBundle.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The Parcelable test runs first, so a type that implements both interfaces is stored as
      // Parcelable. A type that implements neither fails here when arguments is read, not when the
      // object is built.
      if (Parcelable::class.java.isAssignableFrom(PurchaseResponse::class.java)) {
        result.putParcelable("purchase", this.purchase as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PurchaseResponse::class.java)) {
        result.putSerializable("purchase", this.purchase as Serializable)
      } else {
        throw UnsupportedOperationException(PurchaseResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(ZalreTroActionReq::class.java)) {
        result.putParcelable("actionReq", this.actionReq as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ZalreTroActionReq::class.java)) {
        result.putSerializable("actionReq", this.actionReq as Serializable)
      } else {
        throw UnsupportedOperationException(ZalreTroActionReq::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The flags are written even when false, so the reader always finds the key and never falls
      // back to its default.
      result.putBoolean("fromRegister", this.fromRegister)
      result.putBoolean("fromRequest", this.fromRequest)
      result.putBoolean("fromDeltaNet", this.fromDeltaNet)
      result.putBoolean("fromMyList", this.fromMyList)
      return result
    }

  public override fun toString(): String {
    return "ActionZalreTroDetailFragmentToPurchaseDialog(purchase=${this.purchase}, actionReq=${this.actionReq}, fromRegister=${this.fromRegister}, fromRequest=${this.fromRequest}, fromDeltaNet=${this.fromDeltaNet}, fromMyList=${this.fromMyList})"
  }

  // Booleans contribute 1 or 0 to the hash.
  public override fun hashCode(): Int {
    var result = purchase.hashCode()
    // Int overflow wraps silently. For example, if purchase hashes to 1, actionReq to 2 and all
    // flags are false, the result is 33 * 31^4 = 30476193.
    result = 31 * result + actionReq.hashCode()
    result = 31 * result + (if (fromRegister) 1 else 0)
    result = 31 * result + (if (fromRequest) 1 else 0)
    result = 31 * result + (if (fromDeltaNet) 1 else 0)
    result = 31 * result + (if (fromMyList) 1 else 0)
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The classes must match exactly, and then the fields are compared in the same order that
    // hashCode combines them, so equal objects also hash alike.
    if (other == null || other::class != this::class) return false

    other as ActionZalreTroDetailToPurchaseDialog
    if (purchase != other.purchase) return false
    if (actionReq != other.actionReq) return false
    if (fromRegister != other.fromRegister) return false
    if (fromRequest != other.fromRequest) return false
    if (fromDeltaNet != other.fromDeltaNet) return false
    if (fromMyList != other.fromMyList) return false
    return true
  }
}
