// Stand-in for ImagePicker (com.nguyenhoanglam.imagepicker), not the library.
package com.nguyenhoanglam.imagepicker.helper

import android.app.Activity
import android.content.pm.PackageManager

/** Checks one permission of the picker and tells a [PermissionCallback] which way to go. */
object PermissionHelper {
    interface PermissionCallback {
        fun onPermissionGranted()
        fun onPermissionDenied()
        fun onPermissionRationale()
        fun onPermissionRetry()
    }

    /** Granted: [PermissionCallback.onPermissionGranted]; refused before: the rationale; else: asks (retry). */
    @JvmStatic
    fun request(activity: Activity, permission: String, callback: PermissionCallback) = when {
        activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED -> callback.onPermissionGranted()
        activity.shouldShowRequestPermissionRationale(permission) -> callback.onPermissionRationale()
        else -> callback.onPermissionRetry()
    }

    @JvmStatic
    fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) =
        activity.requestPermissions(permissions, requestCode)
}
