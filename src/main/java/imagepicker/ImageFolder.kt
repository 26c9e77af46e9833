/*
 * Groups images under one bucket id and a display name; the image list starts empty when none is
 * given.
 */
package imagepicker

import com.nguyenhoanglam.imagepicker.model.Image

data class ImageFolder(var bucketId: Long, var name: String, var images: ArrayList<Image> = ArrayList<Image>()) {
    override fun toString(): String = "Folder(bucketId=$bucketId, name=$name, images=$images)"
}
