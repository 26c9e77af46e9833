/*
 * Wraps one PackageResponse.Data as the navigation request from the profile screen to the package
 * purchase dialog. The package travels in the arguments Bundle under "packageResponse", and
 * equality and hashing depend only on that object, so two requests for equal data match.
 */
package profile.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.PackageResponse
import java.io.Serializable

class ActionProfileToPackageBuyDialog(val packageResponse:PackageResponse.Data) : NavDirections {

    override val actionId: Int = R.id.action_ProfileFragment_to_PackageBuyDialogFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check runs on the fixed declared class, so every call takes the same branch, and
            // Parcelable wins when the class implements both interfaces. If it implements neither,
            // the exception surfaces only when arguments is read, not when the object is built.
            if (Parcelable::class.java.isAssignableFrom(PackageResponse.Data::class.java)) {
                result.putParcelable("packageResponse", this.packageResponse as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PackageResponse.Data::class.java)) {
                result.putSerializable("packageResponse", this.packageResponse as Serializable)
            } else {
                throw UnsupportedOperationException(PackageResponse.Data::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun toString(): String {
        return "ActionProfileFragmentToPackageBuyDialogFragment(packageResponse=" + packageResponse + ")"
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionProfileToPackageBuyDialog) return false
        if (this.packageResponse != other.packageResponse) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = 0
        val `$packageResponse` = this.packageResponse
        result = 31 * result + `$packageResponse`.hashCode()
        return result
    }
}
