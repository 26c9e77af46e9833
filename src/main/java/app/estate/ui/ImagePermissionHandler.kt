/*
 * Answers both picker notifications, images ready or none found, by running the same storage-read
 * permission check on the picker activity. A fresh PermissionCallbacks for that single permission
 * decides what happens next.
 */
package app.estate.ui

import app.imagepicker.camera.ImageReadyListener
import app.imagepicker.permission.PermissionHelper
import com.nguyenhoanglam.imagepicker.model.Image
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity

class ImagePermissionHandler(private val activity: ImagePickerActivity) : ImageReadyListener {

    override fun onImageReady(images: ArrayList<Image>) {
        // The permission name checked here and the array given to the callbacks must match, since
        // the callbacks re-request exactly that array.
        PermissionHelper.checkPermission(
            activity,
            "android.permission.READ_EXTERNAL_STORAGE",
            PermissionCallbacks(
                activity,
                arrayOf("android.permission.READ_EXTERNAL_STORAGE")
            )
        )
    }

    override fun onNoImages() {
        // Same check as onImageReady, so an empty result also leads to loading or asking for
        // access.
        PermissionHelper.checkPermission(
            activity,
            "android.permission.READ_EXTERNAL_STORAGE",
            PermissionCallbacks(
                activity,
                arrayOf("android.permission.READ_EXTERNAL_STORAGE")
            )
        )
    }
}
