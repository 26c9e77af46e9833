package ir.cynorix.realestate.common.ext

import androidx.activity.result.ActivityResultCallback
import com.canhub.cropper.CropImageView
import ir.cynorix.realestate.presentation.main.profile.ProfileFragment
import java.io.File

/**
 * Written for the app (no file held it): the crop result of the screens that crop a photo, chosen
 * by kind. 3: ProfileFragment uploads the cropped photo as the user's picture.
 */
class ResultCallback(private val target: Any, private val kind: Int) :
    ActivityResultCallback<CropImageView.CropResult> {
    override fun onActivityResult(result: CropImageView.CropResult) {
        when (kind) {
            3 -> {
                val fragment = target as ProfileFragment
                if (result.isSuccessful) {
                    result.getUriFilePath(fragment.requireContext(), true)?.let {
                        fragment.imageFile = File(it)
                        fragment.profileViewModel.uploadUserImage(File(it).toMultipartBody())
                    }
                }
            }
        }
    }
}
