package ir.cynorix.realestate.common.utils

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat

/**
 * Written for the app (no file held it): runs an action once the location permission is held,
 * asking the user for it first when needed. Without force, a user who refused it before is not
 * asked again.
 */
object GpsUtils {

    private val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    private var requests = 0

    fun getPermission(activity: ComponentActivity, force: Boolean = false, onGranted: () -> Unit) {
        if (PermissionUtils.isGranted(activity, *permissions)) return onGranted()
        if (!force && ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[0])) return
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "GpsUtils.getPermission${requests++}", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            if (result.values.any { it }) onGranted()
        }
        launcher.launch(permissions)
    }
}
