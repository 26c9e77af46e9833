package packagedialog

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.cynorix.realestate.domain.model.response.PackageResponse

/**
 * Written for the app (no file held it): arguments of PackageBuyDialogFragment, the packages on
 * offer, passed as "packageResponse" by profile.ui.ActionProfileToPackageBuyDialog.
 */
data class PackageBuyDialogArgs(val packageData: PackageResponse.Data) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PackageBuyDialogArgs {
            bundle.setClassLoader(PackageBuyDialogArgs::class.java.classLoader)
            return PackageBuyDialogArgs(
                requireNotNull(bundle.getParcelable("packageResponse")) { "Required argument \"packageResponse\" is missing" }
            )
        }
    }
}
