/*
 * Holds the fields of an estate edit request as nullable properties that Gson writes under the
 * names given in @SerializedName, so fields left unset stay null. New images travel as Base64
 * strings and images to remove as ids. The two body properties keep Image objects on the client
 * side only. clear resets the request in place and can also reset those client-side lists.
 */
package ir.cynorix.realestate.domain.model.request

import com.google.gson.annotations.SerializedName
import ir.cynorix.realestate.domain.model.other.Image

data class EditEstateReq(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("fullName")
    var fullName: String? = null,
    @SerializedName("area")
    var area: Long? = null,
    @SerializedName("totalArea")
    var totalArea: Long? = null,
    @SerializedName("groundWidth")
    var groundWidth: Long? = null,
    @SerializedName("transitWidth")
    var transitWidth: Long? = null,
    @SerializedName("floor")
    var floor: Int? = null,
    @SerializedName("floorCount")
    var floorCount: Int? = null,
    @SerializedName("roomCount")
    var roomCount: Int? = null,
    @SerializedName("yearBuilt")
    var yearBuilt: Int? = null,
    @SerializedName("mortgageOrTotal")
    var mortgageOrTotal: Long? = null,
    @SerializedName("rentOrMetric")
    var rentOrMetric: Long? = null,
    @SerializedName("hasElevator")
    var hasElevator: Boolean? = null,
    @SerializedName("hasLoan")
    var hasLoan: Boolean? = null,
    @SerializedName("hasParking")
    var hasParking: Boolean? = null,
    @SerializedName("hasStore")
    var hasStore: Boolean? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("imagesListBase64")
    var imagesListBase64: List<String>? = null,
    @SerializedName("imagesIdDelete")
    var imagesIdDelete: List<Long>? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("longitude")
    var longitude: Double? = null,
    @SerializedName("mainImageHash")
    var mainImageHash: String? = null
) {
    // Marked transient, so Gson skips it. Because it is declared in the body, it is also left out
    // of equals, hashCode, toString and copy.
    @Transient
    var imagesList: List<Image>? = null

    // Unlike the other properties this one is non-null, so clear gives it a fresh empty list
    // instead of null.
    @Transient
    var deletedImageList: List<Image> = arrayListOf()

    // latitude and longitude are not reset here and keep their earlier values after a clear. With
    // blockMembers false, the default, the two transient lists are left as they are.
    fun clear(blockMembers: Boolean = false) {
        id = null
        fullName = null
        area = null
        totalArea = null
        groundWidth = null
        transitWidth = null
        floor = null
        floorCount = null
        roomCount = null
        yearBuilt = null
        mortgageOrTotal = null
        rentOrMetric = null
        hasElevator = null
        hasLoan = null
        hasParking = null
        hasStore = null
        description = null
        address = null
        imagesListBase64 = null
        imagesIdDelete = null
        title = null
        mainImageHash = null

        if (blockMembers) {
            imagesList = null
            deletedImageList = arrayListOf()
        }
    }
}
