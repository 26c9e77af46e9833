/*
 * Holds the estate detail screen's arguments and rebuilds them from a Bundle. fromBundle requires
 * all three keys and throws IllegalArgumentException for the first one that is absent.
 */
package app.hilt.injection

import android.os.Bundle
import androidx.navigation.NavArgs

data class EstateDetailFragmentArgs(
    val estateRecordId: Long,
    val fromHistory: Boolean,
    val enCode: String?
) : NavArgs {
    companion object {
        @JvmStatic

        fun fromBundle(bundle: Bundle): EstateDetailFragmentArgs {
            // The class loader is set before any get call so the Bundle can unparcel its contents
            // with this app's classes.
            bundle.classLoader = EstateDetailFragmentArgs::class.java.classLoader
            val estateRecordId: Long
            // containsKey is needed because getLong returns 0 for a missing key, which could not
            // be told apart from a real id of 0.
            if (bundle.containsKey("estateRecordId")) {
                estateRecordId = bundle.getLong("estateRecordId")
            } else {
                throw IllegalArgumentException("Required argument \"estateRecordId\" is missing and does not have an android:defaultValue")
            }

            val fromHistory: Boolean
            if (bundle.containsKey("fromHistory")) {
                fromHistory = bundle.getBoolean("fromHistory")
            } else {
                throw IllegalArgumentException("Required argument \"fromHistory\" is missing and does not have an android:defaultValue")
            }

            val enCode: String?
            if (bundle.containsKey("enCode")) {
                enCode = bundle.getString("enCode")
            } else {
                throw IllegalArgumentException("Required argument \"enCode\" is missing and does not have an android:defaultValue")
            }

            return EstateDetailFragmentArgs(estateRecordId, fromHistory, enCode)
        }
    }
}
