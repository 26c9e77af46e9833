/*
 * A Reactive Streams Subscriber with onSubscribe redeclared unchanged; Observable.subscribe takes
 * this type.
 */
package rx.core;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public interface SafeObserver<T> extends Subscriber<T> {
    @Override
    public void onSubscribe(Subscription s);
}
