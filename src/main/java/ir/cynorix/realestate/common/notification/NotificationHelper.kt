/*
 * Posts one notification that launches a given Intent, but only while AppCache.isPushEnabled is
 * true. createNotification always sets the intent flags and the PendingIntent first. When push is
 * enabled, it then builds the notification, registers the channel on Android O and above, and
 * posts it. The builder and manager fields are reassigned on every call, so they only ever hold
 * the last notification's state.
 */
package ir.cynorix.realestate.common.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import cache.AppCache
import ir.cynorix.realestate.R

class NotificationHelper(private val context: Context?, private val appCache: AppCache) {
    private var mBuilder: NotificationCompat.Builder? = null
    private var mNotificationManager: NotificationManager? = null
    /**
     * The same id is given to the builder and to the channel created below, so the two must stay
     * equal.
     */
    private val NOTIFICATION_CHANNEL_ID = "10001"
    fun createNotification(
        title: String?,
        message: String?,
        intent: Intent
    ) {
        // NEW_TASK lets an activity start from a non-activity context such as a service.
        // CLEAR_TASK replaces any existing task, so the target starts as a fresh root.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
                .or(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        // Android S and above require a mutability flag. Request code 0 with FLAG_UPDATE_CURRENT
        // means every notification shares one PendingIntent, and its extras are overwritten by the
        // newest intent.
        val pendingIntent: PendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    context, 0, intent,
                    PendingIntent.FLAG_IMMUTABLE.or(PendingIntent.FLAG_UPDATE_CURRENT)
                )
            } else {
                PendingIntent.getActivity(
                    context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
        if (appCache.isPushEnabled) {
            mBuilder =
                NotificationCompat.Builder(context!!, NOTIFICATION_CHANNEL_ID)
            mBuilder!!.setContentTitle(title)
            mBuilder!!.setContentText(message)

            mBuilder!!.setSmallIcon(R.drawable.ic_notif)

            mBuilder!!.setAutoCancel(true)
            mBuilder!!.setSound(Settings.System.DEFAULT_NOTIFICATION_URI)

            mBuilder!!.setContentIntent(pendingIntent)

            mNotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_HIGH
                // This runs on every posted notification. Re-creating an existing channel id keeps
                // the importance and the settings the user has already changed.
                val notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, "Public", importance)
                notificationChannel.enableLights(true)
                notificationChannel.lightColor = Color.RED
                notificationChannel.enableVibration(true)

                mBuilder!!.setChannelId(NOTIFICATION_CHANNEL_ID)
                mNotificationManager!!.createNotificationChannel(notificationChannel)
            }
            // A fixed id of 0 makes each new notification replace the previous one rather than
            // stack.
            mNotificationManager!!.notify(0, mBuilder!!.build())
        }
    }
}
