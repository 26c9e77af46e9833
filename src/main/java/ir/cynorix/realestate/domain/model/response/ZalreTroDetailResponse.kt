/*
 * Models the detail response for one estate entry. Data pairs the estate record with the actions
 * offered on it, and the constructor hands that Data to BaseResponse as its payload.
 */
package ir.cynorix.realestate.domain.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ir.cynorix.realestate.domain.model.base.BaseResponse
import ir.cynorix.realestate.domain.model.base.BaseResponseData
import kotlinx.parcelize.Parcelize

data class ZalreTroDetailResponse(
    private val record: Data
)  : BaseResponse<ZalreTroDetailResponse.Data>(record) {
    data class Data(
        @SerializedName("actionData")
        var actionData: MutableList<ActionData>,
        @SerializedName("detailData")
        var detailData: EstateResponse.Data.Record?
    ) : BaseResponseData() {
        /**
         * All action fields are nullable, including price, payment and pay-tab flags, so callers
         * must handle null for any missing key.
         */
        @Parcelize
        data class ActionData(
            @SerializedName("actionDescription")
            var actionDescription: String?,
            @SerializedName("actionKey")
            var actionKey: String?,
            @SerializedName("actionName")
            var actionName: String?,
            @SerializedName("actionPrice")
            var actionPrice: String?,
            @SerializedName("callActionName")
            var callActionName: String?,
            @SerializedName("hasPayment")
            var hasPayment: Boolean?,
            @SerializedName("imageIcon")
            var imageIcon: String?,
            @SerializedName("orderId")
            var orderId: Int?,
            @SerializedName("showInPayTab")
            var showInPayTab: Boolean?,
            @SerializedName("expireDate")
            var expireDate: String?
        ) : BaseResponseData(), Parcelable
    }
}
