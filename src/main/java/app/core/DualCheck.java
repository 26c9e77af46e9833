/*
 * Contract reporting two booleans: whether something is checked and whether it is primary.
 */
package app.core;

public interface DualCheck {
    public boolean isChecked();
    public boolean isPrimary();
}
