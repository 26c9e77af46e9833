/*
 * Describes navigation from the list fragment to the purchase dialog, packing a purchase response,
 * an optional action request and four origin flags into the argument bundle. Each of the two
 * object arguments is stored according to which interface its class implements, checked every time
 * arguments is read. The flags are copied as booleans. equals and hashCode compare all six values,
 * so two actions only match when purchase and actionReq themselves compare equal.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.other.ZalreTroActionReq
import ir.cynorix.realestate.domain.model.response.PurchaseResponse
import java.io.Serializable

class PurchaseDialogAction(
  val purchase: PurchaseResponse,
  val actionReq: ZalreTroActionReq?,
  val fromRegister: Boolean,
  val fromRequest: Boolean,
  val fromDeltaNet: Boolean,
  val fromMyList: Boolean
) : NavDirections {
  override val actionId: Int
    get() = R.id.action_zalreTroListFragment_to_PurchaseDialog

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a class implementing both goes in as
      // Parcelable. If it implements neither, reading arguments throws
      // UnsupportedOperationException and no bundle is returned.
      if (Parcelable::class.java.isAssignableFrom(PurchaseResponse::class.java)) {
        result.putParcelable("purchase", this.purchase as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PurchaseResponse::class.java)) {
        result.putSerializable("purchase", this.purchase as Serializable)
      } else {
        throw UnsupportedOperationException(PurchaseResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(ZalreTroActionReq::class.java)) {
        // The nullable cast lets a null actionReq be stored as a null entry under its key.
        result.putParcelable("actionReq", this.actionReq as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ZalreTroActionReq::class.java)) {
        result.putSerializable("actionReq", this.actionReq as Serializable?)
      } else {
        throw UnsupportedOperationException(ZalreTroActionReq::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("fromRegister", this.fromRegister)
      result.putBoolean("fromRequest", this.fromRequest)
      result.putBoolean("fromDeltaNet", this.fromDeltaNet)
      result.putBoolean("fromMyList", this.fromMyList)
      return result
    }

  override fun toString(): String =
      "ActionZalreTroListFragmentToPurchaseDialog(purchase=${purchase}, actionReq=${actionReq}, fromRegister=${fromRegister}, fromRequest=${fromRequest}, fromDeltaNet=${fromDeltaNet}, fromMyList=${fromMyList})"

  override fun hashCode(): Int {
    // Each flag adds 1 or 0 after the running value is multiplied by 31, so the same flags set in
    // different positions give different hashes.
    var result = purchase.hashCode()
    result = 31 * result + (actionReq?.hashCode() ?: 0)
    result = 31 * result + (if (fromRegister) 1 else 0)
    result = 31 * result + (if (fromRequest) 1 else 0)
    result = 31 * result + (if (fromDeltaNet) 1 else 0)
    result = 31 * result + (if (fromMyList) 1 else 0)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is PurchaseDialogAction) return false
    if (this.purchase != other.purchase) return false
    if (this.actionReq != other.actionReq) return false
    if (this.fromRegister != other.fromRegister) return false
    if (this.fromRequest != other.fromRequest) return false
    if (this.fromDeltaNet != other.fromDeltaNet) return false
    if (this.fromMyList != other.fromMyList) return false
    return true
  }
}
