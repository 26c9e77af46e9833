/*
 * Bug report request for Gson serialization and Parcelable passing, where every field is nullable.
 */
package ir.cynorix.realestate.domain.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Because every property defaults to null, BugReportReq() with no arguments compiles, and callers
 * can fill any subset of fields afterwards through the var properties.
 */
@Parcelize
data class BugReportReq(
    @SerializedName("depositId")
    var depositId: Long? = null,
    @SerializedName("typeId")
    var typeId: Int? = null,
    @SerializedName("senderName")
    var senderName: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("description")
    var description: String? = null,
) : Parcelable
