/*
 * RxJava helpers. callScheduler runs a callable that supplies a Scheduler, rejecting a null result
 * and passing any failure through ExceptionHelper.wrapOrThrow. reportUncaughtError prints an error
 * that could not be delivered and passes it to the current thread's uncaught-exception handler.
 */
package app.scheduling;

import io.reactivex.Scheduler;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class SchedulerUtils {
    public static Scheduler callScheduler(Callable<Scheduler> callable) {
        try {
            return Objects.requireNonNull(callable.call(), "Scheduler Callable result can't be null");
        } catch (Throwable ex) {
            // Errors are rethrown, RuntimeExceptions come back unchanged, and checked exceptions
            // are wrapped in a RuntimeException.
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    public static void reportUncaughtError(Throwable th) {
        // A null argument is replaced with a NullPointerException, so the handler always receives
        // a throwable.
        if (th == null) {
            th = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(th instanceof OnErrorNotImplementedException)
                && !(th instanceof MissingBackpressureException)
                && !(th instanceof IllegalStateException)
                && !(th instanceof NullPointerException)
                && !(th instanceof IllegalArgumentException)
                && !(th instanceof CompositeException)) {
            // Errors that are not known bug types are wrapped as undeliverable
            th = new UndeliverableException(th);
        }
        // Printed first, so the trace appears even if the handler does not log it.
        th.printStackTrace();
        Thread currentThread = Thread.currentThread();
        // Hands the error to the current thread's handler instead of rethrowing it from this call.
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th);
    }
}
