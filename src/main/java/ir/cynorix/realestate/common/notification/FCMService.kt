/*
 * Receives Firebase Cloud Messaging messages and turns each one with a non-empty data payload into
 * a local notification that opens SplashActivity. onMessageReceived logs the sender, then reads
 * title, body and two optional numeric ids from the data map and passes them to
 * notificationMessageReceived. That method builds the launch Intent and hands it to a new
 * NotificationHelper together with the Hilt-injected AppCache. Messages whose data map is empty
 * produce no notification.
 */
package ir.cynorix.realestate.common.notification

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import cache.AppCache
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.presentation.splash.SplashActivity
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject

@AndroidEntryPoint
class FCMService : Hilt_FCMService() {
    @Inject
    lateinit var appCache: AppCache

    /**
     * Opens an HTTP connection and decodes the response body as a bitmap. Any exception, such as a
     * null or malformed URL or a failed connection, is printed and turns into null. The result is
     * also null when BitmapFactory cannot decode the stream.
     */
    private fun getBitmapfromUrl(imageUrl: String?): Bitmap? {
        return try {
            val url = URL(imageUrl)
            val connection = url
                .openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            BitmapFactory.decodeStream(input)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun notificationMessageReceived(
        title: String?,
        body: String?,
        depositId: Long,
        demandId: Long,
    ) {
        val notificationHelper = NotificationHelper(this, appCache)
        val intent = Intent(this, SplashActivity::class.java)
        // Only positive ids become extras. The 0 default for a missing or unparsable id adds no
        // key, so SplashActivity can tell that no target was sent.
        if (depositId > 0) {
            intent.putExtra("depositId", depositId)
        }
        if (demandId > 0) {
            intent.putExtra("demandId", demandId)
        }
        notificationHelper.createNotification(title, body, intent)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage.from?.logE("remoteMessage")
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            remoteMessage.data.logE("Message data payload:")
            // depositId and demandId are optional; a missing key or non-numeric text is treated
            // as 0, so the notification opens SplashActivity with no target for that id.
            val depositId = remoteMessage.data["depositId"]?.toLongOrNull() ?: 0L
            val demandId = remoteMessage.data["demandId"]?.toLongOrNull() ?: 0L
            notificationMessageReceived(
                remoteMessage.data["title"],
                remoteMessage.data["body"],
                depositId,
                demandId
            )
        }
    }
}
