/*
 * Wraps any nullable value and prints it as Empty[value].
 */
package app.util

class ValueBox(val value: Any?) {
    override fun toString(): String {
        return "Empty[$value]"
    }
}
