/*
 * Passes one Data payload to BaseResponse's constructor. Data holds only a nullable mobile string,
 * and @Parcelize generates its Parcel code from that constructor property, so nothing is written
 * by hand.
 */
package ir.cynorix.realestate.domain.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ir.cynorix.realestate.domain.model.base.BaseResponse
import ir.cynorix.realestate.domain.model.base.BaseResponseData

import kotlinx.parcelize.Parcelize

data class InformationCallResponse(private val infoCall: Data) : BaseResponse<InformationCallResponse.Data>(infoCall) {
    @Parcelize
    data class Data(
        @SerializedName("mobile")
        var mobile: String? = null
    ) : BaseResponseData(), Parcelable
}
