/*
 * Models the JSON reply to a payment. PaymentResponse passes its Data to BaseResponse, and Gson
 * fills the order fields and the nested wallet amount by their serialized key names. Every field
 * is nullable with a null default, so any key missing from the reply stays null.
 */
package ir.cynorix.realestate.domain.model.response

import com.google.gson.annotations.SerializedName

import ir.cynorix.realestate.domain.model.base.BaseResponse
import ir.cynorix.realestate.domain.model.base.BaseResponseData

/**
 * The Data given here becomes the BaseResponse payload unchanged.
 */
data class PaymentResponse(private val paymentData: Data) :
    BaseResponse<PaymentResponse.Data>(paymentData) {

    data class Data(
        @SerializedName("IncreaseWalletAmount")
        var increaseWalletAmount: IncreaseWalletAmount? = null,
        @SerializedName("orderId")
        var orderId: Int? = null,
        @SerializedName("orderTitle")
        var orderTitle: String? = null,
        @SerializedName("trackingNo")
        var trackingNo: String? = null
    ) : BaseResponseData() {

        /**
         * Each amount appears per currency unit both as a Double and as preformatted strings. Gson
         * matches these capitalised keys exactly.
         */
        data class IncreaseWalletAmount(
            @SerializedName("PriceDescription")
            var priceDescription: String? = null,
            @SerializedName("Rial")
            var rial: Double? = null,
            @SerializedName("RialString")
            var rialString: String? = null,
            @SerializedName("RialStringRial")
            var rialStringRial: String? = null,
            @SerializedName("Toman")
            var toman: Double? = null,
            @SerializedName("TomanString")
            var tomanString: String? = null,
            @SerializedName("TomanStringToman")
            var tomanStringToman: String? = null,
            @SerializedName("TomanToRial")
            var tomanToRial: Double? = null
        )
    }
}
