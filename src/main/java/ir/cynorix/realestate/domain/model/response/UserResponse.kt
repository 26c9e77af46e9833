/*
 * Maps a user profile JSON reply onto Kotlin objects through Gson's @SerializedName keys.
 * UserResponse hands a single User to BaseResponse, and User extends BaseResponseData. The nested
 * classes mirror nested JSON objects: the register date, the wallet amount, the charge limits, the
 * package counters and the profile image. Every property is a nullable var that defaults to null,
 * so Kotlin also generates a no-arg constructor. Keys absent from the JSON therefore stay null,
 * and callers must null-check every field.
 */
package ir.cynorix.realestate.domain.model.response

import com.google.gson.annotations.SerializedName
import ir.cynorix.realestate.domain.model.base.BaseResponse
import ir.cynorix.realestate.domain.model.base.BaseResponseData
import java.io.Serializable

/**
 * The User goes to BaseResponse's constructor and is also kept as this data class's private
 * property. That means equals, hashCode, toString and copy of UserResponse compare or carry it.
 */
data class UserResponse(private val user: User) : BaseResponse<UserResponse.User>(user) {
    /**
     * Most keys equal the property names, with a few exceptions. The key "UserPackProductCount" is
     * capitalized, and "userWalletChargeList" fills userWalletChargePriceList. That list holds
     * AppSettingResponse.Data.PropertyValue elements, not the nested UserWalletCharge type. Gson
     * matches keys case-sensitively, so renaming a key here silently leaves that field null.
     */
    data class User(@SerializedName("aliasName") var aliasName: String? = null,
                    @SerializedName("firstName") var firstName: String? = null,
                    @SerializedName("lastName") var lastName: String? = null,
                    @SerializedName("mobile") var mobile: String? = null,
                    @SerializedName("officeTitle") var officeTitle: String? = null,
                    @SerializedName("registerDate") var registerDate: RegisterDate? = null,
                    @SerializedName("showPackageMenu") var showPackageMenu: Boolean? = null,
                    @SerializedName("showDeltanetMenu") var showDeltanetMenu: Boolean? = null,
                    @SerializedName("isNormalUser") var isNormalUser: Boolean? = null,
                    @SerializedName("userId") var userId: Long? = null,
                    @SerializedName("walletPrice") var walletPrice: Int? = null,
                    @SerializedName("UserPackProductCount") var userPackProductCount: UserPackProductCount? = null,
                    @SerializedName("walletAmount") var walletAmount: WalletAmount? = null,
                    @SerializedName("progileImage") var progileImage: UploadImageResponse? = null,
                    @SerializedName("isIndependentRealtor") var isIndependentRealtor: Boolean? = null,
                    @SerializedName("maxCharge") var maxCharge: MaxCharge? = null,
                    @SerializedName("minCharge") var minCharge: MinCharge? = null,
                    @SerializedName("isSpecial") var isSpecial: Boolean? = null,
                    @SerializedName("showDemandInfo") var showDemandInfo: Boolean? = null,
                    @SerializedName("showMyPropertyInfo") var showMyPropertyInfo: Boolean? = null,
                    @SerializedName("showWallet") var showWallet: Boolean? = null,
                    @SerializedName("userWalletChargeList") var userWalletChargePriceList: List<AppSettingResponse.Data.PropertyValue>? = null,
                    @SerializedName("officeLocationId") var officeLocationId: Long? = null
    ) : BaseResponseData() {
        // Property names keep the JSON's capitalized spelling as they stand. This class declares
        // no serialVersionUID, unlike its siblings, so Java serialization derives one from the
        // class shape. Any change to its fields then makes older serialized copies unreadable.
        data class UserPackProductCount(
                @SerializedName("AdverTisingCount") var AdverTisingCount: Int? = null,
                @SerializedName("AdverTisingCountUsed") var AdverTisingCountUsed: Int? = null,
                @SerializedName("AdverTisingSumPrice") var AdverTisingSumPrice: Int? = null,
                @SerializedName("PelekanCount") var PelekanCount: Int? = null,
                @SerializedName("PelekanCountUsed") var PelekanCountUsed: Int? = null,
                @SerializedName("PelekanSumPrice") var PelekanSumPrice: Int? = null,
                @SerializedName("AdverTisingCountRemain") var AdverTisingCountRemain: Int? = null,
                @SerializedName("PelekanCountRemain") var PelekanCountRemain: Int? = null,
                @SerializedName("Description1") var Description1: String? = null,
                @SerializedName("Description2") var Description2: String? = null
        ) : Serializable

        // All date and time parts arrive as preformatted strings and are not parsed here. A caller
        // needing arithmetic on them must parse them itself.
        data class RegisterDate(
                @SerializedName("EnglishDateTime") var englishDateTime: String? = null,
                @SerializedName("EnglishDateTimeEndOfDay") var englishDateTimeEndOfDay: String? = null,
                @SerializedName("EnglishDateTimeStartOfDay") var englishDateTimeStartOfDay: String? = null,
                @SerializedName("PersianDate") var persianDate: String? = null,
                @SerializedName("PersianDateTime") var persianDateTime: String? = null,
                @SerializedName("PersianDescription") var persianDescription: String? = null,
                @SerializedName("Time") var time: String? = null
        ) : Serializable {
            companion object {
                /**
                 * Each Serializable class checks only its own serialVersionUID, so several classes
                 * can share this value. Changing it makes streams written with the old value fail
                 * to deserialize with InvalidClassException.
                 */
                private const val serialVersionUID: Long = -2978L
            }
        }

        // The same amount appears as numbers in Rial and Toman and as display strings. Each field
        // is filled independently from its own key, so nothing here keeps them consistent with
        // each other.
        data class WalletAmount(
                @SerializedName("PriceDescription") var priceDescription: String? = null,
                @SerializedName("Rial") var rial: Double? = null,
                @SerializedName("RialString") var rialString: String? = null,
                @SerializedName("RialStringRial") var rialStringRial: String? = null,
                @SerializedName("Toman") var toman: Double? = null,
                @SerializedName("TomanString") var tomanString: String? = null,
                @SerializedName("TomanStringToman") var tomanStringToman: String? = null,
                @SerializedName("TomanToRial") var tomanToRial: Double? = null
        ) : Serializable {
            companion object {
                private const val serialVersionUID: Long = -2978L
            }
        }

        // Filled from the "progileImage" key of User. hasError and hasNotImage are separate
        // nullable flags, so a missing key cannot be told apart from false unless the caller
        // checks for null.
        data class UploadImageResponse(
                @SerializedName("hasError") var hasError: Boolean? = null,
                @SerializedName("hasNotImage") var hasNotImage: Boolean? = null,
                @SerializedName("imagePath") var imagePath: String? = null,
                @SerializedName("isApproved") var isApproved: Boolean? = null
        ) : Serializable {
            companion object {
                private const val serialVersionUID: Long = -2978L
            }
        }

        // Same fields and keys as WalletAmount and MinCharge, but a distinct type, so the three
        // are not interchangeable. A change to the shared JSON shape has to be repeated in all
        // three classes.
        data class MaxCharge(
                @SerializedName("PriceDescription") var priceDescription: String? = null,
                @SerializedName("Rial") var rial: Double? = null,
                @SerializedName("RialString") var rialString: String? = null,
                @SerializedName("RialStringRial") var rialStringRial: String? = null,
                @SerializedName("Toman") var toman: Double? = null,
                @SerializedName("TomanString") var tomanString: String? = null,
                @SerializedName("TomanStringToman") var tomanStringToman: String? = null,
                @SerializedName("TomanToRial") var tomanToRial: Double? = null
        ) : Serializable {
            companion object {
                private const val serialVersionUID: Long = -2978L
            }
        }

        // Lower bound paired with MaxCharge, using the same eight keys. Nothing here checks that
        // it is below the maximum.
        data class MinCharge(
                @SerializedName("PriceDescription") var priceDescription: String? = null,
                @SerializedName("Rial") var rial: Double? = null,
                @SerializedName("RialString") var rialString: String? = null,
                @SerializedName("RialStringRial") var rialStringRial: String? = null,
                @SerializedName("Toman") var toman: Double? = null,
                @SerializedName("TomanString") var tomanString: String? = null,
                @SerializedName("TomanStringToman") var tomanStringToman: String? = null,
                @SerializedName("TomanToRial") var tomanToRial: Double? = null
        ) : Serializable {
            companion object {
                private const val serialVersionUID: Long = -2978L
            }
        }

        // The keys mix lowercase "color" and "valueId" with capitalized "Selected", "Text" and
        // "Value". Each one must match the JSON exactly for Gson to fill it, and Value is kept as
        // a string rather than a number.
        data class UserWalletCharge(
                @SerializedName("color") var color: String? = null,
                @SerializedName("Selected") var selected: Boolean? = null,
                @SerializedName("Text") var text: String? = null,
                @SerializedName("Value") var value: String? = null,
                @SerializedName("valueId") var valueId: Int? = null
        ) : Serializable {
            companion object {
                private const val serialVersionUID: Long = -2978L
            }
        }

        // Keeping this constant fixed when compatible fields are added lets earlier serialized
        // User objects still deserialize.
        companion object {
            private const val serialVersionUID: Long = -2978L
        }
    }

    companion object {
        /**
         * This ID is separate from the nested classes' IDs and covers only the outer UserResponse
         * class.
         */
        private const val serialVersionUID: Long = -2346053281888493585L
    }
}
