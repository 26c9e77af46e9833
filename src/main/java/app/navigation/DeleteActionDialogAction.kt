/*
 * Describes navigation from the list fragment to the action dialog for one estate id, always with
 * the action key "delete" and no image icon. Because actionKey and imageIcon are fixed for every
 * instance, equals and hashCode in practice depend only on id.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

class DeleteActionDialogAction(
  val id: Long
) : NavDirections {
  val actionKey: String = "delete"

  val imageIcon: String? = null

  override val actionId: Int
    get() = R.id.action_zalreTroListFragment_to_actionDialog

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("actionKey", this.actionKey)
      result.putLong("id", this.id)
      result.putString("imageIcon", this.imageIcon)
      return result
    }

  override fun toString(): String =
      "ActionZalreTroListFragmentToActionDialog(actionKey=${actionKey}, id=${id}, imageIcon=${imageIcon})"

  override fun hashCode(): Int {
    var result = actionKey.hashCode()
    // The hash is 31 times the actionKey hash plus the id hash, then 31 times that plus 0 for the
    // null icon.
    result = 31 * result + id.hashCode()
    result = 31 * result + (imageIcon?.hashCode() ?: 0)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is DeleteActionDialogAction) return false
    if (this.actionKey != other.actionKey) return false
    if (this.id != other.id) return false
    if (this.imageIcon != other.imageIcon) return false
    return true
  }
}
