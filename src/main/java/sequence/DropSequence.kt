/*
 * Skips the first count items of another sequence lazily, doing the skipping only when an iterator
 * is first asked for an item. Repeated drops merge into one wrapper over the same source.
 */
package sequence

public class DropSequence<T>(val sequence: Sequence<T>, val count: Int) : Sequence<T>, DroppableSequence<T> {

    init {
        require(count >= 0) { "count must be non-negative, but was $count." }
    }

    override fun drop(n: Int): Sequence<T> {
        // Drop counts add up, so drop(3) then drop(2) gives one wrapper skipping 5. If the sum
        // overflows, as with count Int.MAX_VALUE plus 1, total goes negative and this wrapper is
        // nested instead.
        val total = count + n
        return if (total < 0) DropSequence(this, n)
        else DropSequence(sequence, total)
    }

    override fun iterator(): Iterator<T> = DropIterator()

    private inner class DropIterator : Iterator<T> {
        val iterator = sequence.iterator()
        var remaining = count

        // Runs on every hasNext and next, but only does work until remaining reaches 0 or the
        // source ends early.
        fun dropPending() {
            while (remaining > 0 && iterator.hasNext()) {
                iterator.next()
                remaining--
            }
        }

        override fun hasNext(): Boolean {
            dropPending()
            return iterator.hasNext()
        }

        override fun next(): T {
            dropPending()
            return iterator.next()
        }
    }
}
