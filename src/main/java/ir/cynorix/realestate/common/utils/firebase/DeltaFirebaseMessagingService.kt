/*
 * Receives Firebase Cloud Messaging callbacks and only logs each incoming message and each new
 * token through logE, after the base class has handled them.
 */
package ir.cynorix.realestate.common.utils.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import ir.cynorix.realestate.common.ext.logE

/**
 * Hilt supplies the Hilt_ base class so the service can take injected dependencies.
 */
@AndroidEntryPoint
class DeltaFirebaseMessagingService : Hilt_DeltaFirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        message.logE("fcm onMessageReceived")
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        token.logE("fcm onNewToken")
    }
}
