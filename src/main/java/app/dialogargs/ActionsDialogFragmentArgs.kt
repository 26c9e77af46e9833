/*
 * Rebuilds the three arguments of an actions dialog from a navigation Bundle and refuses to build
 * the object when any key is absent. actionKey must also be non-null, while imageIcon may hold
 * null as long as its key is present.
 */
package app.dialogargs

import android.os.Bundle
import androidx.navigation.NavArgs

data class ActionsDialogFragmentArgs(
    val actionKey: String,
    val id: Long,
    val imageIcon: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActionsDialogFragmentArgs {
            // Sets the Bundle's class loader to this app's loader so that stored values resolve
            // against the app's classes.
            bundle.classLoader = ActionsDialogFragmentArgs::class.java.classLoader
            val __actionKey: String?
            if (bundle.containsKey("actionKey")) {
                __actionKey = bundle.getString("actionKey")
                // A key that is present but mapped to null is rejected, because the constructor
                // takes a non-null actionKey.
                if (__actionKey == null) {
                    throw IllegalArgumentException("Argument \"actionKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"actionKey\" is missing and does not have an android:defaultValue")
            }
            val __id : Long
            if (bundle.containsKey("id")) {
                __id = bundle.getLong("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __imageIcon: String?
            if (bundle.containsKey("imageIcon")) {
                // A stored null is accepted here; only a missing key throws.
                __imageIcon = bundle.getString("imageIcon")
            } else {
                throw IllegalArgumentException("Required argument \"imageIcon\" is missing and does not have an android:defaultValue")
            }
            return ActionsDialogFragmentArgs(__actionKey, __id, __imageIcon)
        }
    }
}
