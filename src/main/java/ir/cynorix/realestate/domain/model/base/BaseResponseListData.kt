/*
 * Holds records read from JSON key result, with resultCount defaulting to -1.
 */
package ir.cynorix.realestate.domain.model.base

import com.google.gson.annotations.SerializedName

open class BaseResponseListData<RECORD> {
    @SerializedName("result") var records: List<RECORD> = emptyList()
    @SerializedName("resultCount") val resultCount: Int=-1
}
