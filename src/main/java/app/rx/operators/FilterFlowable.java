/*
 * Stream operator that forwards items only while a predicate accepts them: the first rejected item
 * cancels upstream and completes downstream instead of being skipped. Requests and cancellation
 * pass straight through to upstream, and a done flag stops every signal after termination.
 */
package app.rx.operators;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import io.reactivex.functions.Predicate;
import io.reactivex.plugins.RxJavaPlugins;
import rx.core.Observable;
import rx.core.SafeObserver;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.exceptions.Exceptions;

public final class FilterFlowable<T> extends UpstreamOperator<T, T> {

    public final Predicate<? super T> predicate;

    public FilterFlowable(Observable<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new FilterSubscriber<>(s, predicate));
    }

    // Passes items on while the predicate holds, then completes.
    public static final class FilterSubscriber<T> implements SafeObserver<T>, Subscription {
        public Subscription upstream;
        public boolean done;
        public final Subscriber<? super T> downstream;
        public final Predicate<? super T> predicate;

        public FilterSubscriber(Subscriber<? super T> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public final void onSubscribe(Subscription s) {
            // Downstream is subscribed only when validate accepts s against the current upstream.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }

            boolean b;

            try {
                b = predicate.test(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                upstream.cancel();

                onError(ex);
                return;
            }

            // With predicate x < 4 and items 1, 2, 5, 3: downstream gets 1 and 2, then completion
            // at 5, and 3 is dropped because done is already true.
            if (!b) {
                done = true;
                upstream.cancel();
                downstream.onComplete();
                return;
            }

            downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable t) {
            // Errors arriving after termination, including after an early completion, go to
            // RxJavaPlugins instead of downstream.
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }

            done = true;
            downstream.onComplete();
        }

        @Override
        public final void cancel() {
            upstream.cancel();
        }

        @Override
        public final void request(long n) {
            upstream.request(n);
        }
    }
}
