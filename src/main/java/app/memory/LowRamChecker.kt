/*
 * Holds a memory level, set to DEFAULT when constructed. The constructor looks up the
 * ActivityManager through the application context and reads its low-RAM flag.
 */
package app.memory

import android.app.ActivityManager
import android.content.Context
import androidx.core.content.ContextCompat
import app.memorylevel.MemoryLevel

class LowRamChecker(context: Context) {

    var memoryLevel: MemoryLevel

    init {
        val applicationContext = context.applicationContext
        memoryLevel = MemoryLevel.DEFAULT
        try {
            // checkNotNull throws IllegalStateException with this message when the service lookup
            // returns null.
            val activityManager = checkNotNull(ContextCompat.getSystemService(applicationContext, ActivityManager::class.java)) {
                "System service of type ${ActivityManager::class.java} was not found."
            }
            // The low-RAM flag is read but does not change memoryLevel.
            activityManager.isLowRamDevice
        } catch (e: Exception) {
        }
    }

}
