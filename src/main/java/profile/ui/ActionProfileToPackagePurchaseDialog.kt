/*
 * Builds the navigation request from the profile screen to the package purchase dialog with up to
 * two optional packages. Both default to null, and a null package is still written to the Bundle
 * as a null entry, so the dialog receives both keys whenever the class is Parcelable or
 * Serializable. The second package goes under the key "pelekanPack", and equals and hashCode
 * compare both slots, with null hashing as 0.
 */
package profile.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.PackageResponse
import java.io.Serializable

class ActionProfileToPackagePurchaseDialog(val packagePack: PackageResponse.Data.Package?=null,val secondPack: PackageResponse.Data.Package?=null) : NavDirections {
            override val actionId: Int = R.id.action_ProfileFragment_to_PackagePurchaseDialog

            override val arguments: Bundle
                get() {
                    val result = Bundle()
                    // The same class test is made once per key, so both keys always use the same
                    // storage method.
                    if (Parcelable::class.java.isAssignableFrom(PackageResponse.Data.Package::class.java)) {
                        result.putParcelable("packagePack", this.packagePack as Parcelable?)
                    } else if (Serializable::class.java.isAssignableFrom(PackageResponse.Data.Package::class.java)) {
                        result.putSerializable("packagePack", this.packagePack as Serializable?)
                    }
                    if (Parcelable::class.java.isAssignableFrom(PackageResponse.Data.Package::class.java)) {
                        // secondPack is stored under "pelekanPack", the name the destination must
                        // read, and toString labels it the same way.
                        result.putParcelable("pelekanPack", this.secondPack as Parcelable?)
                    } else if (Serializable::class.java.isAssignableFrom(PackageResponse.Data.Package::class.java)) {
                        result.putSerializable("pelekanPack", this.secondPack as Serializable?)
                    }
                    return result
                }

            public override fun toString(): String {
                return "ActionProfileFragmentToPackagePurchaseDialog(packagePack=" + packagePack + ", pelekanPack=" + secondPack + ")"
            }
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ActionProfileToPackagePurchaseDialog) return false
                if (this.packagePack != other.packagePack) return false
                if (this.secondPack != other.secondPack) return false
                return true
            }

            /**
             * For example, with only packagePack set to a package whose hash is p, the result is
             * 31 * p + 0.
             */
            public override fun hashCode(): Int {
                var result = 0
                val `$packagePack` = this.packagePack
                result = 31 * result + (`$packagePack`?.hashCode() ?: 0)
                val `$pelekanPack` = this.secondPack
                result = 31 * result + (`$pelekanPack`?.hashCode() ?: 0)
                return result
            }
        }
