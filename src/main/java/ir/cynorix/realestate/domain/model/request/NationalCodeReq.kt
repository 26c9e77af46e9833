/*
 * Request body carrying a national code, written by Gson under the key nationalCode and parcelable
 * between Android components.
 */
package ir.cynorix.realestate.domain.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NationalCodeReq(
    @SerializedName("nationalCode")
    var nationalCode: String,
) : Parcelable
