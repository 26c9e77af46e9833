/*
 * Success flag and message from Gson; defaults give absent keys false and empty.
 */
package ir.cynorix.realestate.domain.model.response

import com.google.gson.annotations.SerializedName

data class FavUnPropertyResponse(
    @SerializedName("successed")
    var successed: Boolean = false,
    @SerializedName("message")
    var message: String = ""
)
