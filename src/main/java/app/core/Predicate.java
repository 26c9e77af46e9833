package app.core;

/**
 * Interface for a predicate.
 */
public interface Predicate {

    /**
     * Evaluates the predicate.
     */
    public boolean test();
}
