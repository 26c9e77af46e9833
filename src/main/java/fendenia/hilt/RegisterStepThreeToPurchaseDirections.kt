/*
 * Describes the action from the third registration step to the purchase dialog. It carries a
 * purchase response, an action request and four boolean origin flags. Each read of arguments
 * decides at runtime how to store each model object: as Parcelable if its class implements it,
 * otherwise as Serializable, otherwise by throwing UnsupportedOperationException. So a model class
 * that implements neither fails only when navigation actually builds the bundle, not when the
 * directions object is constructed. Equality and hashing cover all six properties.
 */
package fendenia.hilt

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.other.ZalreTroActionReq
import ir.cynorix.realestate.domain.model.response.PurchaseResponse
import java.io.Serializable

public class RegisterStepThreeToPurchaseDirections(
  public val purchase: PurchaseResponse,
  public val actionReq: ZalreTroActionReq,
  public val fromRegister: Boolean,
  public val fromRequest: Boolean,
  public val fromDeltaNet: Boolean,
  public val fromMyList: Boolean,
) : NavDirections {
  public override val actionId: Int = R.id.action_registerStepThree_to_PurchaseDialog

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is checked first, so a class implementing both interfaces is stored with
      // putParcelable.
      if (Parcelable::class.java.isAssignableFrom(PurchaseResponse::class.java)) {
        result.putParcelable("purchase", this.purchase as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PurchaseResponse::class.java)) {
        result.putSerializable("purchase", this.purchase as Serializable)
      } else {
        throw UnsupportedOperationException(PurchaseResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The action request follows the same Parcelable, then Serializable, then exception order as
      // the purchase above.
      if (Parcelable::class.java.isAssignableFrom(ZalreTroActionReq::class.java)) {
        result.putParcelable("actionReq", this.actionReq as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ZalreTroActionReq::class.java)) {
        result.putSerializable("actionReq", this.actionReq as Serializable)
      } else {
        throw UnsupportedOperationException(ZalreTroActionReq::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The flags are stored under their property names, which the purchase dialog must read with
      // the same keys.
      result.putBoolean("fromRegister", this.fromRegister)
      result.putBoolean("fromRequest", this.fromRequest)
      result.putBoolean("fromDeltaNet", this.fromDeltaNet)
      result.putBoolean("fromMyList", this.fromMyList)
      return result
    }

  public override fun toString(): String =
      "ActionRegisterStepThreeToPurchaseDialog(purchase=$purchase, actionReq=$actionReq, fromRegister=$fromRegister, fromRequest=$fromRequest, fromDeltaNet=$fromDeltaNet, fromMyList=$fromMyList)"

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is RegisterStepThreeToPurchaseDirections) return false
    var equals = true
    equals = equals && purchase == other.purchase
    equals = equals && actionReq == other.actionReq
    equals = equals && fromRegister == other.fromRegister
    equals = equals && fromRequest == other.fromRequest
    equals = equals && fromDeltaNet == other.fromDeltaNet
    equals = equals && fromMyList == other.fromMyList
    return equals
  }

  /**
   * This folds all six fields in declaration order with multiplier 31, booleans counting as 1 or
   * 0. Reordering the fields changes the hash values, and overflow wraps silently as Int
   * arithmetic does.
   */
  public override fun hashCode(): Int {
    var result = purchase.hashCode()
    result = 31 * result + actionReq.hashCode()
    result = 31 * result + (if (fromRegister) 1 else 0)
    result = 31 * result + (if (fromRequest) 1 else 0)
    result = 31 * result + (if (fromDeltaNet) 1 else 0)
    result = 31 * result + (if (fromMyList) 1 else 0)
    return result
  }
}
