package sequence

public class FilterSequence<T>(val sequence: Sequence<T>, val predicate: (T) -> Boolean) : Sequence<T> {

    override fun iterator(): Iterator<T> = FilterIterator()

    private inner class FilterIterator : Iterator<T> {
        val iterator = sequence.iterator()
        var state = -1
        var nextItem: T? = null

        // Advances to the next item that passes the predicate
        fun computeNext() {
            // Items that fail are skipped. State 0 is set only when the source has no items left,
            // so this acts like filter.
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (predicate(item)) {
                    state = 1
                    nextItem = item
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

            // The cast allows a nullable T; state 1 means nextItem was set.
            val result = nextItem as T
            nextItem = null
            state = -1
            return result
        }
    }
}
