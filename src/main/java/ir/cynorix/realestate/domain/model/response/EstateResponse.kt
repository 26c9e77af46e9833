/*
 * Gson models for an estate list response. EstateResponse ties BaseResponseList to its Data class,
 * and Data's records are Record. Record merges the list card, detail, my-estates, edit and
 * DeltaNet fields into one class, and each field is bound to its JSON key by @SerializedName, so
 * the Kotlin names can follow the keys exactly. DisplayItem, DisplayOtherFacility, Images and
 * MapItem are the element types of Record's list fields and its map field. DeltaNetResponse reuses
 * Record as its own record type.
 */
package ir.cynorix.realestate.domain.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ir.cynorix.realestate.domain.model.base.BaseResponseData
import ir.cynorix.realestate.domain.model.base.BaseResponseList
import ir.cynorix.realestate.domain.model.base.BaseResponseListData
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Stand-in for the missing estate list model (search list, my estates, favourites, DeltaNet) whose
 * Record is also the estate detail. Record holds the fields its callers read or write; every field
 * is nullable, since Gson leaves a field null when its key is missing.
 */
class EstateResponse : BaseResponseList<EstateResponse.Data, EstateResponse.Data.Record>() {

    /**
     * Only fixes BaseResponseListData's record type to Record. BaseDataSource reads
     * body.data?.records from a response of this shape to build a page, and treats a null data or
     * null records as an empty page.
     */
    class Data : BaseResponseListData<Data.Record>() {

