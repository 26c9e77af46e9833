/*
 * Passes intents to BroadcastReceivers inside this process through a Handler on the main looper.
 * Receiver records are indexed two ways, by receiver and by action, and both maps plus the pending
 * queue are guarded by locking on receiversByReceiver. Message code 1 drains pendingBroadcasts and
 * calls onReceive on each record not marked dead. unregisterReceiver removes a receiver from both
 * maps and marks its records dead, so queued deliveries skip it.
 */
package localbroadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;

public final class LocalBroadcastManager {
    /**
     * Lists all records of one receiver. unregisterReceiver uses it to find which actions it must
     * clean up.
     */
    public final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> receiversByReceiver
            = new HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>>();
    /**
     * Keys are action strings from the filters. An action's entry is removed once its list becomes
     * empty.
     */
    public final HashMap<String, ArrayList<ReceiverRecord>> receiversByAction
            = new HashMap<String, ArrayList<ReceiverRecord>>();
    public final ArrayList<PendingBroadcast> pendingBroadcasts
            = new ArrayList<PendingBroadcast>();

    public final Context context;
    public final Handler handler;

    public static final Object lock = new Object();
    public static LocalBroadcastManager instance;

    /**
     * Creates one shared instance under a static lock. It is built on the application context, so
     * passing an activity here does not keep that activity.
     */
    public static LocalBroadcastManager getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new LocalBroadcastManager(context.getApplicationContext());
            }
            return instance;
        }
    }

    public LocalBroadcastManager(Context context) {
        this.context = context;
        handler = new Handler(context.getMainLooper()) {

            @Override
            public final void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        // Deliver queued broadcasts until the queue is empty
                        while (true) {
                            // The queue is copied and cleared under the lock, and receivers are
                            // called after it is released. Broadcasts queued while receivers run
                            // are picked up by the next pass of the loop.
                            PendingBroadcast[] brs = null;
                            synchronized (receiversByReceiver) {
                                final int N = pendingBroadcasts.size();
                                // This return is the only exit from the loop: the handler call
                                // ends once a pass finds the queue empty.
                                if (N <= 0) {
                                    return;
                                }
                                brs = new PendingBroadcast[N];
                                pendingBroadcasts.toArray(brs);
                                pendingBroadcasts.clear();
                            }
                            for (int i = 0; i < brs.length; i++) {
                                PendingBroadcast br = brs[i];
                                int nbr = br.receivers.size();
                                for (int j = 0; j < nbr; j++) {
                                    ReceiverRecord rec = br.receivers.get(j);
                                    // Skips records unregistered after their broadcast was queued.
                                    if (!rec.dead) {
                                        rec.receiver.onReceive(LocalBroadcastManager.this.context, br.intent);
                                    }
                                }
                            }
                        }
                    default:
                        super.handleMessage(msg);
                }
            }
        };
    }

    public final void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receiversByReceiver) {
            ArrayList<ReceiverRecord> filters = receiversByReceiver.remove(receiver);
            if (filters == null) {
                return;
            }
            for (int i = filters.size() - 1; i >= 0; i--) {
                ReceiverRecord filter = filters.get(i);
                filter.dead = true;
                for (int j = 0; j < filter.filter.countActions(); j++) {
                    String action = filter.filter.getAction(j);
                    ArrayList<ReceiverRecord> receivers = receiversByAction.get(action);
                    if (receivers != null) {
                        // Walks backwards so that removing index k does not shift entries not yet
                        // visited. For example, [A,B,A] loses index 2, keeps B at index 1, loses
                        // index 0, and ends as [B].
                        for (int k = receivers.size() - 1; k >= 0; k--) {
                            ReceiverRecord rec = receivers.get(k);
                            if (rec.receiver == receiver) {
                                rec.dead = true;
                                receivers.remove(k);
                            }
                        }

                        // Drops the action key once this receiver's removal leaves its list empty.
                        if (receivers.size() <= 0) {
                            receiversByAction.remove(action);
                        }
                    }
                }
            }
        }
    }

    public static final class PendingBroadcast {
        public final Intent intent;
        public final ArrayList<ReceiverRecord> receivers;

        public PendingBroadcast(Intent intent, ArrayList<ReceiverRecord> receivers) {
            this.intent = intent;
            this.receivers = receivers;
        }
    }

    public static final class ReceiverRecord {
        public final IntentFilter filter;
        public final BroadcastReceiver receiver;
        public boolean marked;
        /**
         * Needed because queued PendingBroadcast lists still hold the record after it leaves both
         * maps.
         */
        public boolean dead;

        public ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
            this.filter = filter;
            this.receiver = receiver;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder(128);
            builder.append("Receiver{");
            builder.append(receiver);
            builder.append(" filter=");
            builder.append(filter);
            if (dead) {
                builder.append(" DEAD");
            }
            builder.append("}");
            return builder.toString();
        }
    }
}
