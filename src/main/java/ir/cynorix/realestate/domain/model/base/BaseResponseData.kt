/*
 * Base for payloads carried by BaseResponse, holding a mutable id that defaults to -1 when no id
 * is given.
 */
package ir.cynorix.realestate.domain.model.base

import com.google.gson.annotations.SerializedName

import java.io.Serializable

abstract class BaseResponseData(@SerializedName("id") var id: Long=-1):Serializable{

    override fun toString(): String {
        return "BaseResponseData: id=$id"
    }

    companion object {
        private const val serialVersionUID = 4616822686091709838L

    }
}
