/*
 * List envelope whose payload is a BaseResponseListData of RECORD, beside the same success flag
 * and message.
 */
package ir.cynorix.realestate.domain.model.base

import com.google.gson.annotations.SerializedName

open class BaseResponseList<DATA : BaseResponseListData<RECORD>, RECORD> {
    @SerializedName("data") var data: DATA?=null
    @SerializedName("successed") val successed: Boolean=true
    @SerializedName("message") val message: String=""

}
