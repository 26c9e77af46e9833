package rx.core;

import td.Observer;
import td.Subscription;

public interface SafeObserver<T> extends Observer<T> {
    @Override
    public void onSubscribe(Subscription s);
}
