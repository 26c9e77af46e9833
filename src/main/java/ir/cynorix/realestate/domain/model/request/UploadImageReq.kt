/*
 * Request body for an image upload. Gson writes the image string plus two optional local ids, and
 * Parcelize lets instances travel in Bundles and Intents.
 */
package ir.cynorix.realestate.domain.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UploadImageReq(
    @SerializedName("image")
    var image: String,
    @SerializedName("contractTypeLocalId")
    var contractTypeLocalId: Int? = null,
    @SerializedName("propertyTypeLocalId")
    var propertyTypeLocalId: Int? = null
) : Parcelable
