/*
 * Reads the city select screen's two optional flags from a Bundle. Both flags default to false, in
 * the constructor as well as in fromBundle. Because nothing is required, fromBundle never throws
 * for a missing key, and an empty Bundle yields CitySelectFragmentArgs(false, false).
 */
package city

import android.os.Bundle
import androidx.navigation.NavArgs

data class CitySelectFragmentArgs(
    val fromRegister: Boolean = false,
    val fromRequest: Boolean = false,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CitySelectFragmentArgs {
                        bundle.setClassLoader(CitySelectFragmentArgs::class.java.classLoader)
                        return CitySelectFragmentArgs(
                                if (bundle.containsKey("fromRegister")) {
                                  bundle.getBoolean("fromRegister")
                                } else {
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
