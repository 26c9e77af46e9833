/*
 * Rebuilds the edit step three arguments from a Bundle that must contain "fromList". If the key is
 * absent, IllegalArgumentException is thrown. The class loader is set before the read.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditStepThreeArgs(
    val fromList: Boolean
) : NavArgs {

    override fun toString(): String = "EditEstateStepThreeFragmentArgs(fromList=$fromList)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditStepThreeArgs {
            bundle.classLoader = EditStepThreeArgs::class.java.classLoader
            return EditStepThreeArgs(
                if (bundle.containsKey("fromList"))
                    bundle.getBoolean("fromList") else throw IllegalArgumentException(
                    "Required argument \"fromList\" is missing and does not have an android:defaultValue"
                )
            )
        }

    }
}
