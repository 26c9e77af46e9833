/*
 * A generic contract for any object that can hand out a component of type T.
 */
package app.hilt.generated;

public interface GeneratedComponent<T> {
    T generatedComponent();
}
