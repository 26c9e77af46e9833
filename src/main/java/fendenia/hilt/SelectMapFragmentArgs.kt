/*
 * Rebuilds the select-map screen's optional LatLng argument from a navigation Bundle.
 */
package fendenia.hilt

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.mapbox.mapboxsdk.geometry.LatLng
import java.io.Serializable

data class SelectMapFragmentArgs(
    @JvmField val latLng: LatLng? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectMapFragmentArgs {
            // Setting the class loader lets the bundle unparcel LatLng with the app's classes when
            // the value is read.
            bundle.setClassLoader(SelectMapFragmentArgs::class.java.classLoader)
            val __latLng : LatLng?
            if (bundle.containsKey("latLng")) {
                if (Parcelable::class.java.isAssignableFrom(LatLng::class.java) ||
                        Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
                    __latLng = bundle.get("latLng") as LatLng?
                } else {
                    throw UnsupportedOperationException(LatLng::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __latLng = null
            }
            return SelectMapFragmentArgs(__latLng)
        }
    }
}
