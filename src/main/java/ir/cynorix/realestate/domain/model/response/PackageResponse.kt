/*
 * Holds the two package lists that a server response carries, with JSON keys bound through Gson's
 * SerializedName, and makes them Parcelable so they can move between Android components.
 * PackageResponse passes a Data to BaseResponse, and Data holds two nullable lists of nullable
 * Package items. Data's Parcel constructor and writeToParcel must mirror each other field for
 * field: first list, then second, each as a presence flag, a size, and per-item flags. Each
 * Package is written inline by its own writeToParcel and read back through Package.CREATOR, so any
 * change to field order must be made on both sides.
 */
package ir.cynorix.realestate.domain.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ir.cynorix.realestate.domain.model.base.BaseResponse
import ir.cynorix.realestate.domain.model.base.BaseResponseData
import java.util.ArrayList

data class PackageResponse(private val dataResponse: Data) : BaseResponse<PackageResponse.Data>(dataResponse) {

    data class Data(
        @SerializedName("AdvertisingPackageCityDetailes")
        var advertisingPackageCityDetailes: List<Package?>? = null,
        @SerializedName("PelekanPackageCityDetailes")
        var pelekanPackageCityDetailes: List<Package?>? = null
    ) : BaseResponseData(), Parcelable {
        // A leading 0 marks a null list; otherwise the size follows, then each item behind its own null flag.
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else {
                // The size is read only after a non-zero presence flag; it sets the ArrayList's
                // initial capacity and the number of item flags to read.
                val size = parcel.readInt()
                ArrayList<Package?>(size).apply {
                    for (i in 0 until size) {
                        val item = if (parcel.readInt() != 0)
                            Package.CREATOR.createFromParcel(parcel)
                        else
                            null

                        this.add(item)
                    }
                }
            },
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<Package?>(size).apply {
                    for (i in 0 until size) {
                        val item = if (parcel.readInt() != 0)
                            Package.CREATOR.createFromParcel(parcel)
                        else
                            null
                        this.add(item)
                    }
                }
            }
        )

        /**
         * Example: advertising list [p, null] and a null pelekan list are written as 1, 2, 1, <p's
         * fields>, 0, then 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (advertisingPackageCityDetailes == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size goes before the items so the reader knows how many flag-and-item pairs
                // follow.
                parcel.writeInt(advertisingPackageCityDetailes!!.size)
                advertisingPackageCityDetailes!!.forEach {
                    if (it == null)
                        parcel.writeInt(0)
                    else {
                        parcel.writeInt(1)
                        // Package is written without class information, so the reader must call
                        // Package.CREATOR directly rather than a generic Parcelable read.
                        it.writeToParcel(parcel, flags)
                    }
                }
            }


            if (pelekanPackageCityDetailes == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(pelekanPackageCityDetailes!!.size)
                pelekanPackageCityDetailes!!.forEach {
                    if (it == null)
                        parcel.writeInt(0)
                    else {
                        parcel.writeInt(1)
                        it.writeToParcel(parcel, flags)
                    }
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * isSelected has no SerializedName, so Gson binds it by its field name; it is carried
         * through the parcel like the other fields.
         */
        data class Package(
            @SerializedName("FinalPriceDesc")
            var FinalPriceDesc: String? = null,
            @SerializedName("FinalPriceToman")
            var FinalPriceToman: Int? = null,
            @SerializedName("PackName")
            var PackName: String? = null,
            @SerializedName("TotalValidDaysDesc")
            var TotalValidDaysDesc: String? = null,
            @SerializedName("PerPriceDesc")
            var PerPriceDesc: String? = null,
            var isSelected: Boolean = false
        ) : BaseResponseData(), Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )

            /**
             * The write order is the description, the price flag plus its value, the name, the
             * days, the per-price text, then selection, exactly as the Parcel constructor reads
             * them.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(FinalPriceDesc)
                val finalPriceToman = FinalPriceToman
                if (finalPriceToman == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(finalPriceToman)
                }
                parcel.writeString(PackName)
                parcel.writeString(TotalValidDaysDesc)
                parcel.writeString(PerPriceDesc)
                parcel.writeInt(if (isSelected) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Parcelable needs this CREATOR; Data's Parcel constructor calls it to rebuild each
             * non-null item.
             */
            companion object CREATOR : Parcelable.Creator<Package> {
                override fun createFromParcel(parcel: Parcel): Package {
                    return Package(parcel)
                }

                override fun newArray(size: Int): Array<Package?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Android uses this CREATOR to rebuild Data from a parcel, and newArray returns an array
         * of nulls of the requested size.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
