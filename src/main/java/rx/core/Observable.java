/*
 * Base for sources: subscribe hands the observer to subscribeActual. Any non-fatal failure other
 * than NullPointerException goes to the RxJava global error handler, then is rethrown as the cause
 * of a NullPointerException.
 */
package rx.core;

import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import io.reactivex.exceptions.Exceptions;

public abstract class Observable<T> {
	
	public static final int BUFFER_SIZE;

    static {
        // Read from system property rx2.buffer-size, default 128, and clamped to at least 1; 0 or
        // -5 both give 1.
        BUFFER_SIZE = Math.max(1, Integer.getInteger("rx2.buffer-size", 128));
    }

	
	
    public final void subscribe(SafeObserver<? super T> observer) {
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }
    
	public abstract void subscribeActual(Subscriber<? super T> observer);


}