        /**
         * Every constructor parameter has a default, so Kotlin also emits a no-argument
         * constructor, and Gson can create a Record and then set only the keys present in the
         * JSON. As a data class, its equals, hashCode and copy cover every constructor property.
         * For example, two records that differ only in isLiked are not equal. Both the
         * "specailDate" and "specialDate" keys are mapped, each to its own field, so whichever
         * spelling the server sends fills only its matching property. mapLatitude and mapLongitude
         * are separate from mapItem's coordinates and are filled independently.
         */
        data class Record(
            // list item
            @SerializedName("srcImage") var srcImage: String? = null,
            @SerializedName("imageCount") var imageCount: Int? = null,
            @SerializedName("showOfficeLogo") var showOfficeLogo: Boolean? = null,
            @SerializedName("logoSrc") var logoSrc: String? = null,
            @SerializedName("isLiked") var isLiked: Boolean? = null,
            @SerializedName("displayTitle") var displayTitle: String? = null,
            @SerializedName("displayTextString") var displayTextString: String? = null,
            @SerializedName("detailDisplayItems") var detailDisplayItems: List<DisplayItem?>? = null,
            @SerializedName("mortgageOrTotalDisplayTitle") var mortgageOrTotalDisplayTitle: String? = null,
            @SerializedName("rentOrMetricDisplayTitle") var rentOrMetricDisplayTitle: String? = null,
            @SerializedName("currencyMortgageOrTotal") var currencyMortgageOrTotal: String? = null,
            @SerializedName("currencyRentOrMetric") var currencyRentOrMetric: String? = null,
            @SerializedName("priceForMeter") var priceForMeter: String? = null,
            @SerializedName("displayDate") var displayDate: String? = null,
            @SerializedName("location") var location: String? = null,
            // detail
            @SerializedName("depositId") var depositId: Long? = null,
            @SerializedName("depositTitle") var depositTitle: String? = null,
            @SerializedName("userDepositTitle") var userDepositTitle: String? = null,
            @SerializedName("mobile") var mobile: String? = null,
            @SerializedName("shareLink") var shareLink: String? = null,
            @SerializedName("imagesList") var imagesList: List<Images>? = null,
            @SerializedName("displayOtherFacilities") var displayOtherFacilities: List<DisplayOtherFacility>? = null,
            @SerializedName("displayMortgageOrTotal") var displayMortgageOrTotal: String? = null,
            @SerializedName("displayRentOrMetric") var displayRentOrMetric: String? = null,
            @SerializedName("displayText") var displayText: List<DisplayItem?>? = null,
            @SerializedName("description") var description: String? = null,
            @SerializedName("mapLatitude") var mapLatitude: Double? = null,
            @SerializedName("mapLongitude") var mapLongitude: Double? = null,
            @SerializedName("userProfileImage") var userProfileImage: String? = null,
            @SerializedName("isOfficeActive") var isOfficeActive: Boolean? = null,
            @SerializedName("name") var name: String? = null,
            @SerializedName("officeStarsCnt") var officeStarsCnt: Int? = null,
            @SerializedName("userAgencyName") var userAgencyName: String? = null,
            @SerializedName("userAgencyPhone") var userAgencyPhone: String? = null,
            @SerializedName("isMobileHidden") var isMobileHidden: Boolean? = null,
            // my estates
            @SerializedName("baseImage") var baseImage: String? = null,
            @SerializedName("statusId") var statusId: Int? = null,
            @SerializedName("statusTitle") var statusTitle: String? = null,
            @SerializedName("statusColor") var statusColor: String? = null,
            @SerializedName("specailDate") var specailDate: String? = null,
            @SerializedName("specialDate") var specialDate: String? = null,
            @SerializedName("showSpecialDate") var showSpecialDate: String? = null,
            @SerializedName("showCaseDate") var showCaseDate: String? = null,
            @SerializedName("registerDate") var registerDate: String? = null,
            @SerializedName("callCount") var callCount: Int? = null,
            @SerializedName("viewCount") var viewCount: Int? = null,
            @SerializedName("mortgageOrTotalPrice") var mortgageOrTotalPrice: String? = null,
            @SerializedName("rentOrMetricPrice") var rentOrMetricPrice: String? = null,
            @SerializedName("isShowEditBtn") var isShowEditBtn: Boolean? = null,
            @SerializedName("isShowRevertBtn") var isShowRevertBtn: Boolean? = null,
            @SerializedName("notShowActionList") var notShowActionList: Boolean? = null,
            @SerializedName("isWaitForPay") var isWaitForPay: Boolean? = null,
            @SerializedName("isPinned") var isPinned: Boolean? = null,
            @SerializedName("regionName") var regionName: String? = null,
            @SerializedName("locationName") var locationName: String? = null,
            @SerializedName("cityId") var cityId: Int? = null,
            @SerializedName("regionId") val regionId: Int? = null, // val: read after a null check
            @SerializedName("regions") var regions: List<DisplayItem>? = null,
            @SerializedName("lastName") var lastName: String? = null,
            @SerializedName("mapItem") var mapItem: MapItem? = null,
            @SerializedName("adStatus") var adStatus: String? = null,
            @SerializedName("adUnit") var adUnit: String? = null,
            @SerializedName("showAdStatus") var showAdStatus: Boolean? = null,
            @SerializedName("classTagId") var classTagId: Int? = null,
            @SerializedName("classTagTitle") var classTagTitle: String? = null,
            @SerializedName("brokerChanged") var brokerChanged: Boolean? = null,
            @SerializedName("brokerName") var brokerName: String? = null,
            @SerializedName("expireDate") var expireDate: String? = null,
            @SerializedName("phoneStatus") var phoneStatus: String? = null,
            @SerializedName("recordWalletUnitUpgrade") var recordWalletUnitUpgrade: String? = null,
            @SerializedName("showCallCount") var showCallCount: Boolean? = null,
            @SerializedName("showRecordNumber") var showRecordNumber: Boolean? = null,
            @SerializedName("showStatusSubTitle") var showStatusSubTitle: Boolean? = null,
            @SerializedName("showViewCount") var showViewCount: Boolean? = null,
            @SerializedName("statusSubTitle") var statusSubTitle: String? = null,
            @SerializedName("chatStatus") var chatStatus: String? = null,
            @SerializedName("withDraw") var withDraw: Boolean? = null,
            // edit
            @SerializedName("title") var title: String? = null,
            @SerializedName("contractType") var contractType: String? = null,
            @SerializedName("propertyType") var propertyType: String? = null,
            @SerializedName("address") var address: String? = null,
            @SerializedName("locationFeatureLId") var locationFeatureLId: Int? = null,
            @SerializedName("mortgageOrTotal") var mortgageOrTotal: Long? = null,
            @SerializedName("rentOrMetric") var rentOrMetric: Long? = null,
            @SerializedName("area") var area: Double? = null,
            @SerializedName("totalArea") var totalArea: Double? = null,
            @SerializedName("barGround") var barGround: Double? = null,
            @SerializedName("transitWith") var transitWith: Double? = null,
            @SerializedName("roomCount") var roomCount: Int? = null,
            @SerializedName("floorNumber") var floorNumber: Int? = null,
            @SerializedName("countFloor") var countFloor: Int? = null,
            @SerializedName("floorCount") var floorCount: Int? = null,
            @SerializedName("yearBuilt") var yearBuilt: Int? = null,
            @SerializedName("age") var age: Int? = null,
            @SerializedName("elevator") var elevator: Boolean? = null,
            @SerializedName("parking") var parking: Boolean? = null,
            @SerializedName("store") var store: Boolean? = null,
            @SerializedName("loan") var loan: Boolean? = null,
            // DeltaNet
            @SerializedName("titleDescription") var titleDescription: String? = null,
            @SerializedName("contractTypeLocalId") var contractTypeLocalId: Int? = null,
            @SerializedName("propertyTypeLocalId") var propertyTypeLocalId: Int? = null,
            @SerializedName("deltanetDepositId") var deltanetDepositId: Long? = null,
            @SerializedName("mortgageOrTotalString") var mortgageOrTotalString: String? = null,
            @SerializedName("rentOrMetricString") var rentOrMetricString: String? = null,
            @SerializedName("persianDate") var persianDate: String? = null,
            @SerializedName("isSelected") var isSelected: Boolean? = null,
            @SerializedName("isMitaLix") var isMitaLix: Boolean? = null,
            @SerializedName("mitaLixDate") var mitaLixDate: String? = null,
            @SerializedName("fullName") var fullName: String? = null
        ) : BaseResponseData() {

            /** A row of text and value (detailDisplayItems, displayText, regions). */
            data class DisplayItem(
                @SerializedName("text") var text: String? = null,
                @SerializedName("value") var value: String? = null,
                @SerializedName("logo") var logo: String? = null,
                @SerializedName("isInverseTextValue") var isInverseTextValue: Boolean? = null
            ) : Serializable

            // Unlike DisplayItem, value here is a Boolean, and the class extends BaseResponseData
            // rather than implementing Serializable. A JSON value that is not a boolean cannot
            // fill it.
            data class DisplayOtherFacility(
                @SerializedName("text") var text: String? = null,
                @SerializedName("value") var value: Boolean? = null,
                @SerializedName("logo") var logo: String? = null
            ) : BaseResponseData()

            /** Parcelable for the preview screen's image array; id is not parcelled. */
            @Parcelize
            data class Images(
                @SerializedName("path") var path: String? = null,
                @SerializedName("hash") var hash: String? = null
            ) : BaseResponseData(), Parcelable

            // The coordinates nested under "mapItem". Each one stays null when its key is absent,
            // so readers must check both before building a location. It is Serializable, like
            // DisplayItem.
            data class MapItem(
                @SerializedName("latitude") var latitude: Double? = null,
                @SerializedName("longitude") var longitude: Double? = null
            ) : Serializable
        }
    }
}
