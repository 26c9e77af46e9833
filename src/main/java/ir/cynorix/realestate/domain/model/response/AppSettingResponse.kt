/*
 * Models the app-settings payload that Gson fills from JSON. A top-level wrapper hands a Data
 * object to BaseResponse. Data groups update details, location trees and search filters,
 * user-panel lookup lists and miscellaneous links, each as a nested class whose fields carry
 * @SerializedName keys. Most nested classes are Serializable with fixed serialVersionUID values,
 * and several implement Parcelable by hand. Each hand-written Parcelable writes a nullable number
 * or boolean as a presence int (0 for null, 1 otherwise) followed by the value. Its CREATOR reads
 * back in exactly that order, so a field change must be made in writeToParcel and createFromParcel
 * together.
 */
package ir.cynorix.realestate.domain.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ir.cynorix.realestate.domain.model.base.BaseResponse
import ir.cynorix.realestate.domain.model.base.BaseResponseData
import java.io.Serializable

/**
 * The constructor argument is forwarded to BaseResponse as its data, and the class adds no members
 * of its own.
 */
data class AppSettingResponse(private val dataResponse: Data) :
    BaseResponse<AppSettingResponse.Data>(dataResponse) {

    /**
     * Root of the settings payload. Every field is a nullable var defaulting to null, so a missing
     * key leaves its section null and callers must null-check each section before use.
     */
    data class Data(

        @SerializedName("hasUpdate")
        var hasUpdate: Boolean? = null,

        @SerializedName("appInfo")
        var appInfo: AppInfo? = null,

        @SerializedName("generalInfo")
        var generalInfo: GeneralInfo? = null,

        @SerializedName("userPanelInfo")
        var userPanelInfo: UserPanelInfo? = null,

        @SerializedName("otherInfo")
        var otherInfo: OtherInfo? = null

    ) : BaseResponseData() {

        /**
         * Update details that sit beside hasUpdate. isForce and both version numbers are nullable
         * too, so any code reading them has to decide how to treat null.
         */
        data class AppInfo(
            @SerializedName("downloadUrl")
            var downloadUrl: DownloadUrl? = null,

            @SerializedName("features")
            var features: List<String>? = null,

            @SerializedName("isForce")
            var isForce: Boolean? = null,

            @SerializedName("newAppVersion")
            var newAppVersion: Int? = null,

            @SerializedName("newJsonCashVersion")
            var newJsonCashVersion: Int? = null,

            @SerializedName("isJsonCashForNewVersion")
            var isJsonCashForNewVersion: Boolean? = null,

            @SerializedName("versionName")
            var versionName: String? = null
        ) :Serializable{
            /**
             * Download target for the update. hasDirect is the only field with a non-null default
             * (false), but it is still nullable, so an explicit JSON null can replace it.
             */
            data class DownloadUrl(
                @SerializedName("url") var url: String? = null,
                @SerializedName("packageName") var packageName: String? = null,
                @SerializedName("hasDirect") var hasDirect: Boolean? = false,
                @SerializedName("title") var title: String? = null,
                @SerializedName("description") var description: String? = null

            ):Serializable {
                companion object {
                    /**
                     * A fixed serial version lets Java serialization accept DownloadUrl data
                     * written earlier. Changing it makes reading that data fail with
                     * InvalidClassException.
                     */
                    private const val serialVersionUID: Long = 7446544459496944140L
                }
            }

            companion object {
                private const val serialVersionUID: Long = -445618926363230415L
            }

        }

        /**
         * Lookup data for searching and listing: a location tree, several lists of PropertyValue
         * options and per-contract search parameters. As in Data, every section may be null.
         */
        data class GeneralInfo(

            @SerializedName("locationData")
            var locationData: LocationData? = null,

            @SerializedName("advertiserType")
            var advertiserType: List<PropertyValue>? = null,

            @SerializedName("propertyAge")
            var propertyAge: List<PropertyValue>? = null,

            @SerializedName("propertySortType")
            var propertySortType: List<PropertyValue>? = null,

            @SerializedName("propertyFacilities")
            var propertyFacilities: List<PropertyValue>? = null,

            @SerializedName("searchParam")
            var searchParam: List<SearchParam>? = null,

            @SerializedName("propertyFailureReportItems")
            var propertyFailureReportItems: List<PropertyValue>? = null,

            ) : Serializable {

            /**
             * Gson builds each of the three lists from its own JSON array. A city that appears in
             * more than one list therefore becomes separate objects, and changing one (for example
             * isSelected) does not change the others.
             */
            data class LocationData(

                @SerializedName("allLocationsTree")
                var allLocationsTree: List<Location>? = null,

                @SerializedName("coastalCities")
                var coastalCities: List<Location>? = null,

                @SerializedName("mainCities")
                var mainCities: List<Location>? = null

            ) : Serializable {

                data class Location(

                    @SerializedName("childs")
                    var childs: List<Location>? = null,

                    @SerializedName("isOtherCities")
                    var isOtherCities: Boolean? = null,

                    @SerializedName("isShowOtherCities")
                    var isShowOtherCities: Boolean? = null,

                    @SerializedName("landingTitle")
                    var landingTitle: String? = null,

                    @SerializedName("locationFeatureLId")
                    var locationFeatureLId: Int? = null,

                    @SerializedName("title")
                    var title: String? = null,

                    @SerializedName("description")
                    var description: String? = null,

                    @SerializedName("lat")
                    var lat: Double? = null,

                    @SerializedName("lng")
                    var lng: Double? = null,

                    var areaId: Long? = null,

                    var tempId: Long = -1,

                    var isSelected: Boolean = false,

                    ) : BaseResponseData(tempId), Parcelable {

                    /**
                     * Returns 0 because no field holds a file descriptor.
                     */
                    override fun describeContents(): Int {
                        return 0
                    }

                    /**
                     * Writes fields in constructor order, which CREATOR.createFromParcel relies
                     * on. For example, isOtherCities = false writes 1 then 0, while null writes a
                     * single 0.
                     */
                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        if (childs == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            // Children are written inline with their own writeToParcel after the
                            // count, not via writeParcelable. No class name goes into the parcel,
                            // so the reader must call CREATOR recursively exactly count times.
                            // Deep trees recurse once per level.
                            parcel.writeInt(childs!!.size)
                            childs!!.forEach { it.writeToParcel(parcel, flags) }
                        }
                        if (isOtherCities == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeInt(if (isOtherCities!!) 1 else 0)
                        }
                        if (isShowOtherCities == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeInt(if (isShowOtherCities!!) 1 else 0)
                        }
                        // landingTitle, title and description need no flag because writeString
                        // records null itself.
                        parcel.writeString(landingTitle)
                        if (locationFeatureLId == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeInt(locationFeatureLId!!)
                        }
                        parcel.writeString(title)
                        parcel.writeString(description)
                        // lat and lng use writeDouble after their flag. A value of 0.0 stays
                        // distinct from null, since null writes only the flag.
                        if (lat == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeDouble(lat!!)
                        }
                        if (lng == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeDouble(lng!!)
                        }
                        if (areaId == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeLong(areaId!!)
                        }
                        // tempId and isSelected are non-null, so they are written without a
                        // presence flag, and isSelected goes out as 1 or 0.
                        parcel.writeLong(tempId)
                        parcel.writeInt(if (isSelected) 1 else 0)
                    }

                    /**
                     * Flattens the grandchildren of this node: for each direct child, all of that
                     * child's own childs are appended in order, and a child with null childs adds
                     * nothing. With two children holding 3 and 2 sub-locations, the result has 5
                     * entries.
                     */
                    fun getDistricts(withAreaId:Boolean = true):List<Location>?{
                        val districts = mutableListOf<Location>()
                        childs?.forEach { nahiye ->
                            nahiye.childs?.apply {
                                // Mutates the grandchild objects in place, setting areaId to the
                                // id of the child they came from, so the change is also visible
                                // through the tree. With withAreaId = false, existing areaId
                                // values are left as they are.
                                if (withAreaId) forEach { it.areaId = nahiye.id }
                                districts.addAll(this)
                            }
                        }
                        // With withAreaId true, an empty list is returned even when nothing was
                        // found. With false, an empty result becomes null, so callers of that form
                        // must handle null.
                        return if (districts.isNotEmpty() || withAreaId) districts else null
                    }

                    companion object {
                        private const val serialVersionUID: Long = 7288584176542937575L

                        @JvmField
                        val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {
                            // Constructor arguments are evaluated left to right, so the reads
                            // follow the order writeToParcel used. In each when, the condition
                            // consumes the presence flag and the else branch reads the value only
                            // when the flag was non-zero.
                            override fun createFromParcel(parcel: Parcel) = Location(
                                when {
                                    // Reads the flag, then the count, then that many nested
                                    // Locations by calling this same CREATOR recursively into an
                                    // ArrayList presized to the count.
                                    parcel.readInt() == 0 -> null
                                    else -> parcel.readInt().let { count -> ArrayList<Location>(count).apply { repeat(count) { add(CREATOR.createFromParcel(parcel)) } } }
                                },
                                when {
                                    // Booleans decode as value != 0 after a non-zero flag,
                                    // mirroring the 1 or 0 written for them.
                                    parcel.readInt() == 0 -> null
                                    else -> parcel.readInt() != 0
                                },
                                when {
                                    parcel.readInt() == 0 -> null
                                    else -> parcel.readInt() != 0
                                },
                                parcel.readString(),
                                when {
                                    parcel.readInt() == 0 -> null
                                    else -> parcel.readInt()
                                },
                                parcel.readString(),
                                parcel.readString(),
                                when {
                                    parcel.readInt() == 0 -> null
                                    else -> parcel.readDouble()
                                },
                                when {
                                    parcel.readInt() == 0 -> null
                                    else -> parcel.readDouble()
                                },
                                when {
                                    parcel.readInt() == 0 -> null
                                    else -> parcel.readLong()
                                },
                                parcel.readLong(),
                                parcel.readInt() != 0
                            )

                            // Allocates a null-filled array of the requested size, which the
                            // framework fills.
                            override fun newArray(size: Int) = arrayOfNulls<Location>(size)
                        }
                    }
                }

                companion object {
                    private const val serialVersionUID: Long = -8515319211262339331L
                }
            }

            /**
             * Search options for one contract type and the property types available under it. It
             * is parcelled by hand like Location, with propertyTypes written inline as a count
             * followed by each element.
             */
            data class SearchParam(

                @SerializedName("contractTypeId")
                var contractTypeId: Int? = null,

                @SerializedName("contractTypeLocalId")
                var contractTypeLocalId: Int? = null,

                @SerializedName("contractTypeName")
                var contractTypeName: String? = null,

                @SerializedName("propertyTypes")
                var propertyTypes: List<PropertyType>? = null,

                ) : BaseResponseData(), Parcelable {

                /**
                 * One property type under a contract type, with its filter settings in
                 * searchParamInfos.
                 */
                data class PropertyType(
                    @SerializedName("locationFeatureId")
                    var locationFeatureId: Int? = null,

                    @SerializedName("locationFeatureLocalId")
                    var locationFeatureLocalId: Int? = null,

                    @SerializedName("propertyTypeId")
                    var propertyTypeId: Int? = null,

                    @SerializedName("propertyTypeLocalId")
                    var propertyTypeLocalId: Int? = null,

                    @SerializedName("propertyTypeName")
                    var propertyTypeName: String? = null,

                    @SerializedName("searchParamInfos")
                    var searchParamInfos: SearchParamInfos? = null,

                    ) : BaseResponseData(), Parcelable {

                    override fun describeContents(): Int {
                        return 0
                    }

                    /**
                     * The four nullable Ints each get a presence flag, and propertyTypeName is a
                     * plain nullable string.
                     */
                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        if (locationFeatureId == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeInt(locationFeatureId!!)
                        }
                        if (locationFeatureLocalId == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeInt(locationFeatureLocalId!!)
                        }
                        if (propertyTypeId == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeInt(propertyTypeId!!)
                        }
                        if (propertyTypeLocalId == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeInt(propertyTypeLocalId!!)
                        }
                        parcel.writeString(propertyTypeName)
                        // searchParamInfos goes through Java serialization rather than Parcelable,
                        // so its whole object graph must be serializable and its serialVersionUID
                        // values must match on reading. A null value is written and read back as
                        // null.
                        parcel.writeSerializable(searchParamInfos)
                    }

                    companion object {
                        /**
                         * Only Java serialization uses this value; the Parcelable path ignores it.
                         */
                        private const val serialVersionUID: Long = -153724151844745238L

                        @JvmField
                        val CREATOR: Parcelable.Creator<PropertyType> =
                            object : Parcelable.Creator<PropertyType> {
                                // Reads the four flagged Ints in order, then the string, then the
                                // serialized SearchParamInfos. The cast throws ClassCastException
                                // if the stream held any other type.
                                override fun createFromParcel(parcel: Parcel): PropertyType {
                                    return PropertyType(
                                        if (parcel.readInt() == 0) null else parcel.readInt(),
                                        if (parcel.readInt() == 0) null else parcel.readInt(),
                                        if (parcel.readInt() == 0) null else parcel.readInt(),
                                        if (parcel.readInt() == 0) null else parcel.readInt(),
                                        parcel.readString(),
                                        parcel.readSerializable() as SearchParamInfos?,
                                    )
                                }

                                override fun newArray(size: Int): Array<PropertyType?> {
                                    return arrayOfNulls(size)
                                }
                            }
                    }

                    /**
                     * Filter option lists for one property type plus three nullable show flags. It
                     * is Serializable only, which is why PropertyType sends it through
                     * writeSerializable.
                     */
                    data class SearchParamInfos(

                        @SerializedName("objMortgageOrTotals")
                        var objMortgageOrTotals: List<FilterProperty>? = null,

                        @SerializedName("objPropertyAreas")
                        var objPropertyAreas: List<FilterProperty>? = null,

                        @SerializedName("objRentOrMetrics")
                        var objRentOrMetrics: List<FilterProperty>? = null,

                        @SerializedName("showTotalAreaFilter")
                        var showTotalAreaFilter: Boolean? = null,

                        @SerializedName("showOtherFacilities")
                        var showOtherFacilities: Boolean? = null,

                        @SerializedName("showAgeFilter")
                        var showAgeFilter: Boolean? = null,

                        ) : Serializable {


                        /**
                         * A selectable filter value whose propertyState holds a PropertyState
                         * ordinal as an Int, defaulting to Default.ordinal (0). Because it is an
                         * ordinal, reordering the enum constants changes what stored values mean.
                         */
                        data class FilterProperty(

                            @SerializedName("text")
                            var text: String? = null,

                            @SerializedName("value")
                            var value: Long? = null,

                            var propertyState: Int = PropertyState.Default.ordinal,

                            var isSelected: Boolean = false

                        ) : BaseResponseData(), Parcelable {

                            override fun describeContents(): Int {
                                return 0
                            }

                            /**
                             * text, propertyState and isSelected carry no flag; only the nullable
                             * value gets the 0/1 prefix.
                             */
                            override fun writeToParcel(parcel: Parcel, flags: Int) {
                                parcel.writeString(text)
                                if (value == null) {
                                    parcel.writeInt(0)
                                } else {
                                    parcel.writeInt(1)
                                    parcel.writeLong(value!!)
                                }
                                // The state goes out as the raw ordinal Int, not through
                                // PropertyState.writeToParcel, so the enum's name-based encoding
                                // plays no part here.
                                parcel.writeInt(propertyState)
                                parcel.writeInt(if (isSelected) 1 else 0)
                            }

                            companion object {
                                @JvmField
                                val CREATOR: Parcelable.Creator<FilterProperty> =
                                    object : Parcelable.Creator<FilterProperty> {
                                        // Reads in writeToParcel order. The ordinal is taken as
                                        // is, with no check that it falls inside PropertyState's
                                        // range.
                                        override fun createFromParcel(parcel: Parcel): FilterProperty {
                                            return FilterProperty(
                                                parcel.readString(),
                                                if (parcel.readInt() == 0) null else parcel.readLong(),
                                                parcel.readInt(),
                                                parcel.readInt() != 0,
                                            )
                                        }

                                        override fun newArray(size: Int): Array<FilterProperty?> {
                                            return arrayOfNulls(size)
                                        }
                                    }

                                private const val serialVersionUID: Long = 8686956815741322527L
                            }

                            /**
                             * Enum made Parcelable by name. Default, Selected and Disabled have
                             * ordinals 0, 1 and 2, the values FilterProperty.propertyState holds.
                             */
                            enum class PropertyState : Parcelable {
                                Default, Selected, Disabled;

                                override fun describeContents(): Int {
                                    return 0
                                }

                                /**
                                 * Writes the constant's name, so parcels stay readable if
                                 * constants are reordered but not if they are renamed.
                                 */
                                override fun writeToParcel(dest: Parcel, flags: Int) {
                                    dest.writeString(this.name)
                                }

                                companion object {
                                    @JvmField
                                    val CREATOR: Parcelable.Creator<PropertyState> =
                                        object : Parcelable.Creator<PropertyState> {
                                            override fun createFromParcel(parcel: Parcel): PropertyState {
                                                // valueOf throws IllegalArgumentException for an
                                                // unknown name, and !! throws NullPointerException
                                                // if the parcel held a null string.
                                                return valueOf(parcel.readString()!!)
                                            }

                                            override fun newArray(size: Int): Array<PropertyState?> {
                                                return arrayOfNulls(size)
                                            }
                                        }
                                }
                            }
                        }

                        companion object {
                            /**
                             * readSerializable in PropertyType.CREATOR checks this value, so it
                             * must match the one in effect when the SearchParamInfos was written.
                             */
                            private const val serialVersionUID: Long = 3918865714977803570L
                        }

                    }

                }

                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Field order here must match SearchParam.CREATOR below: two flagged Ints, the
                 * name, then the flagged list.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    if (contractTypeId == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(contractTypeId!!)
                    }
                    if (contractTypeLocalId == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(contractTypeLocalId!!)
                    }
                    parcel.writeString(contractTypeName)
                    if (propertyTypes == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        // Each PropertyType is written inline after the count, so CREATOR has to
                        // call PropertyType.CREATOR exactly count times.
                        parcel.writeInt(propertyTypes!!.size)
                        propertyTypes!!.forEach { it.writeToParcel(parcel, flags) }
                    }
                }

                companion object {
                    private const val serialVersionUID: Long = 6600649948819830431L

                    @JvmField
                    val CREATOR: Parcelable.Creator<SearchParam> =
                        object : Parcelable.Creator<SearchParam> {
                            // Reads the flag and then the count for propertyTypes. This reader
                            // tests != 0 rather than == 0, which gives the same result for the 0/1
                            // flags written above.
                            override fun createFromParcel(parcel: Parcel): SearchParam {
                                return SearchParam(
                                    if (parcel.readInt() == 0) null else parcel.readInt(),
                                    if (parcel.readInt() == 0) null else parcel.readInt(),
                                    parcel.readString(),
                                    if (parcel.readInt() != 0) parcel.readInt().let { count ->
                                        ArrayList<PropertyType>(count).apply {
                                            // repeat runs count times, so a count of 0 yields an
                                            // empty list, distinct from the null that a 0 flag
                                            // produces.
                                            repeat(count) {
                                                add(
                                                    PropertyType.CREATOR.createFromParcel(
                                                        parcel
                                                    )
                                                )
                                            }
                                        }
                                    } else null
                                )
                            }

                            override fun newArray(size: Int): Array<SearchParam?> {
                                return arrayOfNulls(size)
                            }
                        }
                }

            }
        }

        /**
         * Lookup lists for the user panel, each a nullable list of PropertyValue. The class is
         * Serializable only and has no Parcelable implementation.
         */
        data class UserPanelInfo(

            @SerializedName("userContractTypeList")
            var userContractTypeList: List<PropertyValue>? = null,

            @SerializedName("userMessageStatusTypeList")
            var userMessageStatusTypeList: List<PropertyValue>? = null,

            @SerializedName("userPropertyStatusList")
            var userPropertyStatusList: List<PropertyValue>? = null,

            @SerializedName("userPropertyTypeList")
            var userPropertyTypeList: List<PropertyValue>? = null,

            @SerializedName("userWalletActionTypeList")
            var userWalletActionTypeList: List<PropertyValue>? = null

        ) : Serializable {

            companion object {
                /**
                 * Keeps serialized UserPanelInfo readable as long as this number stays unchanged.
                 */
                private const val serialVersionUID: Long = 3658233494503460208L
            }
        }


        /**
         * Note that the JSON key webViewUrls maps to the ContactUs type. isShowMitaLix stays
         * null when the key is absent.
         */
        data class OtherInfo(
            @SerializedName("depositRegisterImageInfo")
            var depositRegisterImageInfo: DepositRegisterImageInfo? = null,

            @SerializedName("policiesInfo")
            var policiesInfo: PoliciesInfo? = null,

            @SerializedName("webViewUrls")
            var webViewUrls: ContactUs? = null,

            @SerializedName("isShowMitaLix")
            var isShowMitaLix: Boolean? = null,

        ) : Serializable {

            /**
             * Image limits from the settings. All seven Ints are nullable and parcel as flag plus
             * value.
             */
            data class DepositRegisterImageInfo(
                @SerializedName("height")
                var height: Int? = null,

                @SerializedName("quality")
                var quality: Int? = null,

                @SerializedName("size")
                var size: Int? = null,

                @SerializedName("width")
                var width: Int? = null,

                @SerializedName("imageMaxSize")
                var imageMaxSize: Int? = null,

                @SerializedName("imageMinSize")
                var imageMinSize: Int? = null,

                @SerializedName("limit")
                var limit: Int? = null,
            ) : Serializable, Parcelable {
                override fun describeContents() = 0
                /**
                 * Writes the seven fields in constructor order. For example, height = null and
                 * quality = 80 start the parcel with 0, then 1, 80.
                 */
                override fun writeToParcel(parcel: Parcel, p1: Int) {
                    if (height == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(height!!)
                    }
                    if (quality == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(quality!!)
                    }
                    if (size == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(size!!)
                    }
                    if (width == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(width!!)
                    }
                    if (imageMaxSize == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(imageMaxSize!!)
                    }
                    if (imageMinSize == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(imageMinSize!!)
                    }
                    if (limit == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(limit!!)
                    }
                }

                companion object {
                    private const val serialVersionUID: Long = -174275889460460668L

                    @JvmField
                    val CREATOR: Parcelable.Creator<DepositRegisterImageInfo> =
                        object : Parcelable.Creator<DepositRegisterImageInfo> {
                            // Each when reads one flag and, if it is non-zero, one Int, rebuilding
                            // the seven fields in the order written.
                            override fun createFromParcel(parcel: Parcel) = DepositRegisterImageInfo(
                                when {
                                    parcel.readInt() == 0 -> null
                                    else -> parcel.readInt()
                                },
                                when {
                                    parcel.readInt() == 0 -> null
                                    else -> parcel.readInt()
                                },
                                when {
                                    parcel.readInt() == 0 -> null
                                    else -> parcel.readInt()
                                },
                                when {
                                    parcel.readInt() == 0 -> null
                                    else -> parcel.readInt()
                                },
                                when {
                                    parcel.readInt() == 0 -> null
                                    else -> parcel.readInt()
                                },
                                when {
                                    parcel.readInt() == 0 -> null
                                    else -> parcel.readInt()
                                },
                                when {
                                    parcel.readInt() == 0 -> null
                                    else -> parcel.readInt()
                                }
                            )

                            override fun newArray(size: Int) =
                                arrayOfNulls<DepositRegisterImageInfo>(size)
                        }
                }
            }

            /**
             * Privacy and terms strings. Both use writeString, which keeps null, so no presence
             * flags are needed.
             */
            data class PoliciesInfo(
                @SerializedName("privacy")
                var privacy: String? = null,

                @SerializedName("terms")
                var terms: String? = null,
            ) : Serializable, Parcelable {
                override fun describeContents() = 0
                override fun writeToParcel(parcel: Parcel, p1: Int) {
                    parcel.writeString(privacy)
                    parcel.writeString(terms)
                }

                companion object {
                    private const val serialVersionUID: Long = -174275889460460669L

                    @JvmField
                    val CREATOR: Parcelable.Creator<PoliciesInfo> =
                        object : Parcelable.Creator<PoliciesInfo> {
                            // Reads privacy first and then terms, matching the write order.
                            override fun createFromParcel(parcel: Parcel): PoliciesInfo {
                                return PoliciesInfo(parcel.readString(), parcel.readString())
                            }

                            override fun newArray(size: Int): Array<PoliciesInfo?> {
                                return arrayOfNulls(size)
                            }
                        }
                }
            }

            /**
             * Holds the contactUs string that OtherInfo receives under webViewUrls, and is
             * parcelled as a single nullable string.
             */
            data class ContactUs(
                @SerializedName("contactUs")
                var contactUs: String? = null,
            ) : Serializable, Parcelable {
                override fun describeContents() = 0
                override fun writeToParcel(parcel: Parcel, p1: Int) {
                    parcel.writeString(contactUs)
                }

                companion object {
                    /**
                     * Any Long serves as a serial version; what matters is that writer and reader
                     * see the same one.
                     */
                    private const val serialVersionUID: Long = -90

                    @JvmField
                    val CREATOR: Parcelable.Creator<ContactUs> =
                        object : Parcelable.Creator<ContactUs> {
                            override fun createFromParcel(parcel: Parcel): ContactUs {
                                return ContactUs(parcel.readString())
                            }

                            override fun newArray(size: Int): Array<ContactUs?> {
                                return arrayOfNulls(size)
                            }
                        }
                }
            }
        }

        data class PropertyValue(

            @SerializedName("color")
            var color: String? = null,

            @SerializedName("Selected")
            var selected: Boolean = false,

            @SerializedName("Text")
            var text: String? = null,

            @SerializedName("Value")
            var value: String? = null,

            @SerializedName("valueId")
            var valueId: Int? = null,

            ) : BaseResponseData(), Parcelable {

            override fun describeContents(): Int {
                return 0
            }

            /**
             * selected is non-null, so it goes out as 1 or 0 without a flag, and only valueId gets
             * a presence prefix.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(color)
                dest.writeInt(if (selected) 1 else 0)
                dest.writeString(text)
                dest.writeString(value)
                if (valueId == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(valueId!!)
                }
            }

            companion object {
                private const val serialVersionUID: Long = 7838373933419529103L

                @JvmField
                val CREATOR: Parcelable.Creator<PropertyValue> =
                    object : Parcelable.Creator<PropertyValue> {
                        // Arguments follow the write order: color, selected, text, value, then the
                        // flagged valueId.
                        override fun createFromParcel(parcel: Parcel): PropertyValue {
                            return PropertyValue(
                                parcel.readString(),
                                parcel.readInt() != 0,
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                            )
                        }

                        override fun newArray(size: Int): Array<PropertyValue?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }
    }

}
