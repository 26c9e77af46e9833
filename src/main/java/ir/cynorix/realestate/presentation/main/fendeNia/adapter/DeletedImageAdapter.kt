/*
 * Shows a list of Image items as picture tiles, using the add-picture item layout but turning the
 * corner button into a restore button. Each bind picks a picture source for the tile and wires a
 * click that reports the position and item through onItemClick. It shows the corner button only
 * for images with a nonzero id.
 */
package ir.cynorix.realestate.presentation.main.fendeNia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import images.ImageLoader
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter.VHolder
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.databinding.ItemAddPictureBinding
import ir.cynorix.realestate.domain.model.other.Image

class DeletedImageAdapter : BaseAdapter<ItemAddPictureBinding, VHolder<ItemAddPictureBinding, Image>, Image>() {
    /**
     * Set by the owner; while it is null, tile clicks do nothing.
     */
    var onItemClick: ((Int, Image?) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemAddPictureBinding =
        { inflater, viewGroup, attachParent ->
            ItemAddPictureBinding.inflate(inflater, viewGroup, attachParent)
        }

    override fun onBindViewHolder(holder: VHolder<ItemAddPictureBinding, Image>, position: Int) {
        holder.binding?.let { binding ->
            getItem(position)?.let { item ->
                item.editUri?.let {
                    // editUri is tried before uri. Padding is cleared so a loaded picture fills
                    // the view, because a recycled holder may still carry placeholder padding.
                    binding.image.setPadding(0, 0, 0, 0)
                    ImageLoader.loadUri(binding.image, it)
                } ?: item.uri?.let {
                    binding.image.setPadding(0, 0, 0, 0)
                    ImageLoader.loadUri(binding.image, it)
                } ?: kotlin.run {
                    // With neither Uri set, the add-picture icon is inset by the padding_image
                    // dimension.
                    val dimension: Int = binding.image.resources.getDimensionPixelSize(R.dimen.padding_image)
                    binding.image.setPadding(dimension, dimension, dimension, dimension)
                    binding.image.setImageResource(R.drawable.ic_add_picture)
                }

                // Restyled on every bind with a restore icon over a dark background and 2px
                // padding.
                binding.ivCancel.setImageResource(R.drawable.ic_baseline_restore_24)
                binding.ivCancel.setBackgroundResource(R.drawable.ic_bg_dark)
                binding.ivCancel.setPadding(2, 2, 2, 2)
                // onItemClick is read at click time, so a listener set after binding still takes
                // effect.
                binding.image.setOnClickListener { onItemClick?.invoke(position, item) }

                // An id of 0L hides the corner button; any other id shows it.
                if (item.id != 0L)
                    binding.ivCancel.toShow()
                else
                    binding.ivCancel.toGone()
            }
        }
    }
}
