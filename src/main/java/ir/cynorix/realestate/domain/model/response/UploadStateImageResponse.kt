/*
 * Binds BaseResponse to a nested Data payload that declares no fields of its own beyond those
 * BaseResponseData supplies.
 */
package ir.cynorix.realestate.domain.model.response

import ir.cynorix.realestate.domain.model.base.BaseResponse
import ir.cynorix.realestate.domain.model.base.BaseResponseData

data class UploadStateImageResponse(
    private val dataResponse: UploadStateImageResponse.Data
) : BaseResponse<UploadStateImageResponse.Data>(dataResponse) {
    class Data(

    ) : BaseResponseData()
}
