/*
 * Models the reply to registering a purchase. RegisterPurchaseResponse passes its Parcelable Data
 * to BaseResponse, and Gson fills the property id and payment details by key name, leaving missing
 * keys null.
 */
package ir.cynorix.realestate.domain.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ir.cynorix.realestate.domain.model.base.BaseResponse
import ir.cynorix.realestate.domain.model.base.BaseResponseData

import kotlinx.parcelize.Parcelize

data class RegisterPurchaseResponse(private val paymentData: Data) :
    BaseResponse<RegisterPurchaseResponse.Data>(paymentData) {

    // Parcel layout: a presence flag before each nullable property
    @Parcelize
    data class Data(
        @SerializedName("propertyId")
        var propertyId: Long? = null,
        @SerializedName("payInfo")
        var payInfo: PurchaseResponse? = null
    ) : BaseResponseData(), Parcelable
}
