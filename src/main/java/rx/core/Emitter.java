package rx.core;

/**
 * Three no-argument operations with no return value, for implementers to provide.
 */
public interface Emitter<T> {

    void flush();

    void complete();

    void cancel();
    
}
