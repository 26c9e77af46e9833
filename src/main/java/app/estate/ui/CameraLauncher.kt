/*
 * Builds an intent for the image picker library's camera screen or its gallery screen, chosen by
 * the config's camera flag, attaches the config and starts it through the given result launcher.
 * The context is fetched from the provider on every launch rather than held.
 */
package app.estate.ui

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig
import com.nguyenhoanglam.imagepicker.ui.camera.CameraActivity
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity

class CameraLauncher(
    private val contextProvider: () -> Context,
    private val launcher : ActivityResultLauncher<Intent>,
) {

    fun launch(config: ImagePickerConfig) {
        val context = contextProvider.invoke()
        val intent = if (config.isCamera) {
            Intent(context, CameraActivity::class.java).apply {
                // Only the camera path disables the activity transition animation.
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
        }else{
            Intent(context, ImagePickerActivity::class.java)
        }
        intent.putExtra("ImagePickerConfig", config)
        launcher.launch(intent)
    }

}
