package multicast.buffer

import androidx.paging.multicast.ChannelManager

/**
 * An interface defining methods for offering and retrieving items from a buffer.
 *
 * @param T The type of items that will be buffered.
 */
interface ItemBuffer<T> {

    /**
     * Adds the specified item to the buffer.
     *
     * @param item The item to be added to the buffer.
     */
    fun offer(item: ChannelManager.b_2.b_3.c_2<T>)

    /**
     * A collection of all items currently buffered.
     */
    val buffer: Collection<ChannelManager.b_2.b_3.c_2<T>>

    /**
     * Returns whether the buffer holds no items.
     *
     * @return True if the buffer is empty; false otherwise.
     */
    fun isEmpty() : Boolean
}
