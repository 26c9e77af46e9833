/*
 * Describes, for Gson, the JSON of a response that lists transactions: TransactionResponse wraps a
 * Data list container whose elements are Record entries. Each Record carries an amount, optional
 * ComplexAmount and ComplexRegistrationDate objects, a decrease flag, and order_id, peyment_id,
 * signature_id and user_id values. All fields are nullable, so missing keys stay null.
 */
package ir.cynorix.realestate.domain.model.response

import com.google.gson.annotations.SerializedName
import ir.cynorix.realestate.domain.model.base.BaseResponseData
import ir.cynorix.realestate.domain.model.base.BaseResponseList
import ir.cynorix.realestate.domain.model.base.BaseResponseListData
import ir.cynorix.realestate.domain.model.other.ComplexAmount
import ir.cynorix.realestate.domain.model.other.ComplexRegistrationDate

@Suppress("PropertyName")
class TransactionResponse :
    BaseResponseList<TransactionResponse.Data, TransactionResponse.Data.Record>() {

    class Data : BaseResponseListData<Data.Record>() {

        @Suppress("PropertyName")
        data class Record(

            @SerializedName("ActionType")
            var actionType: String?,

            @SerializedName("amount")
            var amount: Double?,

            @SerializedName("ComplexAmount")
            var complexAmount: ComplexAmount?,

            @SerializedName("ComplexRegistrationDate")
            var complexRegistrationDate: ComplexRegistrationDate?,

            @SerializedName("description")
            var description: String?,

            @SerializedName("isDecrease")
            var isDecrease: Boolean?,

            @SerializedName("order_id")
            var orderId: Long?,

            @SerializedName("peyment_id")
            var peymentId: Long?,

            @SerializedName("registrationDate")
            var registrationDate: String?,

            @SerializedName("signature_id")
            var signatureId: Int?,

            @SerializedName("user_id")
            var userId: Int?

        ) : BaseResponseData() {

            /**
             * When Record goes through Java serialization, this static field fixes its version,
             * and changing the value makes Records serialized earlier unreadable.
             */
            companion object {
                @Suppress("ConstPropertyName")
                private const val serialVersionUID = -33L
            }
        }
    }
}
