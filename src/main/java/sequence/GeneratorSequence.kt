/*
 * Builds a lazy sequence where each value comes from the one before, starting from initialValue
 * and ending at the first null. Each iterator starts over by calling initialValue again.
 */
package sequence

public class GeneratorSequence<T : Any>(val initialValue: () -> T?, val getNextValue: (it: T) -> T?) : Sequence<T> {

    override fun iterator(): Iterator<T> = GeneratorIterator()

    private inner class GeneratorIterator : Iterator<T> {
        var nextValue: T? = null
        // -2: initial value not computed, -1: next value not computed, 0: done, 1: nextValue is ready
        var state = -2

        fun computeNext() {
            // The first call uses initialValue, later calls feed the last value to getNextValue; a
            // null from either sets state 0 for good.
            nextValue = if (state == -2) initialValue() else getNextValue(nextValue!!)
            state = if (nextValue == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            if (state < 0) computeNext()
            return state == 1
        }

        override fun next(): T {
            if (state < 0) computeNext()
            if (state == 0) throw NoSuchElementException()
            val result = nextValue
            // State -1 leaves nextValue in place so the next computeNext can pass it to
            // getNextValue.
            state = -1
            return result!!
        }
    }
}
