/*
 * Callback that receives several picked images, in a list that may be null, or a single image.
 */
package app.picker

import com.nguyenhoanglam.imagepicker.model.Image
import java.util.ArrayList

interface ImagePickListener {
    fun onImagesSelected(imagesList: ArrayList<Image>?)

    fun onImageSelected(image: Image)
}
