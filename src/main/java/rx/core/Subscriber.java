/*
 * Receives a Disposable on subscribe, plus completion and error signals; it has no item callback.
 */
package rx.core;

import io.reactivex.disposables.Disposable;

public interface Subscriber {

    void onSubscribe(Disposable d);

    void onComplete();

    void onError(Throwable e);

}
