/*
 * Holds a server reply with a list of message records, which Gson fills using the JSON keys in the
 * SerializedName annotations. Each Record can also be written into an Android Parcel and rebuilt
 * from one. For that to work, writeToParcel and the Parcel constructor must handle all eleven
 * fields in the same order.
 */
package ir.cynorix.realestate.domain.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ir.cynorix.realestate.domain.model.base.BaseResponseData
import ir.cynorix.realestate.domain.model.base.BaseResponseList
import ir.cynorix.realestate.domain.model.base.BaseResponseListData

class MessageResponse : BaseResponseList<MessageResponse.Data, MessageResponse.Data.Record>() {
    class Data : BaseResponseListData<MessageResponse.Data.Record>() {

        /**
         * Every property defaults to null, so a key missing from the JSON leaves its property
         * null.
         */
        data class Record(
            @SerializedName("userName")
            var userName: String? = null,

            @SerializedName("subject")
            var subject: String? = null,

            @SerializedName("context")
            var context: String? = null,

            @SerializedName("isForce")
            var isForce: Boolean? = null,

            @SerializedName("sendDate")
            var sendDate: String? = null,

            @SerializedName("readDate")
            var readDate: String? = null,

            @SerializedName("isRead")
            var isRead: Boolean? = null,

            //------------for date
            @SerializedName("sendDateP")
            var sendDateP: String? = null,
            @SerializedName("sendTimeP")
            var sendTimeP: String? = null,
            @SerializedName("readDateP")
            var readDateP: String? = null,
            @SerializedName("readTimeP")
            var readTimeP: String? = null
        ) : BaseResponseData(), Parcelable {
            /**
             * Reads fields in the order writeToParcel wrote them. For isForce and isRead, a
             * leading 0 means null; otherwise a second int gives the value, so a stored 1 then 0
             * becomes false.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            ) {
            }

            /**
             * A null string is written as it stands. Each nullable Boolean takes one int (0 for
             * null) or two ints (1, then 1 for true or 0 for false). Adding or reordering a field
             * here needs the same change in the Parcel constructor, or every later field is read
             * out of place.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(userName)
                parcel.writeString(subject)
                parcel.writeString(context)
                if (isForce == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (isForce == true) 1 else 0)
                }
                parcel.writeString(sendDate)
                parcel.writeString(readDate)
                if (isRead == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (isRead == true) 1 else 0)
                }
                parcel.writeString(sendDateP)
                parcel.writeString(sendTimeP)
                parcel.writeString(readDateP)
                parcel.writeString(readTimeP)
            }

            /**
             * Returns 0 because no field holds a file descriptor.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * The Android framework finds this object by the name CREATOR; newArray returns an
             * array of the requested size filled with nulls.
             */
            companion object CREATOR : Parcelable.Creator<Record> {
                override fun createFromParcel(parcel: Parcel): Record {
                    return Record(parcel)
                }

                override fun newArray(size: Int): Array<Record?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
