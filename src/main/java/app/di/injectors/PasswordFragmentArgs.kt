/*
 * Reads the password screen's arguments from a Bundle. Only an absent "mobile" key throws
 * IllegalArgumentException; a key stored with a null value, as the password directions store a
 * null mobile, yields null.
 */
package app.di.injectors

import android.os.Bundle
import androidx.navigation.NavArgs

data class PasswordFragmentArgs(val mobile: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordFragmentArgs {
            bundle.classLoader = PasswordFragmentArgs::class.java.classLoader
            val __mobile: String?
            if (bundle.containsKey("mobile")) {
                __mobile = bundle.getString("mobile")
            } else {
                throw IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue")
            }

            return PasswordFragmentArgs(__mobile)
        }
    }
}
