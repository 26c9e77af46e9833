/*
 * Carries a user's UserPackProductCount as the navigation request from the profile screen to the
 * package list. The object is written into the arguments Bundle under "userPackProductCount", with
 * Parcelable chosen before Serializable, and equals, hashCode and toString all rest on that single
 * value.
 */
package profile.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.UserResponse
import java.io.Serializable

 class ActionProfileToPackageList (val userPackProductCount: UserResponse.User.UserPackProductCount) : NavDirections {

override val actionId: Int = R.id.action_ProfileFragment_to_PackageListFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // isAssignableFrom tests the declared class, not the instance, so a subclass that
                // adds Parcelable still follows whatever branch the base class selects.
                if (Parcelable::class.java.isAssignableFrom(UserResponse.User.UserPackProductCount::class.java)) {
                    result.putParcelable("userPackProductCount", this.userPackProductCount as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserResponse.User.UserPackProductCount::class.java)) {
                    result.putSerializable("userPackProductCount", this.userPackProductCount as Serializable)
                } else {
                    // Thrown on each read of arguments, so an unsupported class fails at
                    // navigation time rather than at construction.
                    throw UnsupportedOperationException(UserResponse.User.UserPackProductCount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        public override fun toString(): String {
            return "ActionProfileFragmentToPackageListFragment(userPackProductCount=" + userPackProductCount + ")"
        }
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionProfileToPackageList) return false
            if (this.userPackProductCount != other.userPackProductCount) return false
            return true
        }

        /**
         * Starting from 0, 31 * 0 + h leaves just the field's own hash code h.
         */
        public override fun hashCode(): Int {
            var result = 0
            val `$userPackProductCount` = this.userPackProductCount
            result = 31 * result + `$userPackProductCount`.hashCode()
            return result
        }
    }
