/*
 * Describes, for Gson, the JSON of a response that lists requests: RequestResponse wraps a Data
 * list container whose elements are Record entries. Each Record holds contact details, contract
 * and property types, an area, price limits, regions and a registration date. Every field is
 * nullable, so a key that is absent in the JSON stays null.
 */
package ir.cynorix.realestate.domain.model.response

import com.google.gson.annotations.SerializedName
import ir.cynorix.realestate.domain.model.base.BaseResponseData
import ir.cynorix.realestate.domain.model.base.BaseResponseList
import ir.cynorix.realestate.domain.model.base.BaseResponseListData

@Suppress("PropertyName")
class RequestResponse :
    BaseResponseList<RequestResponse.Data, RequestResponse.Data.Record>() {

    class Data : BaseResponseListData<Data.Record>() {

        /**
         * The JSON key strings, not the Kotlin property names, decide the mapping: renaming a
         * property is harmless, but a mistyped key string leaves that field null without any
         * error. Several values arrive both as a Double or String and under a separate P-suffixed
         * String key, and each key is read independently.
         */
        @Suppress("PropertyName")
        data class Record(

            @SerializedName("lastname")
            var lastname: String?,

            @SerializedName("mobile")
            var mobile: String?,

            @SerializedName("areaTo")
            var areaTo: Double?,

            @SerializedName("contractType")
            var contractType: String?,

            @SerializedName("description")
            var description: String?,

            @SerializedName("location")
            var location: String?,

            @SerializedName("maxMortgageOrTotal")
            var maxMortgageOrTotal: Double?,

            @SerializedName("maxMortgageOrTotalP")
            var maxMortgageOrTotalP: String?,

            @SerializedName("maxRentOrMetric")
            var maxRentOrMetric: Double?,

            @SerializedName("maxRentOrMetricP")
            var maxRentOrMetricP: String?,

            @SerializedName("propertyType")
            var propertyType: String?,

            @SerializedName("regions")
            var regions: List<String>?,

            @SerializedName("registrationDate")
            var registrationDate: String?,

            @SerializedName("registrationDateP")
            var registrationDateP: String?

        ) : BaseResponseData() {

            /**
             * A const val in a companion compiles to a private static field on Record, which is
             * where Java serialization looks up serialVersionUID; the lowercase name must stay
             * exactly as written.
             */
            companion object {
                @Suppress("ConstPropertyName")
                private const val serialVersionUID = -13759L
            }
        }
    }
}
