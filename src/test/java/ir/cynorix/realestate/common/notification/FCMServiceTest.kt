/*
 * Builds FCMService with Robolectric, feeds it RemoteMessages directly, and reads the posted
 * notifications through the shadow NotificationManager. It checks the title and body taken from
 * the data map, and that the content intent targets SplashActivity with depositId as a long. A
 * message with only a title and body also posts, and nothing posts when appCache.isPushEnabled is
 * false.
 */
package ir.cynorix.realestate.common.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import ir.cynorix.realestate.presentation.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** G1: a push message shows a notification that opens the app, only while the user allows pushes. */
@RunWith(RobolectricTestRunner::class)
class FCMServiceTest {
    private val message = RemoteMessage.Builder("app@fcm.googleapis.com")
        .setData(mapOf("title" to "آگهی جدید", "body" to "آپارتمان ۱۲۰ متری", "depositId" to "12", "demandId" to "0"))
        .build()
    /**
     * A getter, so each read asks the shadow again and sees notifications posted since.
     */
    private val notifications
        get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Test
    fun pushShowsANotificationThatOpensTheApp() {
        Robolectric.buildService(FCMService::class.java).create().get().onMessageReceived(message)
        // single() fails if no notification, or more than one, was posted.
        val shown = notifications.allNotifications.single()
        assertEquals("آگهی جدید", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("آپارتمان ۱۲۰ متری", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component!!.className)
        // depositId arrives as the string "12" and is read back as the long 12; the default 0
        // would show the extra was missing.
        assertEquals(12L, opens.getLongExtra("depositId", 0))
    }

    @Test
    fun pushWithOnlyATitleAndBodyShowsANotification() {
        // Carries neither depositId nor demandId.
        val plain = RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf("title" to "خبر", "body" to "متن")).build()
        Robolectric.buildService(FCMService::class.java).create().get().onMessageReceived(plain)
        assertEquals("خبر", notifications.allNotifications.single().extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun noNotificationWhenPushesAreOff() {
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        // Set on the service's own injected cache after create and before the message arrives.
        service.appCache.isPushEnabled = false
        service.onMessageReceived(message)
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
