/*
 * Shows a bottom sheet with three actions for one photo, which is identified by the index in its
 * navigation arguments. Each action writes a pair of the tapped view's id and that index to the
 * previous back stack entry under PHOTO_ACTION, then closes the sheet. Cancel closes it without
 * writing anything.
 */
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
     * The index is passed back unchanged so the caller knows which photo the chosen action applies
     * to.
     */
    val args: PhotoActionDialogArgs by navArgs()
    override fun getBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> FragmentDialogPhotoActionBinding = FragmentDialogPhotoActionBinding::inflate

    override fun viewHandler(view: View, savedState: Bundle?) {
        binding?.run {
            // All three actions send the same index under one key; the id of the tapped view tells
            // the caller which action was picked.
            tvMain.setOnClickListener {
                findNavController().setBackStackData(
                    "PHOTO_ACTION",
                    Pair(it.id, args.index),
                )
                // The result is stored before dismiss, so it is already waiting when the previous
                // screen regains focus.
                dismiss()
            }
            tvEdit.setOnClickListener {
                findNavController().setBackStackData(
                    "PHOTO_ACTION",
                    Pair(it.id, args.index),
                )
                dismiss()
            }
            tvDelete.setOnClickListener {
                findNavController().setBackStackData(
                    "PHOTO_ACTION",
                    Pair(it.id, args.index),
                )
                dismiss()
            }
            // Cancel writes nothing, so the caller receives no new PHOTO_ACTION value.
            btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }
}
