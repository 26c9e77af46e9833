/*
 * Describes navigation from the list fragment to the edit screen for one estate id, with fromList
 * fixed to true. Arguments, equals and hashCode all use both values.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

class EditEstateAction(val id: Long) :
    NavDirections {
  override val actionId: Int
    get() = R.id.action_zalreTroListFragment_to_editEstate

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putLong("id", this.id)
      result.putBoolean("fromList", this.fromList)
      return result
    }

  override fun toString(): String =
      "ActionZalreTroListFragmentToEditEstate(id=${id}, fromList=${fromList})"

  override fun hashCode(): Int {
    var result = id.hashCode()
    // The boolean adds 1 or 0. For id 5 the Long hash is 5, so the result is 31 * 5 + 1 = 156.
    result = 31 * result + (if (fromList) 1 else 0)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is EditEstateAction) return false
    if (this.id != other.id) return false
    if (this.fromList != other.fromList) return false
    return true
  }

  val fromList: Boolean = true
}
