package ir.cynorix.realestate.presentation.main.fendeNia.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.di.dialog.PhotoSourceBottomSheet
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.databinding.FragmentDialogPhotoSourceBinding

class PhotoSourceDialogFragment : PhotoSourceBottomSheet<FragmentDialogPhotoSourceBinding>() {
    override fun getBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> FragmentDialogPhotoSourceBinding = FragmentDialogPhotoSourceBinding::inflate

    override fun viewHandler(view: View, savedState: Bundle?) {
        binding?.run {
            // Both options write to the same key; the caller branches on the GalleryType value,
            // Single for the gallery and Camera for capture.
            tvGallery.setOnClickListener {
                findNavController().setBackStackData(
                    KEY_SYSTEM_GALLERY_TYPE,
                    GalleryType.Single,
                )
            }
            tvCamera.setOnClickListener {
                findNavController().setBackStackData(KEY_SYSTEM_GALLERY_TYPE, GalleryType.Camera)
            }
            // Dismissing writes nothing, so no source is chosen.
            btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }
}
