/*
 * Maps permission outcomes to picker actions. Grant loads images and denial shows an
 * ImagePickerAction in the message view. Both rationale and plain request ask again for the same
 * permissions with request code 1000.
 */
package app.estate.ui

import app.imagepicker.permission.PermissionHelper
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity

class PermissionCallbacks(
    val activity: ImagePickerActivity,
    val permissions: Array<String>
) : PermissionHelper.PermissionCallback {

    override fun onPermissionGranted() {
        activity.loadImages()
    }

    override fun onPermissionDenied() {
        activity.binding.messageView.show(ImagePickerAction(activity, 1))
    }

    override fun onShowRationale() {
        PermissionHelper.requestPermissions(activity, permissions, 1000)
    }

    override fun onRequestPermission() {
        PermissionHelper.requestPermissions(activity, permissions, 1000)
    }
}
