/*
 * Holds a property filter's chosen property, contract type, property type and status, each id
 * paired with its display title, and carries them through Android parcels. Fields are written and
 * read back by position, so writeToParcel and createFromParcel must list them in matching order.
 */
package ir.cynorix.realestate.domain.model.other.filters

import android.os.Parcel
import android.os.Parcelable

data class ZalreTroFilter(
    var propertyId: Long = 0,
    var contractTypeId: Int = 0,
    var contractTypeTitle: String = "",
    var propertyTypeId: Int = 0,
    var propertyTypeTitle: String = "",
    var statusType: Int = 0,
    var statusTypeTitle: String = "",
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(propertyId)
        out.writeInt(contractTypeId)
        out.writeString(contractTypeTitle)
        out.writeInt(propertyTypeId)
        out.writeString(propertyTypeTitle)
        out.writeInt(statusType)
        out.writeString(statusTypeTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZalreTroFilter> {
        override fun createFromParcel(parcel: Parcel): ZalreTroFilter {
            // The reads mirror the seven writes above, in the order long, int, string, int,
            // string, int, string.
            return ZalreTroFilter(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ZalreTroFilter?> {
            return arrayOfNulls(size)
        }
    }
}
