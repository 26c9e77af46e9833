/*
 * Holds the statistics payload for a user's property listings. Gson fills the nested Data from
 * JSON by each field's serialized name, and the outer class passes that Data to BaseResponse as
 * its typed payload.
 */
package ir.cynorix.realestate.domain.model.response

import com.google.gson.annotations.SerializedName
import ir.cynorix.realestate.domain.model.base.BaseResponse
import ir.cynorix.realestate.domain.model.base.BaseResponseData

/**
 * The private userData is handed straight to the BaseResponse constructor.
 */
data class UserPropertyInfoResponse(
    private val userData: Data
) : BaseResponse<UserPropertyInfoResponse.Data>(userData) {
    /**
     * Every count is nullable and defaults to null, so a key missing from the JSON stays null
     * rather than zero; callers must handle both Int and Long fields.
     */
    data class Data(
        @SerializedName("allViewCount") var allViewCount: Int? = null,
        @SerializedName("allCallCount") var allCallCount: Int? = null,
        @SerializedName("todayViewCount") var todayViewCount: Int? = null,
        @SerializedName("mostDepositViewCount") var mostDepositViewCount: Long? = null,
        @SerializedName("allDepositCount") var allDepositCount: Int? = null,
        @SerializedName("deletedDepositCount") var deletedDepositCount: Int? = null,
        @SerializedName("approvedDepositCount") var approvedDepositCount: Int? = null,
        @SerializedName("waitForApproveDepositCount") var waitForApproveDepositCount: Long? = null,
        @SerializedName("archivedDepositCount") var archivedDepositCount: Long? = null,
        @SerializedName("suspendedDepositCount") var suspendedDepositCount: Long? = null,
        @SerializedName("showDepositCount") var showDepositCount: Long? = null,
    ) : BaseResponseData()
}
