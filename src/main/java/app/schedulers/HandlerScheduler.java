/*
 * Extends f_2 to run tasks on an Android Handler. Each task is wrapped in a ScheduledRunnable and
 * posted as a Message, with the delay converted to milliseconds, and the wrapper is returned as
 * the b_2 whose dispose removes it. Workers from a() post the same way but tag every message with
 * the worker itself, so disposing a worker removes all of its pending tasks in one call.
 */
package app.schedulers;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import rx.core.f_2;

import fa.b_2;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends f_2 {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @SuppressLint("NewApi")
    @Override
    public b_2 c(Runnable run, long delay, TimeUnit unit) {
        Objects.requireNonNull(run, "run == null");
        Objects.requireNonNull(unit, "unit == null");

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
        Message message = Message.obtain(handler, scheduled);
        // Messages sent here carry no obj token, so they can only be cancelled one at a time
        // through the returned ScheduledRunnable.
        handler.sendMessageDelayed(message, unit.toMillis(delay));
        return scheduled;
    }

    @Override
    public f_2.c_2 a() {
        // Workers created here always have async false, so setAsynchronous is never called on
        // their messages.
        return new HandlerWorker(handler, false);
    }

    public static final class HandlerWorker extends f_2.c_2 {
        public final Handler handler;
        public final boolean async;

        /**
         * Volatile so that a dispose() on another thread is seen by both checks in c.
         */
        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @SuppressLint("NewApi")
        @Override
        public b_2 c(Runnable run, long delay, TimeUnit unit) {
            Objects.requireNonNull(run, "run == null");
            Objects.requireNonNull(unit, "unit == null");

            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.

            if (async) {
                message.setAsynchronous(true);
            }

            // Re-check disposed state for removing in case we were racing a call to dispose().
            handler.sendMessageDelayed(message, unit.toMillis(delay));
            // removeCallbacks is given only this runnable, so the worker's other pending messages
            // are untouched by this step.
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return EmptyDisposable.INSTANCE;
            }

            return scheduled;
        }

        @Override
        public void dispose() {
            disposed = true;
            // Every message posted through c carries this worker as its obj, so this removes all
            // of them that are still pending. A task already running is not interrupted.
            handler.removeCallbacksAndMessages(this /* token */);
        }
    }

    public static final class ScheduledRunnable implements Runnable, b_2 {
        public final Handler handler;
        public final Runnable runnable;

        public ScheduledRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override
        public void run() {
            try {
                runnable.run();
            } catch (Throwable t) {
                // The exception goes to pa.a_2.b instead of propagating into the Handler's Looper.
                pa.a_2.b(t);
            }
        }

        @Override
        public void dispose() {
            // This removes only pending posts of this runnable. Once it has started, dispose has
            // no effect on it.
            handler.removeCallbacks(this);
        }
    }
}
