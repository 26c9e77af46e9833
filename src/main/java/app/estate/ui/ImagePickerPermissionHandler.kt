package app.estate.ui

import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity
import com.nguyenhoanglam.imagepicker.helper.PermissionHelper

/**
 * Permission callbacks for [ImagePickerActivity]; asks again for [permissions] with request code 1001.
 */
class ImagePickerPermissionHandler(
    private val activity: ImagePickerActivity,
    private val permissions: Array<String>
) : PermissionHelper.PermissionCallback {

    override fun onPermissionGranted() {
        activity.captureImage()
    }

    override fun onPermissionDenied() {
        // The bar offers the app's settings page (ActionClickListener case 0).
        activity.binding.container.runAction(ActionClickListener(activity, 0))
    }

    /**
     * Rationale and retry both ask again with request code 1001, so results must be matched on
     * that code.
     */
    override fun onPermissionRationale() {
        PermissionHelper.requestPermissions(activity, permissions, 1001)
    }

    override fun onPermissionRetry() {
        PermissionHelper.requestPermissions(activity, permissions, 1001)
    }
}
