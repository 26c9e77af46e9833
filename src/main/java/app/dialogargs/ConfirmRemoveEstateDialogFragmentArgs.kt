/*
 * Reads three optional flags from a navigation Bundle. Each flag falls back to false when its key
 * is absent, so an empty Bundle yields all three as false.
 */
package app.dialogargs

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The constructor defaults match the fallbacks in fromBundle, so building with no arguments and
 * reading an empty Bundle give equal objects.
 */
data class ConfirmRemoveEstateDialogFragmentArgs(
    val fromRegister: Boolean = false,
    val fromDeltaNet: Boolean = false,
    val fromMyList: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmRemoveEstateDialogFragmentArgs {
            bundle.classLoader = ConfirmRemoveEstateDialogFragmentArgs::class.java.classLoader
            val __fromRegister : Boolean
            if (bundle.containsKey("fromRegister")) {
                __fromRegister = bundle.getBoolean("fromRegister")
            } else {
                __fromRegister = false
            }
            val __fromDeltaNet : Boolean
            if (bundle.containsKey("fromDeltaNet")) {
                __fromDeltaNet = bundle.getBoolean("fromDeltaNet")
            } else {
                __fromDeltaNet = false
            }
            val __fromMyList : Boolean
            // Each flag is read on its own; for example, a Bundle holding only fromMyList=true
            // yields (false, false, true).
            if (bundle.containsKey("fromMyList")) {
                __fromMyList = bundle.getBoolean("fromMyList")
            } else {
                __fromMyList = false
            }
            return ConfirmRemoveEstateDialogFragmentArgs(__fromRegister, __fromDeltaNet, __fromMyList)
        }
    }
}
