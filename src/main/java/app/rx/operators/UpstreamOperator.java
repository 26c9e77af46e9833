/*
 * Base for operators built on one source stream; a null source is rejected at construction with a
 * NullPointerException.
 */
package app.rx.operators;

import java.util.Objects;

import rx.core.Observable;

public abstract class UpstreamOperator<T, R> extends Observable<R> {

    public final Observable<T> source;

    public UpstreamOperator(Observable<T> source) {
        this.source = Objects.requireNonNull(source, "source is null");
    }
}
