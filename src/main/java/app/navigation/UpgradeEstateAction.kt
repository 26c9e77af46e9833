/*
 * Describes navigation from the list fragment to the upgrade screen, passing a non-null array of
 * action data together with the estate id it applies to. The array goes into the bundle as a
 * parcelable array. equals and hashCode compare its elements in order rather than its identity.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.ZalreTroDetailResponse
import java.util.Arrays

class UpgradeEstateAction(
  val actionZalreTro: Array<out ZalreTroDetailResponse.Data.ActionData>,
  val actionEstateId: Long
) : NavDirections {
  override val actionId: Int
    get() = R.id.action_zalreTroListFragment_to_zalreTroUpgradeFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putParcelableArray("actionZalreTro", this.actionZalreTro)
      result.putLong("actionEstateId", this.actionEstateId)
      return result
    }

  override fun toString(): String =
      "ActionZalreTroListFragmentToZalreTroUpgradeFragment(actionZalreTro=${Arrays.toString(actionZalreTro)}, actionEstateId=${actionEstateId})"

  override fun hashCode(): Int {
    // Arrays.hashCode depends on element order, so the same actions in another order usually give
    // a different hash.
    var result = Arrays.hashCode(actionZalreTro)
    result = 31 * result + actionEstateId.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is UpgradeEstateAction) return false
    if (!Arrays.equals(this.actionZalreTro, other.actionZalreTro)) return false
    if (this.actionEstateId != other.actionEstateId) return false
    return true
  }
}
