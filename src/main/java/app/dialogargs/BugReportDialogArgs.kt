/*
 * Reads the single required depositId from a navigation Bundle into a NavArgs object.
 */
package app.dialogargs

import android.os.Bundle
import androidx.navigation.NavArgs

data class BugReportDialogArgs(
    val depositId: Long
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BugReportDialogArgs {
            bundle.classLoader = BugReportDialogArgs::class.java.classLoader
            val __depositId : Long
            // getLong would return 0 for a missing key, so this check turns absence into an
            // IllegalArgumentException instead.
            if (bundle.containsKey("depositId")) {
                __depositId = bundle.getLong("depositId")
            } else {
                throw IllegalArgumentException("Required argument \"depositId\" is missing and does not have an android:defaultValue")
            }
            return BugReportDialogArgs(__depositId)
        }
    }
}
