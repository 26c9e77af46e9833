/*
 * Models the reply to a purchase request, keyed by demandId where the register reply uses
 * propertyId. RequestPurchaseResponse passes its Parcelable Data to BaseResponse, and absent JSON
 * keys leave fields null.
 */
package ir.cynorix.realestate.domain.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ir.cynorix.realestate.domain.model.base.BaseResponse
import ir.cynorix.realestate.domain.model.base.BaseResponseData

import kotlinx.parcelize.Parcelize

data class RequestPurchaseResponse(private val paymentData: Data) :
    BaseResponse<RequestPurchaseResponse.Data>(paymentData) {

    // Parcel layout: a presence flag before each nullable property
    @Parcelize
    data class Data(
        @SerializedName("demandId")
        var demandId: Long? = null,
        @SerializedName("payInfo")
        var payInfo: PurchaseResponse? = null
    ) : BaseResponseData(), Parcelable
}
