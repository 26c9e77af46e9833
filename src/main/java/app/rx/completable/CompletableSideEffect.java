/*
 * Wraps a completable so that callbacks run around its subscribe, complete, error and dispose
 * events. Each subscriber gets its own observer, which forwards events downstream and guards them
 * with the upstream DisposableHelper state. The constructor fills only onComplete from its
 * argument; the other callback slots take values from ia.a_2. Callback failures become downstream
 * errors while downstream has not yet terminated. After that they go to pa.a_2.b.
 */
package app.rx.completable;

import bd.f_2;

import ga.b_2;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

import x6.e_2;

public final class CompletableSideEffect extends f_2 {
    public final f_2 upstream;
    public final b_2<? super fa.b_2> onSubscribe;
    public final b_2<? super Throwable> onError;
    public final ga.a_2 onComplete;
    public final ga.a_2 onTerminate;
    public final ga.a_2 onAfterTerminate;
    public final ga.a_2 onDispose;

    /**
     * Only the given action is a caller choice; onError reuses the same ia.a_2 consumer used for
     * onSubscribe.
     */
    public CompletableSideEffect(f_2 completable, ga.a_2 action) {
        b_2<? super fa.b_2> defaultConsumer = ia.a_2.c;
        ga.a_2 defaultAction = ia.a_2.b;
        this.upstream = completable;
        this.onSubscribe = defaultConsumer;
        this.onError = (b_2<? super Throwable>) (b_2) defaultConsumer;
        this.onComplete = action;
        this.onTerminate = defaultAction;
        this.onAfterTerminate = defaultAction;
        this.onDispose = defaultAction;
    }

    @Override
    public final void i(da.a_2 observer) {
        // Each subscription wraps the observer in a new CompletableSideEffectObserver and
        // subscribes upstream through h.
        upstream.h(new CompletableSideEffectObserver(observer));
    }

    public final class CompletableSideEffectObserver implements da.a_2, fa.b_2 {
        public final da.a_2 downstream;
        public fa.b_2 upstream;

        public CompletableSideEffectObserver(da.a_2 observer) {
            this.downstream = observer;
        }

        @Override
        public final void a() {
            // DISPOSED here means onSubscribe failed, so a later completion is dropped.
            if (this.upstream == DisposableHelper.DISPOSED) {
                return;
            }
            // If onComplete or onTerminate throws, downstream receives that error instead of
            // completion, and onAfterTerminate is skipped.
            try {
                CompletableSideEffect.this.onComplete.run();
                CompletableSideEffect.this.onTerminate.run();
            } catch (Throwable throwable) {
                e_2.Y(throwable);
                this.downstream.onError(throwable);
                return;
            }
            // Downstream completes before onAfterTerminate, so a failure there can only go to
            // pa.a_2.b.
            this.downstream.a();
            try {
                CompletableSideEffect.this.onAfterTerminate.run();
            } catch (Throwable throwable) {
                e_2.Y(throwable);
                pa.a_2.b(throwable);
            }
        }

        @Override
        public final void b(fa.b_2 disposable) {
            // If onSubscribe throws, the new disposable is disposed and marked DISPOSED, which
            // later drops a() and routes onError to pa.a_2.b. EmptyDisposable.error gives
            // downstream a disposable and then the error.
            try {
                CompletableSideEffect.this.onSubscribe.accept(disposable);
            } catch (Throwable throwable) {
                e_2.Y(throwable);
                disposable.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                EmptyDisposable.error(throwable, this.downstream);
                return;
            }
            // validate accepts only the first disposable; a second one is disposed and reported
            // instead of replacing upstream.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.b(this);
            }
        }

        @Override
        public final void dispose() {
            try {
                // onDispose runs first; its failure is reported, and upstream is still disposed.
                CompletableSideEffect.this.onDispose.run();
            } catch (Throwable throwable) {
                e_2.Y(throwable);
                pa.a_2.b(throwable);
            }
            this.upstream.dispose();
        }

        @Override
        public final void onError(Throwable error) {
            Throwable reported;
            if (this.upstream == DisposableHelper.DISPOSED) {
                pa.a_2.b(error);
                return;
            }
            // If the error consumer or onTerminate throws, downstream gets a CompositeException
            // holding the original error followed by the callback failure.
            try {
                CompletableSideEffect.this.onError.accept(error);
                CompletableSideEffect.this.onTerminate.run();
                reported = error;
            } catch (Throwable callbackError) {
                e_2.Y(callbackError);
                reported = new CompositeException(error, callbackError);
            }
            this.downstream.onError(reported);
            try {
                CompletableSideEffect.this.onAfterTerminate.run();
            } catch (Throwable afterError) {
                e_2.Y(afterError);
                pa.a_2.b(afterError);
            }
        }
    }
}
