/*
 * Maps a JSON action reply through Gson keys; content and header default to empty strings rather
 * than null.
 */
package ir.cynorix.realestate.domain.model.response

import com.google.gson.annotations.SerializedName

data class ZalreTroActionResponse(
    @SerializedName("content")
    var content: String? = "",

    @SerializedName("header")
    var header: String? = "",

    @SerializedName("isRealoadAfter")
    var isRealoadAfter: Boolean?,

    @SerializedName("status")
    var status: String?
)
