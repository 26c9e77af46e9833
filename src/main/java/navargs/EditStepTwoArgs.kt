/*
 * Rebuilds the edit step two arguments from a Bundle that must contain "fromList". A missing key
 * throws IllegalArgumentException. The bundle's class loader is set before the read.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditStepTwoArgs(
    val fromList: Boolean
) : NavArgs {

    override fun toString(): String = "EditEstateStepTwoFragmentArgs(fromList=$fromList)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditStepTwoArgs {
            bundle.classLoader = EditStepTwoArgs::class.java.classLoader
            return EditStepTwoArgs(
                if (bundle.containsKey("fromList"))
                    bundle.getBoolean("fromList") else throw IllegalArgumentException(
                    "Required argument \"fromList\" is missing and does not have an android:defaultValue"
                )
            )
        }

    }
}
