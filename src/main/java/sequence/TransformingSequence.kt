/*
 * Maps each item of another sequence through transformer lazily, one item per next call.
 */
package sequence

public class TransformingSequence<T, R>(val sequence: Sequence<T>, val transformer: (T) -> R) : Sequence<R> {
    override fun iterator(): Iterator<R> = TransformingIterator()

    private inner class TransformingIterator : Iterator<R> {
        val iterator = sequence.iterator()
        // transformer runs again on each iteration, since results are not stored.
        override fun next(): R {
            return transformer(iterator.next())
        }

        override fun hasNext(): Boolean {
            return iterator.hasNext()
        }
    }
}
