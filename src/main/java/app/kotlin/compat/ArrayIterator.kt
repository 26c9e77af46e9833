package app.kotlin.compat

/**
 * An iterator over the elements of an array.
 */
class ArrayIterator<T>(private val array: Array<T>) : MutableIterator<T> {
    /**
     * Position of the next element to return, from 0 to array.size.
     */
    private var index = 0

    override fun hasNext(): Boolean {
        return index < array.size
    }

    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // This undoes the increment so index stays at array.size and hasNext keeps returning
            // false.
            index--
            throw NoSuchElementException(e.message)
        }
    }

    /**
     * Removal is not supported; this method always throws an UnsupportedOperationException.
     */
    override fun remove() {
        throw UnsupportedOperationException(
            "Operation is not supported for read-only collection"
        )
    }
}
