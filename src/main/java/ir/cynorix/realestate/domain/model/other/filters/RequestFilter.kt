/*
 * Holds a request search's chosen demand, contract type, property type, location and date range,
 * and carries them through Android parcels. The parcel has no field tags and is read back by
 * position, so writeToParcel and createFromParcel must keep the same field order.
 */
package ir.cynorix.realestate.domain.model.other.filters

import android.os.Parcel
import android.os.Parcelable

data class RequestFilter(
    var demandId: Long = 0,
    var contractTypeId: Int = 0,
    var contractTypeTitle: String = "",
    var propertyTypeId: Int = 0,
    var propertyTypeTitle: String = "",
    var locationId: Long = 0,
    var locationTitle: String = "",
    var selectedDates: Pair<Long, Long>? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(demandId)
        out.writeInt(contractTypeId)
        out.writeString(contractTypeTitle)
        out.writeInt(propertyTypeId)
        out.writeString(propertyTypeTitle)
        out.writeLong(locationId)
        out.writeString(locationTitle)
        // The Pair is written with Java serialization, which works because Kotlin's Pair and boxed
        // Longs are Serializable. A null range comes back as null.
        out.writeSerializable(selectedDates)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestFilter> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): RequestFilter {
            // The !! on each string read relies on the titles having been written from non-null
            // String fields.
            return RequestFilter(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readSerializable() as Pair<Long, Long>?
            )
        }

        override fun newArray(size: Int): Array<RequestFilter?> {
            return arrayOfNulls(size)
        }
    }
}
