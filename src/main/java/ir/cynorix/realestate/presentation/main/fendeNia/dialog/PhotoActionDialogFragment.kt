package ir.cynorix.realestate.presentation.main.fendeNia.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.di.dialog.PhotoActionBottomSheet
import app.di.dialog.PhotoActionDialogArgs
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.databinding.FragmentDialogPhotoActionBinding

class PhotoActionDialogFragment : PhotoActionBottomSheet<FragmentDialogPhotoActionBinding>() {
    /**
     * index identifies which photo the chosen action applies to.
     */
    private val args: PhotoActionDialogArgs by navArgs()
    override fun getBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> FragmentDialogPhotoActionBinding = FragmentDialogPhotoActionBinding::inflate

    override fun viewHandler(view: View, savedState: Bundle?) {
        binding?.run {
            // All three actions send the same index; only the key tells the caller which action
            // was picked, so each key needs its own observer there.
            tvMain.setOnClickListener {
                findNavController().setBackStackData(
                    KEY_SELECTED_MAIN_PHOTO_INDEX,
                    args.index,
                )
            }
            tvEdit.setOnClickListener {
                findNavController().setBackStackData(
                    KEY_SELECTED_PHOTO_EDIT_INDEX,
                    args.index,
                )
            }
            tvDelete.setOnClickListener {
                findNavController().setBackStackData(
                    KEY_SELECTED_PHOTO_REMOVE_INDEX,
                    args.index,
                )
            }
            // Cancel only dismisses, so no key is written and the caller gets no result.
            btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }
}
