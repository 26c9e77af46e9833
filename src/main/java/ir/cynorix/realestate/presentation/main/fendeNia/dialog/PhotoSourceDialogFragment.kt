/*
 * Shows a bottom sheet asking where a photo should come from. Picking gallery or camera stores the
 * tapped view's id under PHOTO_SOURCE on the previous back stack entry and closes the sheet.
 * Cancel closes it and stores nothing.
 */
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
            // Both options write to the same key; the caller branches on the id of the tapped view,
            // tvGallery for the gallery and tvCamera for capture.
            tvGallery.setOnClickListener {
                findNavController().setBackStackData(
                    "PHOTO_SOURCE",
                    it.id,
                )
                // The id is written before dismiss so it is already waiting when the previous
                // screen comes back.
                dismiss()
            }
            tvCamera.setOnClickListener {
                findNavController().setBackStackData("PHOTO_SOURCE", it.id)
                dismiss()
            }
            // Closing without a result leaves the caller with no source id to act on.
            btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }
}
