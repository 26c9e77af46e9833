/*
 * Stream operator that runs side-effect callbacks on each item, error and completion, then passes
 * the signal on unchanged. subscribeActual wraps the downstream observer in one of two subscribers
 * with the same logic; the conditional one also handles tryOnNext. Each subscriber keeps a done
 * flag so that at most one terminal signal reaches downstream and later ones are dropped or sent
 * to RxPlugins. Callback failures become the stream's error, while a failing after-terminate
 * action goes only to RxPlugins because downstream has already terminated.
 */
package app.rx.operators;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

import functions.Action;
import functions.Consumer;
import fuseable.ConditionalObserver;
import helpers.Functions;
import plugins.RxPlugins;
import rx.core.Observable;
import streams.Observer;
import subscribers.BasicFuseableConditionalObserver;
import subscribers.BasicFuseableObserver;
import util.RxExceptions;

public final class DoOnEachFlowable<T> extends UpstreamOperator<T, T> {

    public final Consumer<? super T> onNextConsumer;
    public final Consumer<? super Throwable> onErrorConsumer;
    public final Action onCompleteAction;
    public final Action onAfterTerminateAction;

    /**
     * Only the item consumer and the completion action come from the caller; the error consumer
     * and after-terminate action are fixed to the Functions defaults.
     */
    public DoOnEachFlowable(Observable<T> source, Consumer<? super T> onNextConsumer, Action onCompleteAction) {
        super(source);
        this.onNextConsumer = onNextConsumer;
        this.onErrorConsumer = Functions.ERROR_CONSUMER;
        this.onCompleteAction = onCompleteAction;
        this.onAfterTerminateAction = Functions.EMPTY_ACTION;
    }

    @Override
    public final void subscribeActual(Observer<? super T> s) {
        // A conditional downstream gets the conditional wrapper so its tryOnNext answer can travel
        // back upstream; any other observer gets the plain one.
        if (s instanceof ConditionalObserver) {
            source.subscribe(new ConditionalDoOnEachSubscriber<>((ConditionalObserver<? super T>) s,
                    onNextConsumer, onErrorConsumer, onCompleteAction, onAfterTerminateAction));
        } else {
            source.subscribe(new DoOnEachSubscriber<>(s,
                    onNextConsumer, onErrorConsumer, onCompleteAction, onAfterTerminateAction));
        }
    }

    public static final class DoOnEachSubscriber<T> extends BasicFuseableObserver<T, T> {

        public final Consumer<? super T> onNextConsumer;
        public final Consumer<? super Throwable> onErrorConsumer;
        public final Action onCompleteAction;
        public final Action onAfterTerminateAction;

        public DoOnEachSubscriber(Observer<? super T> actual,
                           Consumer<? super T> onNextConsumer,
                           Consumer<? super Throwable> onErrorConsumer,
                           Action onCompleteAction,
                           Action onAfterTerminateAction) {
            super(actual);
            this.onNextConsumer = onNextConsumer;
            this.onErrorConsumer = onErrorConsumer;
            this.onCompleteAction = onCompleteAction;
            this.onAfterTerminateAction = onAfterTerminateAction;
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }

            // A nonzero sourceMode means items are pulled through poll, so onNext only forwards a
            // null signal and the callbacks run inside poll.
            if (sourceMode != 0) {
                downstream.onNext(null);
                return;
            }

            // If the consumer throws, upstream is cancelled and the failure becomes the stream's
            // error, so downstream never receives this item; fatal errors are rethrown first.
            try {
                onNextConsumer.accept(t);
            } catch (Throwable ex) {
                RxExceptions.throwIfFatal(ex);
                upstream.cancel();
                onError(ex);
                return;
            }

            downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable t) {
            // A second terminal signal is not delivered downstream; it goes to the global
            // RxPlugins handler.
            if (done) {
                RxPlugins.onError(t);
                return;
            }
            boolean relay;
            // done is set before the consumer runs, so an error raised while handling this one
            // cannot deliver a second terminal signal.
            done = true;
            try {
                onErrorConsumer.accept(t);
                relay = true;
            } catch (Throwable ex) {
                RxExceptions.throwIfFatal(ex);
                relay = false;
                // When the error consumer itself throws, downstream gets both throwables in one
                // CompositeException; relay stays false so the original error is not sent again.
                downstream.onError(new CompositeException(t, ex));
            }
            if (relay) {
                downstream.onError(t);
            }

            // Runs once downstream has its error, whether or not the error consumer failed.
            try {
                onAfterTerminateAction.run();
            } catch (Throwable ex) {
                RxExceptions.throwIfFatal(ex);
                RxPlugins.onError(ex);
            }
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }

            // The completion action runs before done is set, so if it throws, onError still sees
            // done as false and delivers that failure in place of completion.
            try {
                onCompleteAction.run();
            } catch (Throwable ex) {
                RxExceptions.throwIfFatal(ex);
                upstream.cancel();
                onError(ex);
                return;
            }

            done = true;

            downstream.onComplete();

