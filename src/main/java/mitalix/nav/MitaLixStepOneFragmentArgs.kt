/*
 * Reads the required Long id argument from a navigation Bundle and throws IllegalArgumentException
 * when the key is absent.
 */
package mitalix.nav

import android.os.Bundle

import androidx.navigation.NavArgs

data class MitaLixStepOneFragmentArgs(
        val id: Long
) : NavArgs {

    @Suppress("CanBeVal", "UNCHECKED_CAST")
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): MitaLixStepOneFragmentArgs {
            bundle.classLoader = MitaLixStepOneFragmentArgs::class.java.classLoader
            val id: Long
            // Only the key's presence is checked; if the key holds a non-Long value, getLong
            // returns 0.
            if (bundle.containsKey("id")) {
                id = bundle.getLong("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return MitaLixStepOneFragmentArgs(id)
        }
    }
}
