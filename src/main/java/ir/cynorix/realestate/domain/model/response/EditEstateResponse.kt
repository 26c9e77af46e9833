/*
 * Response model for an estate edit. The constructor passes its Data to the BaseResponse base, and
 * that Data holds one nullable estate record read from "detailData".
 */
package ir.cynorix.realestate.domain.model.response

import com.google.gson.annotations.SerializedName
import ir.cynorix.realestate.domain.model.base.BaseResponse
import ir.cynorix.realestate.domain.model.base.BaseResponseData

data class EditEstateResponse (
        private var editData: Data) : BaseResponse<EditEstateResponse.Data>(
        data = editData
) {
    data class Data(
        @SerializedName("detailData")
        var detailData: EstateResponse.Data.Record?
    ) :BaseResponseData()
}
