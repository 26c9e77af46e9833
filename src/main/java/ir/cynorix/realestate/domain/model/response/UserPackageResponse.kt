/*
 * Models a list of a user's packages: UserPackageResponse binds its Data and Record types into
 * BaseResponseList, and Data holds Record entries read from JSON by their serialized names. Each
 * Record carries a numeric type code that maps through the TypeCode enum to a color resource,
 * which getTypeColor looks up for display.
 */
package ir.cynorix.realestate.domain.model.response

import com.google.gson.annotations.SerializedName
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.base.BaseResponseData
import ir.cynorix.realestate.domain.model.base.BaseResponseList
import ir.cynorix.realestate.domain.model.base.BaseResponseListData

class UserPackageResponse : BaseResponseList<UserPackageResponse.Data, UserPackageResponse.Data.Record>() {

    class Data : BaseResponseListData<Data.Record>() {

        data class Record(

            @SerializedName("ExpireDatePackPersian")
            var ExpireDatePackPersian: String?,

            @SerializedName("CreateDatePersian")
            var CreateDatePersian: String?,

            @SerializedName("TypeNameDesc")
            var TypeNameDesc: String?,
            @SerializedName("PackNameDesc")
            var PackNameDesc: String?,
            @SerializedName("MainQuantityRemaindDesc")
            var MainQuantityRemaindDesc: String?,

            @SerializedName("TypeCode")
            var typeCode: Int?,

            @SerializedName("PackCode")
            var PackCode: Int?

        ) : BaseResponseData() {

            companion object {
                /**
                 * Pins the Java serialization version id for Record.
                 */
                private const val serialVersionUID = -33L
            }

            /**
             * Pairs each status code with its color resource; the codes run from 10 to 50 in steps
             * of ten.
             */
            enum class TypeCode(val value: Int, val color: Int) {
                Active(10, R.color.active),

                Reserved(20, R.color.reserved),

                Used(30, R.color.used),

                Expired(40, R.color.expired),

                DeActive(50, R.color.deActive);

                companion object {
                    /**
                     * Linear search over the five entries; any code not listed, such as 15, yields
                     * null.
                     */
                    fun from(value: Int): TypeCode? {
                        return values().firstOrNull { value == it.value }
                    }
                }
            }

            /**
             * Throws a NullPointerException when typeCode is null or matches no TypeCode; for
             * example, 20 gives R.color.reserved, while 25 throws.
             */
            fun getTypeColor(): Int = TypeCode.from(typeCode!!)!!.color

        }

    }
}
