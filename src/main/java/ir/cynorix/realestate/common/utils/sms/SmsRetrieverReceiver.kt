/*
 * Listens for the Play services SMS Retriever broadcast and hands the message text or the failure
 * status code to a listener. start gets a retriever client, begins retrieval, stores the activity
 * and listener, and adds the shared companion instance as a lifecycle observer. That shared
 * instance registers itself on the activity at ON_CREATE and unregisters at ON_DESTROY. onReceive
 * reports through the stored listener, so start must have run on the object getInstance returns
 * before a broadcast arrives.
 */
package ir.cynorix.realestate.common.utils.sms

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsRetrieverReceiver : BroadcastReceiver(), LifecycleObserver {

    private var smsRetrieverClient: SmsRetrieverClient? = null

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent != null) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                // The status extra picks the branch; only SUCCESS reads the message extra.
                val status = intent.extras!!.get(SmsRetriever.EXTRA_STATUS) as Status
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val smsMessage =
                            intent.extras!!.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?
                        listener.onReceive(smsMessage!!)
                    }
                    else -> {
                        // Any non-success code is passed on unchanged.
                        listener.onFailure(status.statusCode)
                    }
                }
            }
        }
    }

    private lateinit var activity: Activity
    private var lifecycleOwner: LifecycleOwner? = null
    private lateinit var listener: SmsRetrieverListener

    fun start(activity: Activity, lifecycleOwner: LifecycleOwner, listener: SmsRetrieverListener) {
        val smsRetrieverClient = SmsRetriever.getClient(activity)
        this.smsRetrieverClient = smsRetrieverClient
        // Starts the SMS retriever through Play services
        smsRetrieverClient.startSmsRetriever()
        this.activity = activity
        this.lifecycleOwner = lifecycleOwner
        this.listener = listener

        // Adding an observer replays events up to the owner's current state, so an already created
        // owner triggers onCreate here.
        lifecycleOwner.lifecycle.addObserver(getInstance())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        activity.unregisterReceiver(getInstance())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Requiring SEND_PERMISSION limits which senders can deliver this action to the receiver.
        activity.registerReceiver(
            getInstance(),
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null
        )
    }

    interface SmsRetrieverListener {
        fun onReceive(message: String)
        fun onFailure(statusCode: Int)
    }

    companion object {
        private var instance: SmsRetrieverReceiver? = null

        /**
         * Passing null makes the next getInstance build a fresh receiver.
         */
        fun setInstance(receiver: SmsRetrieverReceiver?) {
            instance = receiver
        }

        fun getInstance(): SmsRetrieverReceiver {
            if (instance == null) {
                instance = SmsRetrieverReceiver()
            }
            return instance!!
        }
    }
}
