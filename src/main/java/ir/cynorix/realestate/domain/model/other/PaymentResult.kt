/*
 * Carries the outcome of a payment, with Gson names matching the JSON keys, and lets it travel
 * through an Android Parcel; the Parcel constructor must read fields in exactly the order
 * writeToParcel writes them.
 */
package ir.cynorix.realestate.domain.model.other

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentResult(
    @SerializedName("resultType")
    var resultType:Boolean=false,
    @SerializedName("paymentId")
    var paymentId:String?=null,
    @SerializedName("orderId")
    var orderId:String?=null,
    @SerializedName("price")
    var price:String?=null,
    @SerializedName("hasGift")
    var hasGift:Boolean=false,
    @SerializedName("giftPrice")
    var giftPrice:String?=null)
    :Parcelable {
    /**
     * Booleans are rebuilt from the Int written for them, so any nonzero value reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // True is stored as 1 and false as 0; the read side tests for nonzero.
        parcel.writeInt(if (resultType) 1 else 0)
        parcel.writeString(paymentId)
        parcel.writeString(orderId)
        parcel.writeString(price)
        parcel.writeInt(if (hasGift) 1 else 0)
        parcel.writeString(giftPrice)
    }

    override fun describeContents(): Int {
       return 0
    }

    /**
     * Named CREATOR so the Android framework can find it when rebuilding the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PaymentResult> {
        override fun createFromParcel(parcel: Parcel): PaymentResult {
            return PaymentResult(parcel)
        }

        override fun newArray(size: Int): Array<PaymentResult?> {
            // Returns an array of nulls of the given size; the caller fills the elements.
            return arrayOfNulls(size)
        }
    }

}
