/*
 * Holds a property listing request whose constructor properties Gson maps to the JSON keys named
 * in each SerializedName annotation. Every property is a nullable var that defaults to null, so a
 * caller can create an empty instance and fill it in step by step. The clear method sets every
 * property back to null on that same instance.
 */
package ir.cynorix.realestate.domain.model.request

import com.google.gson.annotations.SerializedName
import ir.cynorix.realestate.domain.model.other.Image

/**
 * Because each property is a var, the generated equals and hashCode use whatever values the
 * properties hold at the moment of the call.
 */
data class RegisterReq(
    @SerializedName("address") var address: String? = null,
    @SerializedName("area") var area: Int? = null,
    @SerializedName("contractTypeLocalId") var contractTypeLocalId: Int? = null,
    @SerializedName("deltanetDepositId") var deltanetDepositId: Long? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("floor") var floor: Int? = null,
    @SerializedName("floorCount") var floorCount: Int? = null,
    @SerializedName("fullName") var fullName: String? = null,
    @SerializedName("groundWidth") var groundWidth: Int? = null,
    @SerializedName("hasElevator") var hasElevator: Boolean? = null,
    @SerializedName("hasLoan") var hasLoan: Boolean? = null,
    @SerializedName("hasParking") var hasParking: Boolean? = null,
    @SerializedName("hasStore") var hasStore: Boolean? = null,
    @SerializedName("imagesListBase64") var imagesListBase64: List<String>? = null,
    @SerializedName("locationId") var locationId: Long? = null,
    @SerializedName("mobile") var mobile: String? = null,
    @SerializedName("mortgageOrTotal") var mortgageOrTotal: Long? = null,
    @SerializedName("propertyTypeLocalId") var propertyTypeLocalId: Int? = null,
    @SerializedName("regionId") var regionId: Long? = null,
    @SerializedName("rentOrMetric") var rentOrMetric: Long? = null,
    @SerializedName("roomCount") var roomCount: Int? = null,
    @SerializedName("totalArea") var totalArea: Int? = null,
    @SerializedName("transitWidth") var transitWidth: Int? = null,
    @SerializedName("walletPayment") var walletPayment: Boolean? = null,
    @SerializedName("withPayment") var withPayment: Boolean? = null,
    @SerializedName("yearBuilt") var yearBuilt: Int? = null,
    @SerializedName("latitude") var latitude: Double? = null,
    @SerializedName("longitude") var longitude: Double? = null,

    ){

    // Declared in the class body rather than the constructor, so the generated equals, hashCode,
    // copy and componentN functions ignore it, and copy() leaves it null in the new instance.
    var imagesList: List<Image>? = null

    // Mutates this instance in place, so any other code holding the same reference also sees every
    // property as null afterwards.
    fun clear() {
        address = null
        area = null
        contractTypeLocalId = null
        deltanetDepositId = null
        description = null
        title = null
        floor = null
        floorCount = null
        fullName = null
        groundWidth = null
        hasElevator = null
        hasLoan = null
        hasParking = null
        hasStore = null
        // The Base64 strings and the Image list are separate properties, and each must be reset on
        // its own.
        imagesListBase64 = null
        locationId = null
        mobile = null
        mortgageOrTotal = null
        propertyTypeLocalId = null
        regionId = null
        rentOrMetric = null
        roomCount = null
        totalArea = null
        transitWidth = null
        walletPayment = null
        withPayment = null
        yearBuilt = null
        latitude = null
        longitude = null
        // Only body property, reset here alongside the constructor properties.
        imagesList = null

    }

    // Lists the 29 constructor properties in declaration order but leaves out imagesList, and
    // prints each Base64 image string in full.
    override fun toString(): String {
        return "RegisterReq(address=$address, area=$area, contractTypeLocalId=$contractTypeLocalId, deltanetDepositId=$deltanetDepositId, description=$description, title=$title, floor=$floor, floorCount=$floorCount, fullName=$fullName, groundWidth=$groundWidth, hasElevator=$hasElevator, hasLoan=$hasLoan, hasParking=$hasParking, hasStore=$hasStore, imagesListBase64=$imagesListBase64, locationId=$locationId, mobile=$mobile, mortgageOrTotal=$mortgageOrTotal, propertyTypeLocalId=$propertyTypeLocalId, regionId=$regionId, rentOrMetric=$rentOrMetric, roomCount=$roomCount, totalArea=$totalArea, transitWidth=$transitWidth, walletPayment=$walletPayment, withPayment=$withPayment, yearBuilt=$yearBuilt, latitude=$latitude, longitude=$longitude)"
    }
}
