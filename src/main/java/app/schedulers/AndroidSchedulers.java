/*
 * Exposes one HandlerScheduler built on the main thread's Looper, so work posted through it runs
 * on the Android main thread. The holder class creates it, and the static initializer null-checks
 * it before publishing.
 */
package app.schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.internal.util.ExceptionHelper;

import java.util.Objects;

public final class AndroidSchedulers {
    public static final class MainThreadHolder {
        public static final HandlerScheduler mainThread = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }

    /** A scheduler which executes actions on the Android main thread. */
    public static final HandlerScheduler mainThread;

    static {
        HandlerScheduler scheduler;
        try {
            scheduler = Objects.requireNonNull(MainThreadHolder.mainThread, "Scheduler Callable returned null");
        }
        catch (Throwable e) {
            // Throwing from a static initializer aborts loading of this class, so any use of
            // mainThread fails after this.
            throw ExceptionHelper.wrapOrThrow(e);
        }

        mainThread = scheduler;
    }
}
