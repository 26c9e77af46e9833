/*
 * Parcelable request body carrying one mobile string, empty by default, serialized as mobile.
 */
package ir.cynorix.realestate.domain.model.other

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckMobileReq(
    @SerializedName("mobile") var mobile:String=""
):Parcelable
