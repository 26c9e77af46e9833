package rx.core;

import fa.Disposable;

/**
 * Callbacks for completion or an error only; there is no per-item method.
 */
public interface Subscriber {

    void onSubscribe(Disposable d);

    void onComplete();

    void onError(Throwable e);

}
