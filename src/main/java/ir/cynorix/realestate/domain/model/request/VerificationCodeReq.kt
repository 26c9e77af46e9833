/*
 * Pairs a numeric verification code with a verifyToken string under the keys vCode and
 * verifyToken, and is Parcelable.
 */
package ir.cynorix.realestate.domain.model.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerificationCodeReq(

    @SerializedName("vCode")
    var vCode: Int = 0,

    @SerializedName("verifyToken")
    var verifyToken: String = "",
) : Parcelable
