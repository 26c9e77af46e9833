/*
 * Holds a single id and carries it through Android parcels. The id is written as one long, and
 * createFromParcel reads that long back in the same position.
 */
package ir.cynorix.realestate.domain.model.other.filters

import android.os.Parcel
import android.os.Parcelable

data class DeltaNetFilter(
    var id: Long = 0
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeltaNetFilter> {
        override fun createFromParcel(parcel: Parcel): DeltaNetFilter {
            return DeltaNetFilter(
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<DeltaNetFilter?> {
            return arrayOfNulls(size)
        }
    }
}
