/*
 * Holds the action dialog's arguments and rebuilds them from the Bundle that the action and
 * upgrade directions write under the same two keys. fromBundle checks each key, casts the
 * parcelable array back to action data, and throws when a required value is missing; equality
 * compares the array by content.
 */
package app.zalretro.injection

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.cynorix.realestate.domain.model.response.ZalreTroDetailResponse

data class ZalreTroActionDialogFragmentArgs(
    val actionZalreTro: Array<ZalreTroDetailResponse.Data.ActionData>,
    val actionEstateId: Long
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZalreTroActionDialogFragmentArgs) return false

        // Arrays are compared by content here.
        if (!actionZalreTro.contentEquals(other.actionZalreTro)) return false
        if (actionEstateId != other.actionEstateId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = actionZalreTro.contentHashCode()
        result = 31 * result + actionEstateId.hashCode()
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ZalreTroActionDialogFragmentArgs {
            // Sets the class loader before any read so that the Parcelable elements can be
            // unmarshalled into this app's classes.
            bundle.classLoader = ZalreTroActionDialogFragmentArgs::class.java.classLoader
            val __actionZalreTro: Array<ZalreTroDetailResponse.Data.ActionData>
            if (bundle.containsKey("actionZalreTro")) {
                // If the key is present but holds null, the read ends in IllegalArgumentException,
                // and an element of another type fails its cast. The result is a new array, not
                // the one stored in the Bundle.
                __actionZalreTro =
                    bundle.getParcelableArray("actionZalreTro")
                        ?.map { it as ZalreTroDetailResponse.Data.ActionData }
                        ?.toTypedArray()
                        ?: throw IllegalArgumentException("Argument \"actionZalreTro\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"actionZalreTro\" is missing and does not have an android:defaultValue")
            }
            val __actionEstateId : Long
            if (bundle.containsKey("actionEstateId")) {
                // The key check is needed because getLong returns 0 when the key is absent, which
                // would otherwise pass unnoticed.
                __actionEstateId = bundle.getLong("actionEstateId")
            } else {
                throw IllegalArgumentException("Required argument \"actionEstateId\" is missing and does not have an android:defaultValue")
            }
            return ZalreTroActionDialogFragmentArgs(__actionZalreTro, __actionEstateId)
        }
    }
}
