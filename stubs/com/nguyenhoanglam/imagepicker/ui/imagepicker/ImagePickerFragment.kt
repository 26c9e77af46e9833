// Stand-in for ImagePicker (com.nguyenhoanglam.imagepicker), not the library.
package com.nguyenhoanglam.imagepicker.ui.imagepicker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gallery.ImageFolderAdapter
import app.picker.PickResultListener
import com.nguyenhoanglam.imagepicker.model.Image
import imagepicker.ImageFolder

/**
 * The picker's gallery page: the folders ([folderAdapter]) and the images of the folder picked
 * ([selectedAlbumId], [imageAdapter]). The repo's observers fill them from a load result and show
 * or hide the views in [binding]. The plain picker ([ImagePickerActivity]) does not show this page.
 */
class ImagePickerFragment : Fragment() {

    class Binding(context: Context) {
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val progressBar = ProgressBar(context)
        val tvNotFound = TextView(context)
        val tvEmpty = TextView(context)
        val const2 = TextView(context)
        val rvFolders = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val rv = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }

        init {
            listOf(progressBar, tvNotFound, tvEmpty, const2, rvFolders, rv).forEach(root::addView)
        }
    }

    /** The images of one folder, by name. */
    class ImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val images = ArrayList<Image>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = images[position].name
        }

        override fun getItemCount() = images.size
    }

    var binding: Binding? = null
    var selectedAlbumId: Long? = null
    lateinit var folderAdapter: ImageFolderAdapter
    val imageAdapter = ImageAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Picking a folder shows its images.
        folderAdapter = ImageFolderAdapter(requireContext(), object : PickResultListener {
            override fun onResult(imageFolder: ImageFolder) {
                selectedAlbumId = imageFolder.bucketId
                imageAdapter.images.clear()
                imageAdapter.images.addAll(imageFolder.images)
                imageAdapter.notifyDataSetChanged()
            }
        })
        return Binding(requireContext()).also {
            it.rvFolders.adapter = folderAdapter
            it.rv.adapter = imageAdapter
            binding = it
        }.root
    }
}
