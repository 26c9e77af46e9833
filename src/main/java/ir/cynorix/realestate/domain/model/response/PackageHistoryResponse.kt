/*
 * Models a server list response whose items are package history records. It binds the generic list
 * base types to the nested Data and Record classes so Gson can map the JSON into them.
 */
package ir.cynorix.realestate.domain.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ir.cynorix.realestate.domain.model.base.BaseResponseData
import ir.cynorix.realestate.domain.model.base.BaseResponseList
import ir.cynorix.realestate.domain.model.base.BaseResponseListData
import kotlinx.parcelize.Parcelize

class PackageHistoryResponse : BaseResponseList<PackageHistoryResponse.Data, PackageHistoryResponse.Data.Record>() {
    class Data : BaseResponseListData<Data.Record>() {
        @Parcelize
        data class Record(
                @SerializedName("CreateDate")
                var CreateDate: String?,
                @SerializedName("DepositId")
                var DepositId: Int?
        ) : BaseResponseData(), Parcelable {
            companion object {
                private const val serialVersionUID = -33L
            }
        }
    }
}
