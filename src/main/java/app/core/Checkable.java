/*
 * Single-method contract that reports whether something is checked.
 */
package app.core;

public interface Checkable {
    public boolean isChecked();
}
