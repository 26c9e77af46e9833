package packagedialog

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.cynorix.realestate.domain.model.response.PackageResponse

/**
 * Written for the app (no file held it): arguments of PackagePurchaseDialog, the chosen
 * advertising and "pelekan" packages (either may be null), passed as "packagePack" and
 * "pelekanPack" by profile.ui.ActionProfileToPackagePurchaseDialog.
 */
data class PackagePurchaseDialogArgs(
    val advertisingPackage: PackageResponse.Data.Package?,
    val pelekanPackage: PackageResponse.Data.Package?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PackagePurchaseDialogArgs {
            bundle.setClassLoader(PackagePurchaseDialogArgs::class.java.classLoader)
            return PackagePurchaseDialogArgs(bundle.getParcelable("packagePack"), bundle.getParcelable("pelekanPack"))
        }
    }
}
