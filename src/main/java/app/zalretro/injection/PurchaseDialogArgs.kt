/*
 * Holds the values a purchase dialog receives and rebuilds them from a navigation Bundle.
 * fromBundle reads the keys written by ActionZalreTroDetailToPurchaseDialog.arguments. purchase
 * and actionReq must be present and non-null, and each of the four flags falls back to false when
 * its key is absent. equals and hashCode are written out over all six properties, in the same
 * order.
 */
package app.zalretro.injection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.cynorix.realestate.domain.model.other.ZalreTroActionReq
import ir.cynorix.realestate.domain.model.response.PurchaseResponse
import java.io.Serializable

public data class PurchaseDialogArgs(
  public val purchase: PurchaseResponse,
  public val actionReq: ZalreTroActionReq,
  public val fromRegister: Boolean = false,
  public val fromRequest: Boolean = false,
  public val fromDeltaNet: Boolean = false,
  public val fromMyList: Boolean = false,
) : NavArgs {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as PurchaseDialogArgs
    if (purchase != other.purchase) return false
    if (actionReq != other.actionReq) return false
    if (fromRegister != other.fromRegister) return false
    if (fromRequest != other.fromRequest) return false
    if (fromDeltaNet != other.fromDeltaNet) return false
    if (fromMyList != other.fromMyList) return false
    return true
  }

  // Booleans contribute 1 or 0 to the hash.
  public override fun hashCode(): Int {
    // Each flag's 0 or 1 is multiplied by 31 once for every later step, so the flags land at
    // different weights. fromRegister alone being true adds 29791 (31^3), while fromMyList alone
    // adds 1.
    var result = purchase.hashCode()
    result = 31 * result + actionReq.hashCode()
    result = 31 * result + (if (fromRegister) 1 else 0)
    result = 31 * result + (if (fromRequest) 1 else 0)
    result = 31 * result + (if (fromDeltaNet) 1 else 0)
    result = 31 * result + (if (fromMyList) 1 else 0)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PurchaseDialogArgs {
      // This lets the Bundle load the app's own classes when it unparcels purchase and actionReq.
      bundle.setClassLoader(PurchaseDialogArgs::class.java.classLoader)
      val __purchase : PurchaseResponse?
      if (bundle.containsKey("purchase")) {
        // The test is on the declared class, so if PurchaseResponse implements neither interface,
        // every call throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(PurchaseResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(PurchaseResponse::class.java)) {
          __purchase = bundle.get("purchase") as PurchaseResponse?
        } else {
          throw UnsupportedOperationException(PurchaseResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"purchase\" is missing and does not have an android:defaultValue")
      }
      if (__purchase == null) {
        throw IllegalArgumentException("Argument \"purchase\" is marked as non-null but was passed a null value.")
      }
      val __actionReq : ZalreTroActionReq?
      if (bundle.containsKey("actionReq")) {
        if (Parcelable::class.java.isAssignableFrom(ZalreTroActionReq::class.java) ||
            Serializable::class.java.isAssignableFrom(ZalreTroActionReq::class.java)) {
          __actionReq = bundle.get("actionReq") as ZalreTroActionReq?
        } else {
          throw UnsupportedOperationException(ZalreTroActionReq::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"actionReq\" is missing and does not have an android:defaultValue")
      }
      if (__actionReq == null) {
        throw IllegalArgumentException("Argument \"actionReq\" is marked as non-null but was passed a null value.")
      }
      // An absent key gives false, which matches the constructor defaults. A Bundle holding only
      // purchase and actionReq therefore yields all four flags false.
      val __fromRegister : Boolean
      if (bundle.containsKey("fromRegister")) {
        __fromRegister = bundle.getBoolean("fromRegister")
      } else {
        __fromRegister = false
      }
      val __fromRequest : Boolean
      if (bundle.containsKey("fromRequest")) {
        __fromRequest = bundle.getBoolean("fromRequest")
      } else {
        __fromRequest = false
      }
      val __fromDeltaNet : Boolean
      if (bundle.containsKey("fromDeltaNet")) {
        __fromDeltaNet = bundle.getBoolean("fromDeltaNet")
      } else {
        __fromDeltaNet = false
      }
      val __fromMyList : Boolean
      if (bundle.containsKey("fromMyList")) {
        __fromMyList = bundle.getBoolean("fromMyList")
      } else {
        __fromMyList = false
      }
      // The values are passed by position, so this order must follow the constructor's parameter
      // order.
      return PurchaseDialogArgs(__purchase, __actionReq, __fromRegister, __fromRequest,
          __fromDeltaNet, __fromMyList)
    }
  }
}
