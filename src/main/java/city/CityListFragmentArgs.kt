/*
 * Rebuilds the city list screen's arguments from a Bundle such as the ones the two directions
 * classes write. The step value is required, and fromBundle throws IllegalArgumentException when
 * the key is absent. Either flag that is missing falls back to false instead.
 */
package city

import android.os.Bundle
import androidx.navigation.NavArgs

data class CityListFragmentArgs(
    val step: Int,
    val fromRegister: Boolean,
    val fromRequest: Boolean,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CityListFragmentArgs {
                        bundle.setClassLoader(CityListFragmentArgs::class.java.classLoader)
                        return CityListFragmentArgs(
                                if (bundle.containsKey("step")) {
                                  bundle.getInt("step")
                                } else {
                                    // The error is raised only when the key is absent; a step that
                                    // is present is read as given, zero included.
                                    throw IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue")
                                },
                                if (bundle.containsKey("fromRegister")) {
                                  bundle.getBoolean("fromRegister")
                                } else {
                                    // A Bundle that holds only step, for example step=2, yields
                                    // CityListFragmentArgs(2, false, false).
                                    false
                                },
                                if (bundle.containsKey("fromRequest")) {
                                  bundle.getBoolean("fromRequest")
                                } else {
                                    false
                                }
                        )
                    }
    }
}
