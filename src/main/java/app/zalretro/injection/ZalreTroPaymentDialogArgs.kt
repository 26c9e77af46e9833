/*
 * Carries an array of action items and a Long id to a payment dialog, and rebuilds both from a
 * navigation Bundle where the array is stored as a Parcelable array. Both values are required.
 * Kotlin arrays compare by identity, so toString, equals and hashCode are written out to work on
 * the array's elements.
 */
package app.zalretro.injection

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.cynorix.realestate.domain.model.response.ZalreTroDetailResponse
import java.util.Arrays

public data class ZalreTroPaymentDialogArgs(
  public val actionZalreTro: Array<ZalreTroDetailResponse.Data.ActionData>,
  public val actionEstateId: Long,
) : NavArgs {
  /**
   * Arrays.toString lists the elements instead of printing the array's identity.
   */
  public override fun toString(): String {
    return "ZalreTroPaymentDialogFragmentArgs(actionZalreTro=${Arrays.toString(this.actionZalreTro)}, actionEstateId=${this.actionEstateId})"
  }

  // The array is compared and hashed by content.
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as ZalreTroPaymentDialogArgs
    if (!Arrays.equals(actionZalreTro, other.actionZalreTro)) return false
    if (actionEstateId != other.actionEstateId) return false
    return true
  }

  public override fun hashCode(): Int {
    // Uses the same element-wise rule as Arrays.equals, so equal instances hash alike. For
    // example, an empty array hashes to 1, so with actionEstateId 5 the result is 31 * 1 + 5 = 36.
    var result = actionZalreTro.contentHashCode()
    result = 31 * result + actionEstateId.hashCode()
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ZalreTroPaymentDialogArgs {
      bundle.setClassLoader(ZalreTroPaymentDialogArgs::class.java.classLoader)
      val __actionZalreTro : Array<ZalreTroDetailResponse.Data.ActionData>?
      if (bundle.containsKey("actionZalreTro")) {
        // getParcelableArray returns a Parcelable[], which cannot be cast to the typed array as a
        // whole. Each element is therefore cast into a new array, and an element of another type
        // throws ClassCastException. An empty array is accepted.
        val __actionZalreTroRaw = bundle.getParcelableArray("actionZalreTro")
        if (__actionZalreTroRaw != null) {
          __actionZalreTro = Array(__actionZalreTroRaw.size, {
                                var _it : ZalreTroDetailResponse.Data.ActionData
                                _it = __actionZalreTroRaw[it] as ZalreTroDetailResponse.Data.ActionData
                                _it
                            })
        } else {
          // A key stored with a null array reaches this branch and is then rejected as
          // IllegalArgumentException.
          __actionZalreTro = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"actionZalreTro\" is missing and does not have an android:defaultValue")
      }
      if (__actionZalreTro == null) {
        throw IllegalArgumentException("Argument \"actionZalreTro\" is marked as non-null but was passed a null value.")
      }
      val __actionEstateId : Long
      // There is no default, so a missing id throws. Because the id is checked after the array, a
      // Bundle missing both reports the array.
      if (bundle.containsKey("actionEstateId")) {
        __actionEstateId = bundle.getLong("actionEstateId")
      } else {
        throw IllegalArgumentException("Required argument \"actionEstateId\" is missing and does not have an android:defaultValue")
      }
      return ZalreTroPaymentDialogArgs(__actionZalreTro, __actionEstateId)
    }
  }
}
