package ir.cynorix.realestate.domain.model.response

import com.google.gson.annotations.SerializedName

/**
 * پاسخ گزارش مشکل باگ.
 */
data class BugReportResponse(
    @SerializedName("successed") var successed: Boolean = false,
    @SerializedName("message") var message: String = ""
)
