// Stand-in for ImagePicker (com.nguyenhoanglam.imagepicker), not the library.
package com.nguyenhoanglam.imagepicker.ui.imagepicker

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.nguyenhoanglam.imagepicker.model.Image
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig
import com.nguyenhoanglam.imagepicker.ui.camera.CameraActivity

/** Starts the picker (or, for a camera-only config, the camera) for a result. */
class ImagePickerLauncher(
    private val context: () -> Context,
    private val resultLauncher: ActivityResultLauncher<Intent>,
) {
    fun launch(config: ImagePickerConfig = ImagePickerConfig()) {
        val screen = if (config.isCamera) CameraActivity::class.java else ImagePickerActivity::class.java
        resultLauncher.launch(Intent(context(), screen).putExtra(ImagePickerActivity.EXTRA_CONFIG, config))
    }
}

/**
 * Registers the picker's result for this fragment: [callback] gets the images returned, or an
 * empty list when nothing was picked.
 */
fun Fragment.registerImagePicker(callback: (ArrayList<Image>) -> Unit): ImagePickerLauncher =
    ImagePickerLauncher(
        { requireContext() },
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            @Suppress("DEPRECATION")
            callback(result.data?.getParcelableArrayListExtra<Image>(ImagePickerActivity.EXTRA_IMAGES) ?: arrayListOf())
        },
    )
