/*
 * Request body for adding a package: two nullable pack identifiers and a wallet flag, serialized
 * by Gson and passable as a Parcelable.
 */
package ir.cynorix.realestate.domain.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddPackageReq(
    @SerializedName("AdverTisingPackId")
    var AdvertisingPackId: Long?,
    @SerializedName("PelekanPackId")
    var PelekanPackId:Long?,
    @SerializedName("UseWallet")
    var UseWallet:Boolean
): Parcelable
