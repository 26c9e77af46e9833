/*
 * Shows Image items as picture tiles and lets the owner swap a tile's picture in place.
 * updateImage writes the new Uri straight into the item held by the list and makes no notify call,
 * so the caller has to trigger a rebind to show it. Each bind then picks editUri, uri or a
 * placeholder, and shows rlMainPhoto only for position 1.
 */
package ir.cynorix.realestate.presentation.main.fendeNia.adapter

import android.net.Uri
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

class RegisterImageAdapter : BaseAdapter<ItemAddPictureBinding, VHolder<ItemAddPictureBinding, Image>, Image>() {

    var onItemClick: ((Int, Image?) -> Unit)? = null

    /**
     * position must be a valid index into currentList or the lookup throws; a null entry at that
     * position is skipped.
     */
    fun updateImage(position: Int, uri: Uri?, isEdit: Boolean) {
        currentList[position]?.let { image ->
            if (isEdit) {
                // An edit replaces the shown picture and drops hash. A plain set only fills uri,
                // so an existing editUri still wins on the next bind.
                image.editUri = uri
                image.hash = null
            } else image.uri = uri
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemAddPictureBinding =
        { inflater, viewGroup, attachParent ->
            ItemAddPictureBinding.inflate(inflater, viewGroup, attachParent)
        }

    override fun onBindViewHolder(holder: VHolder<ItemAddPictureBinding, Image>, position: Int) {
        holder.binding?.let { binding ->
            getItem(position)?.let { item ->
                item.editUri?.let {
                    // Same source order as the deleted-images list: editUri, then uri, then the
                    // padded placeholder.
                    binding.image.setPadding(0, 0, 0, 0)
                    ImageLoader.loadUri(binding.image, it)
                } ?: item.uri?.let {
                    binding.image.setPadding(0, 0, 0, 0)
                    ImageLoader.loadUri(binding.image, it)
                } ?: kotlin.run {
                    val dimension: Int = binding.image.resources.getDimensionPixelSize(R.dimen.padding_image)
                    binding.image.setPadding(dimension, dimension, dimension, dimension)
                    binding.image.setImageResource(R.drawable.ic_add_picture)
                }

                binding.image.setOnClickListener { onItemClick?.invoke(position, item) }
                // A nonzero id shows ivCancel, and id 0L hides it.
                if (item.id != 0L)
                    binding.ivCancel.toShow()
                else
                    binding.ivCancel.toGone()

                // Only the tile at position 1 shows rlMainPhoto, and every other position hides
                // it. Items that move need a rebind to update it.
                if (position == 1)
                    binding.rlMainPhoto.toShow()
                else binding.rlMainPhoto.toGone()
            }
        }
    }
}
