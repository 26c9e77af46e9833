/*
 * Rebuilds the edit step one arguments from a Bundle. Both keys are required: a missing key throws
 * IllegalArgumentException rather than falling back to a default.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditStepOneArgs(
    val estateId: Long,
    val fromList: Boolean
) : NavArgs {

    override fun toString(): String = "EditEstateStepOneFragmentArgs(id=$estateId, fromList=$fromList)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditStepOneArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = EditStepOneArgs::class.java.classLoader
            // The bundle key is "id", while the property is named estateId. Reading "id" first
            // means a bundle missing both keys reports the missing id.
            return EditStepOneArgs(
                if (bundle.containsKey("id"))
                    bundle.getLong("id") else throw IllegalArgumentException(
                    "Required argument \"id\" is missing and does not have an android:defaultValue"
                ),
                if (bundle.containsKey("fromList"))
                    bundle.getBoolean("fromList") else throw IllegalArgumentException(
                    "Required argument \"fromList\" is missing and does not have an android:defaultValue"
                )
            )
        }

    }
}
