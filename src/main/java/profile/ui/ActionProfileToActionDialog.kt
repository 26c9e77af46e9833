/*
 * Builds the fixed navigation request from the profile screen to the action dialog, with actionKey
 * "deletedProfile", id 0 and a null imageIcon. NavController reads actionId to pick the route and
 * arguments to fill the destination's Bundle, so every instance sends the same values, and equals
 * and hashCode treat all instances as one.
 */
package profile.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

class ActionProfileToActionDialog : NavDirections {
            val actionKey:String = "deletedProfile"
                 val itemId :Long = 0

                 val imageIcon : String? = null
            override val actionId: Int = R.id.action_profileFragment_to_actionDialog

            override val arguments: Bundle
                get() {
                    val result = Bundle()
                    result.putString("actionKey", this.actionKey)
                    // The field itemId is stored under the key "id", which is the name the
                    // destination must read.
                    result.putLong("id", this.itemId)
                    result.putString("imageIcon", this.imageIcon)
                    return result
                }

            public override fun toString(): String {
                return "ActionProfileFragmentToActionDialog(actionKey=" + actionKey + ", id=" + itemId + ", imageIcon=" + imageIcon + ")"
            }
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ActionProfileToActionDialog) return false
                if (this.actionKey != other.actionKey) return false
                if (this.itemId != other.itemId) return false
                if (this.imageIcon != other.imageIcon) return false
                return true
            }

            /**
             * With itemId 0 and imageIcon null both adding 0, the result works out to 961 *
             * actionKey.hashCode().
             */
            public override fun hashCode(): Int {
                var result = 0
                result = 31 * result + actionKey.hashCode()
                result = 31 * result + itemId.hashCode()
                result = 31 * result + (imageIcon?.hashCode() ?: 0)
                return result
            }
        }
