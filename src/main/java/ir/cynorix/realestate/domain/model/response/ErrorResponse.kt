/*
 * Gson model of an error body with a nullable "Message" text and success flag.
 */
package ir.cynorix.realestate.domain.model.response

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("Message")
    var message: String?,
    @SerializedName("successed")
    var successed: Boolean?
)
