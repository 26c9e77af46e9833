/*
 * Reads the detail fragment's single required record argument back from a Bundle. It throws
 * instead of returning a partial object when the key is missing, when it holds null, or when the
 * record class cannot be stored in a Bundle.
 */
package app.zalretro.injection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.cynorix.realestate.domain.model.response.EstateResponse
import java.io.Serializable

data class ZalreTroDetailFragmentArgs(
    val zalreTroRecord: EstateResponse.Data.Record
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ZalreTroDetailFragmentArgs {
            bundle.classLoader = ZalreTroDetailFragmentArgs::class.java.classLoader
            val __zalreTroRecord : EstateResponse.Data.Record?
            if (bundle.containsKey("zalreTroRecord")) {
                // The record class must implement Parcelable or Serializable; otherwise the read
                // is refused with UnsupportedOperationException even though the key is present.
                if (Parcelable::class.java.isAssignableFrom(EstateResponse.Data.Record::class.java) || Serializable::class.java.isAssignableFrom(EstateResponse.Data.Record::class.java)) {
                    // A stored value of another type fails this cast with ClassCastException.
                    __zalreTroRecord = bundle.get("zalreTroRecord") as EstateResponse.Data.Record?
                } else {
                    throw UnsupportedOperationException(EstateResponse.Data.Record::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__zalreTroRecord == null) {
                    throw IllegalArgumentException("Argument \"zalreTroRecord\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"zalreTroRecord\" is missing and does not have an android:defaultValue")
            }
            return ZalreTroDetailFragmentArgs(__zalreTroRecord)
        }
    }
}
