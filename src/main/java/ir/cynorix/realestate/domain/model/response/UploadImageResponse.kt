/*
 * Models an image upload reply: the outer class passes its nested Data to BaseResponse as the
 * typed payload.
 */
package ir.cynorix.realestate.domain.model.response

import com.google.gson.annotations.SerializedName
import ir.cynorix.realestate.domain.model.base.BaseResponse
import ir.cynorix.realestate.domain.model.base.BaseResponseData

data class UploadImageResponse(
    private val dataResponse: Data

) : BaseResponse<UploadImageResponse.Data>(dataResponse) {

    /**
     * Each field is nullable and defaults to null, so a key missing from the JSON stays null.
     */
    data class Data(
        @SerializedName("hasError")
        var hasError: Boolean? = null,

        @SerializedName("hasNotImage")
        var hasNotImage: Boolean? = null,

        @SerializedName("imagePath")
        var imagePath: String? = null,

        @SerializedName("isApproved")
        var isApproved: Boolean? = null,

        ) : BaseResponseData()
}
