/*
 * Describes a list response for estate reports that Gson fills from JSON: BaseResponseList is
 * typed with Data as the container and Record as the item, and each Record holds call and view
 * counts, an order number, a raw date string and a nested PDate. Every field is nullable, so keys
 * missing from the JSON become null. Only PDate implements Parcelable, and it does so by hand:
 * writeToParcel and CREATOR must handle its seven strings in the same order.
 */
package ir.cynorix.realestate.domain.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ir.cynorix.realestate.domain.model.base.BaseResponseData
import ir.cynorix.realestate.domain.model.base.BaseResponseList
import ir.cynorix.realestate.domain.model.base.BaseResponseListData

class EstateReportResponse : BaseResponseList<EstateReportResponse.Data, EstateReportResponse.Data.Record>() {
    class Data : BaseResponseListData<Data.Record>() {
        data class Record(
            @SerializedName("callCount")
            var callCount: Int?,
            @SerializedName("date")
            var date: String?,
            @SerializedName("orderNumber")
            var orderNumber: Int?,
            @SerializedName("pDate")
            var pDate: PDate?,
            @SerializedName("viewCount")
            var viewCount: Int?
        ) : BaseResponseData() {
            companion object {
                private const val serialVersionUID = -81L
            }

            /**
             * Holds one date in several forms, each a separate nullable string taken straight from
             * the JSON keys, with no parsing or checks between them.
             */
            data class PDate(
                @SerializedName("EnglishDateTime")
                var englishDateTime: String?,
                @SerializedName("EnglishDateTimeEndOfDay")
                var englishDateTimeEndOfDay: String?,
                @SerializedName("EnglishDateTimeStartOfDay")
                var englishDateTimeStartOfDay: String?,
                @SerializedName("PersianDate")
                var persianDate: String?,
                @SerializedName("PersianDateTime")
                var persianDateTime: String?,
                @SerializedName("PersianDescription")
                var persianDescription: String?,
                @SerializedName("Time")
                var time: String?
            ) : BaseResponseData(), Parcelable {
                /**
                 * Returns 0 because only strings are written and no file descriptors go into the
                 * parcel.
                 */
                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * The write order must match createFromParcel exactly, since a parcel has no field
                 * names: adding, removing or swapping one write shifts every later value into the
                 * wrong property. Null strings are written and read back as null.
                 */
                override fun writeToParcel(out: Parcel, flags: Int) {
                    out.writeString(englishDateTime)
                    out.writeString(englishDateTimeEndOfDay)
                    out.writeString(englishDateTimeStartOfDay)
                    out.writeString(persianDate)
                    out.writeString(persianDateTime)
                    out.writeString(persianDescription)
                    out.writeString(time)
                }

                /**
                 * The companion is named CREATOR because Android looks up a field with that name
                 * to rebuild a PDate from a Parcel.
                 */
                companion object CREATOR : Parcelable.Creator<PDate> {
                    override fun createFromParcel(parcel: Parcel): PDate {
                        return PDate(
                                englishDateTime = parcel.readString(),
                                englishDateTimeEndOfDay = parcel.readString(),
                                englishDateTimeStartOfDay = parcel.readString(),
                                persianDate = parcel.readString(),
                                persianDateTime = parcel.readString(),
                                persianDescription = parcel.readString(),
                                time = parcel.readString()
                        )
                    }

                    /**
                     * Gives an array of the requested size filled with nulls, for the parcel to
                     * fill when it reads PDate arrays.
                     */
                    override fun newArray(size: Int): Array<PDate?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }
}
