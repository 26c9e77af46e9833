package ir.cynorix.realestate.domain.model.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Stand-in for the missing password-login body (LoginApi.loginWithPassword): user name and
 * password, filled after construction.
 */
@Parcelize
data class LoginReq(
    @SerializedName("userName")
    var userName: String = "",

    @SerializedName("password")
    var password: String = "",
) : Parcelable
