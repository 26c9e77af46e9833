/*
 * Pairs a picker status with the list of images that goes with it.
 */
package imagepicker

import com.nguyenhoanglam.imagepicker.model.Image

data class PickerResult(val status: PickerStatus,val images:ArrayList<Image>) {
    override fun toString(): String = "Result(status=$status, images=$images)"
}
