/*
 * Response model for a property edit that carries a nullable property id, read from the "editPay"
 * key, and nullable purchase info. The constructor passes Data to BaseResponse. Data writes itself
 * to an Android Parcel and is rebuilt by CREATOR, which reads the fields in the same order they
 * were written.
 */
package ir.cynorix.realestate.domain.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ir.cynorix.realestate.domain.model.base.BaseResponse
import ir.cynorix.realestate.domain.model.base.BaseResponseData

data class EditPropertyResponse (
        private var editData: Data) : BaseResponse<EditPropertyResponse.Data>(
        data = editData
) {
    data class Data(
            @SerializedName("editPay")
            var propertyId: Long? = null,
            @SerializedName("payInfo")
            var payInfo: PurchaseResponse? = null
    ) :
            BaseResponseData(), Parcelable{
        override fun describeContents() = 0

        /**
         * Each nullable field is written as a 0 or 1 presence flag, followed by its value only
         * when the flag is 1. For example, a null id with present payInfo writes 0, then 1, then
         * payInfo's own parcel data.
         */
        override fun writeToParcel(out: Parcel, i: Int) {
            if (propertyId == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(propertyId!!)
            }
            if (payInfo == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                payInfo!!.writeToParcel(out, i)
            }
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel) : Data {
                return Data(
                        if (parcel.readInt() == 0)  null
                        else              parcel.readLong(),
                        if (parcel.readInt() == 0)  null
                        else              PurchaseResponse.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Data?> { return arrayOfNulls(size) }
        }
    }
}
