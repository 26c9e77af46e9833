package multicast.buffer

import androidx.paging.multicast.ChannelManager
import java.util.ArrayDeque

/**
 * A concrete implementation of ItemBuffer that maintains a fixed-size buffer.
 *
 * This buffer uses an ArrayDeque for efficient additions and removals from both ends.
 * If the number of items reaches the specified limit, older items are removed to make space for new ones.
 *
 * @param T The type of items stored in the buffer.
 * @param bufferSize The maximum number of items the buffer can hold.
 */
class BoundedItemBuffer<T>(val bufferSize: Int) :
    ItemBuffer<T> {

    // The initial capacity is the buffer size, but no more than 10.

    val items: ArrayDeque<ChannelManager.b_2.b_3.c_2<T>> =
        ArrayDeque<ChannelManager.b_2.b_3.c_2<T>>(if (bufferSize > 10) 10 else bufferSize)
    /**
     * Adds an item to the end of the buffer. If buffer size exceeds the limit,
     * removes items from the front to maintain the limit.
     *
     * @param item The item to be added.
     */
    override fun offer(item: ChannelManager.b_2.b_3.c_2<T>) {
        // Drops the oldest items until there is room for one more. For example, with bufferSize 3
        // and three items held, one is polled and the new one is added, so the size stays 3.
        while (items.size >= bufferSize) {
            items.pollFirst()
        }
        // Added at the tail, so the buffer always iterates from oldest to newest.
        items.offerLast(item)
    }

    /**
     * Checks if the buffer is empty.
     *
     * @return True if the buffer contains no items; false otherwise.
     */
    override fun isEmpty(): Boolean {
        return items.isEmpty()
    }

    /**
     * Retrieves all items currently stored in the buffer.
     *
     * @return A collection containing all buffered items.
     */
    override val buffer: Collection<ChannelManager.b_2.b_3.c_2<T>>
        get() = items
}
