package app.estate.ui

import androidx.activity.result.ActivityResultCallback
import com.canhub.cropper.CropImageView
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepThreeFragment

/**
 * Written for MitaLixStepThreeFragment (no file held it): the cropper's result (case 2) replaces
 * the photo being edited.
 */
class ImagePickerLayoutListener(val target: Any, val caseId: Int) : ActivityResultCallback<CropImageView.CropResult> {
    override fun onActivityResult(result: CropImageView.CropResult) {
        when (caseId) {
            2 -> (target as MitaLixStepThreeFragment).run {
                if (result.isSuccessful) {
                    registerImageAdapter.updateImage(editPosition, result.uriContent, true)
                    registerImageAdapter.notifyItemChanged(editPosition)
                }
            }
        }
    }
}
