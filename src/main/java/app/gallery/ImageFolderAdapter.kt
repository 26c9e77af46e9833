/*
 * Lists image folders in a RecyclerView, one row per entry in folders, showing each folder's first
 * image as a thumbnail along with its name and image count. Tapping a row creates a ClickHandler
 * of kind 0, which passes that row's ImageFolder to listener.onResult. The folders list is public
 * and mutable, so after changing it callers must notify the adapter before the rows refresh.
 */
package app.gallery

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nguyenhoanglam.imagepicker.model.Image
import ir.cynorix.realestate.R
import imagepicker.ImageFolder
import ir.cynorix.realestate.common.ext.loadCompat
import app.picker.PickResultListener
import java.util.ArrayList

class ImageFolderAdapter( context: Context,
                          val listener: PickResultListener) : InflaterAdapter<ImageFolderAdapter.FolderViewHolder>(context) {
    val folders: ArrayList<ImageFolder> = ArrayList<ImageFolder>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderViewHolder {
        return FolderViewHolder(inflater.inflate(R.layout.imagepicker_item_folder, parent, false))
    }

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        val imageCount: Int = folders[position].images.size
        // Each folder must hold at least one image, since its first image is read for the
        // thumbnail.
        val firstImage: Image = folders[position].images[0]
        holder.thumbnail!!.loadCompat(firstImage.uri)
        holder.folderName!!.text = folders[position].name
        holder.photoCount!!.text = imageCount.toString()
        holder.itemView.setOnClickListener(ClickHandler(this, folders[position], 0))
    }

    override fun getItemCount(): Int {
        return folders.size
    }

    class FolderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val thumbnail: ImageView = itemView.findViewById(R.id.image_folder_thumbnail)
        val folderName: TextView = itemView.findViewById(R.id.text_folder_name)
        val photoCount: TextView = itemView.findViewById(R.id.text_photo_count)
    }

}
