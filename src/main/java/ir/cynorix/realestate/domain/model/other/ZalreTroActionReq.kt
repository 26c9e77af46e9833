/*
 * Request naming a property and product with a waiting-for-payment flag, usable both as Parcelable
 * and Serializable; its Parcel form holds the id as a long, the name as a string and the flag as 1
 * or 0, in that order.
 */
package ir.cynorix.realestate.domain.model.other

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ZalreTroActionReq
    (
    @SerializedName("propertyId")
    var propertyId: Long = 0,
    @SerializedName("pruductName")
    var pruductName: String = "",
    @SerializedName("isWaitingForPayment")
    var isWaitingForPayment: Boolean = false,
) : Parcelable, Serializable {
    // The name is read with a non-null assertion, so a Parcel holding null at that position throws
    // instead of building the object.
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(propertyId)
        parcel.writeString(pruductName)
        // Must stay the third value written, matching the read order in the Parcel constructor.
        parcel.writeInt(if (isWaitingForPayment) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZalreTroActionReq> {
        override fun createFromParcel(parcel: Parcel): ZalreTroActionReq {
            return ZalreTroActionReq(parcel)
        }

        override fun newArray(size: Int): Array<ZalreTroActionReq?> {
            return arrayOfNulls(size)
        }
    }
}
