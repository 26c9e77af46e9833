/*
 * Holds a request form's input as nullable, mutable fields, each mapped to a JSON key by
 * @SerializedName, so one instance can be filled in step by step and later reset with clear().
 */
package ir.cynorix.realestate.domain.model.request

import com.google.gson.annotations.SerializedName

data class RequestReq(
    @SerializedName("area")
    var area: Int? = null,

    @SerializedName("contractTypeLocalId")
    var contractTypeLocalId: Int? = null,

    @SerializedName("fullName")
    var fullName: String? = null,

    @SerializedName("locationId")
    var locationId: Long? = null,

    @SerializedName("mobile")
    var mobile: String? = null,

    @SerializedName("mortgageOrTotal")
    var mortgageOrTotal: Long? = null,

    @SerializedName("propertyTypeLocalId")
    var propertyTypeLocalId: Int? = null,

    @SerializedName("regionId")
    var regionId: List<Long>? = null,

    @SerializedName("rentOrMetric")
    var rentOrMetric: Long? = null,

    @SerializedName("walletPayment")
    var walletPayment: Boolean? = null,

    @SerializedName("withPayment")
    var withPayment: Boolean? = null,

    @SerializedName("description")
    var description: String? = null,
) {
    /**
     * Sets all twelve fields back to null, the same state as a fresh RequestReq(). A field added
     * to the constructor must also be reset here, or it will carry over into the next request.
     */
    fun clear() {
        area = null
        contractTypeLocalId = null
        fullName = null
        locationId = null
        mobile = null
        mortgageOrTotal = null
        propertyTypeLocalId = null
        regionId = null
        rentOrMetric = null
        walletPayment = null
        withPayment = null
        description = null
    }
}
