/*
 * Carries a password and its confirmation under the JSON keys pass and confirmPass, and is
 * Parcelable so it can move between Android components.
 */
package ir.cynorix.realestate.domain.model.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SetPassReq(
    @SerializedName("pass")
    var pass: String = "",

    @SerializedName("confirmPass")
    var confirmPass: String = "",
) : Parcelable