            try {
                onAfterTerminateAction.run();
            } catch (Throwable ex) {
                RxExceptions.throwIfFatal(ex);
                RxPlugins.onError(ex);
            }
        }

        /**
         * Returning 0 declines every fusion mode requested by downstream.
         */
        @Override
        public final int requestFusion(int mode) {
            return 0;
        }

        /**
         * Pull path for items taken from the queue: each item gets the same onNext callback as the
         * push path before it is returned.
         */
        @Override
        public final T poll() throws Exception {
            T v;
            try {
                v = queue.poll();
            } catch (Throwable ex) {
                RxExceptions.throwIfFatal(ex);
                try {
                    onErrorConsumer.accept(ex);
                } catch (Throwable ex1) {
                    throw new CompositeException(ex, ex1);
                }
                throw ExceptionHelper.wrapOrThrow(ex);
            }

            if (v != null) {
                try {
                    onNextConsumer.accept(v);
                } catch (Throwable ex) {
                    // When the item consumer fails, the finally block still runs the
                    // after-terminate action before the error leaves poll.
                    try {
                        RxExceptions.throwIfFatal(ex);
                        try {
                            onErrorConsumer.accept(ex);
                        } catch (Throwable ex1) {
                            throw new CompositeException(ex, ex1);
                        }
                        throw ExceptionHelper.wrapOrThrow(ex);
                    } finally {
                        onAfterTerminateAction.run();
                    }
                }
                // The after-terminate action also runs after each item the consumer accepts, not
                // only at termination.
                onAfterTerminateAction.run();
            } else if (sourceMode == 1) {
                onCompleteAction.run();
                onAfterTerminateAction.run();
            }

            return v;
        }
    }

    /**
     * Same callback logic as DoOnEachSubscriber for a conditional downstream; failures in onNext,
     * tryOnNext and onComplete go to the base class fail method instead of inline cancel-and-error
     * steps.
     */
    public static final class ConditionalDoOnEachSubscriber<T> extends BasicFuseableConditionalObserver<T, T> {

        public final Consumer<? super T> onNextConsumer;
        public final Consumer<? super Throwable> onErrorConsumer;
        public final Action onCompleteAction;
        public final Action onAfterTerminateAction;

        public ConditionalDoOnEachSubscriber(ConditionalObserver<? super T> actual,
                                      Consumer<? super T> onNextConsumer,
                                      Consumer<? super Throwable> onErrorConsumer,
                                      Action onCompleteAction,
                                      Action onAfterTerminateAction) {
            super(actual);
            this.onNextConsumer = onNextConsumer;
            this.onErrorConsumer = onErrorConsumer;
            this.onCompleteAction = onCompleteAction;
            this.onAfterTerminateAction = onAfterTerminateAction;
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }

            if (sourceMode != 0) {
                downstream.onNext(null);
                return;
            }

            try {
                onNextConsumer.accept(t);
            } catch (Throwable ex) {
                fail(ex);
                return;
            }

            downstream.onNext(t);
        }

        @Override
        public final boolean tryOnNext(T t) {
            // Returns false without calling downstream once terminated or when the consumer
            // throws; otherwise it returns downstream's own answer, so a rejected item reports
            // false upstream.
            if (done) {
                return false;
            }

            try {
                onNextConsumer.accept(t);
            } catch (Throwable ex) {
                fail(ex);
                return false;
            }

            return downstream.tryOnNext(t);
        }

        @Override
        public final void onError(Throwable t) {
            if (done) {
                RxPlugins.onError(t);
                return;
            }
            boolean relay;
            done = true;
            try {
                onErrorConsumer.accept(t);
                relay = true;
            } catch (Throwable ex) {
                RxExceptions.throwIfFatal(ex);
                relay = false;
                downstream.onError(new CompositeException(t, ex));
            }
            if (relay) {
                downstream.onError(t);
            }

            try {
                onAfterTerminateAction.run();
            } catch (Throwable ex) {
                RxExceptions.throwIfFatal(ex);
                RxPlugins.onError(ex);
            }
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }

            // As in the plain subscriber, done is set only after the completion action succeeds.
            try {
                onCompleteAction.run();
            } catch (Throwable ex) {
                fail(ex);
                return;
            }

            done = true;

            downstream.onComplete();

            try {
                onAfterTerminateAction.run();
            } catch (Throwable ex) {
                RxExceptions.throwIfFatal(ex);
                RxPlugins.onError(ex);
            }
        }

        @Override
        public final int requestFusion(int mode) {
            return 0;
        }

        @Override
        public final T poll() throws Exception {
            T v;
            try {
                v = queue.poll();
            } catch (Throwable ex) {
                RxExceptions.throwIfFatal(ex);
                try {
                    onErrorConsumer.accept(ex);
                } catch (Throwable ex1) {
                    throw new CompositeException(ex, ex1);
                }
                throw ExceptionHelper.wrapOrThrow(ex);
            }

            // Mirrors the plain subscriber's poll, including the after-terminate run after each
            // accepted item and the completion actions on a null in sourceMode 1.
            if (v != null) {
                try {
                    onNextConsumer.accept(v);
                } catch (Throwable ex) {
                    try {
                        RxExceptions.throwIfFatal(ex);
                        try {
                            onErrorConsumer.accept(ex);
                        } catch (Throwable ex1) {
                            throw new CompositeException(ex, ex1);
                        }
                        throw ExceptionHelper.wrapOrThrow(ex);
                    } finally {
                        onAfterTerminateAction.run();
                    }
                }
                onAfterTerminateAction.run();
            } else if (sourceMode == 1) {
                onCompleteAction.run();
                onAfterTerminateAction.run();
            }

            return v;
        }
    }
}
