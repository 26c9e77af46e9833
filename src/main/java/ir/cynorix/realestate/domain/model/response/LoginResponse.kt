/*
 * Passes its Data to BaseResponse's constructor. Every Data field is nullable and has no default,
 * so Gson leaves any key missing from the JSON as null, and callers must check token, role and the
 * other values before they use them.
 */
package ir.cynorix.realestate.domain.model.response

import com.google.gson.annotations.SerializedName

import ir.cynorix.realestate.domain.model.base.BaseResponse
import ir.cynorix.realestate.domain.model.base.BaseResponseData

data class LoginResponse(private val paymentData: Data) : BaseResponse<LoginResponse.Data>(paymentData) {
    data class Data(
        @SerializedName("isUsePass")
        var isUsePass: Boolean?,
        @SerializedName("message")
        var message: String?,
        @SerializedName("token")
        var token: String?,
        @SerializedName("role")
        var role: String?,
        @SerializedName("verifyToken")
        var verifyToken: String?
    ) : BaseResponseData()
}
