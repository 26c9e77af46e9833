/*
 * Yields, lazily, only the items of another sequence for which the predicate returns false,
 * reading one item ahead at a time.
 */
package sequence

public class FilterNotSequence<T>(val sequence: Sequence<T>, val predicate: (T) -> Boolean) : Sequence<T> {
    /**
     * Items are kept when the predicate result equals this value, so false here turns the filter
     * into filterNot.
     */
    val sendWhen: Boolean = false

    override fun iterator(): Iterator<T> = FilterNotIterator()

    private inner class FilterNotIterator : Iterator<T> {
        val iterator = sequence.iterator()
        // -1: not computed yet, 0: no more items, 1: nextItem is ready
        var state = -1
        var nextItem: T? = null

        fun computeNext() {
            while (iterator.hasNext()) {
                val item = iterator.next()
                // Items that match are skipped; state becomes 0 only when the source runs out.
                if (predicate(item) == sendWhen) {
                    nextItem = item
                    state = 1
                    return
                }
            }
            state = 0
        }

        override fun hasNext(): Boolean {
            if (state == -1)
                computeNext()
            return state == 1
        }

        override fun next(): T {
            if (state == -1)
                computeNext()

            if (state == 0)
                throw NoSuchElementException()

            // nextItem is cast rather than checked for null because T may itself be nullable.
            val result = nextItem as T
            nextItem = null
            // Resetting to -1 makes the next hasNext or next pull a fresh item from the source.
            state = -1
            return result
        }
    }
}
