/*
 * Lets any sequence be used where an Iterable of Any? is needed, by returning the sequence's own
 * iterator.
 */
package sequence

class SequenceWrapper(val sequence: Sequence<*>) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> {
        return sequence.iterator()
    }
}
