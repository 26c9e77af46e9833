/*
 * Generic envelope pairing one optional DATA payload with a success flag and message text, mapped
 * by Gson field names.
 */
package ir.cynorix.realestate.domain.model.base

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class BaseResponse<DATA : BaseResponseData>(
    @SerializedName("data") val data: DATA?=null
):Serializable{

    @SerializedName("successed") val successed: Boolean=true
    @SerializedName("message") val message: String=""

}
