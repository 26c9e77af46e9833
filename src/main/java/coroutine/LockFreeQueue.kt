/*
 * A multi-consumer FIFO queue built from a chain of LockFreeTaskQueueCore segments, the first of
 * which has capacity 8. The _cur field points at the active segment. When an operation finds that
 * segment frozen, the caller tries to move _cur to cur.next() with compareAndSet and then retries,
 * so a thread that loses the race simply rereads whichever segment won. After close, addLast
 * returns false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutine

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.internal.LockFreeTaskQueueCore

internal open class LockFreeQueue<E : Any> {

    private companion object {
        val curUpdater: AtomicReferenceFieldUpdater<LockFreeQueue<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(
                /* tclass = */ LockFreeQueue::class.java,
                /* vclass = */ Any::class.java,
                /* fieldName = */ "_cur"
            )
    }

    @Volatile
    private var _cur: Any? = LockFreeTaskQueueCore<E>(8, singleConsumer = false)

    fun addLast(element: E): Boolean {
        while (true) {
            // read volatile
            val cur = _cur as LockFreeTaskQueueCore<E>

            // 0: added, 1: segment frozen, move to the next one, 2: queue closed
            when (cur.addLast(element)) {
                0 -> return true
                1 -> {
                    // The result of compareAndSet is ignored: if it fails, another thread has
                    // already advanced _cur, and the next pass of the loop uses that new value.
                    curUpdater.compareAndSet(this, cur, cur.next())
                }
                2 -> return false
            }
        }
    }

    fun close() {
        while (true) {
            val cur = _cur as LockFreeTaskQueueCore<E>

            if (cur.close()) return
            // A failed close means the segment was frozen, so the loop moves on and tries to close
            // the next segment.
            curUpdater.compareAndSet(this, cur, cur.next())
        }
    }

    fun removeFirst(): E? {
        while (true) {
            val cur = _cur as LockFreeTaskQueueCore<E>

            val result = cur.removeFirstOrNull()
            // Anything but REMOVE_FROZEN, null included, is returned; REMOVE_FROZEN advances to the next
            // segment.
            if (result !== LockFreeTaskQueueCore.REMOVE_FROZEN) return result as E?

            curUpdater.compareAndSet(this, cur, cur.next())
        }
    }

    val size: Int get() = (_cur as LockFreeTaskQueueCore<E>).size
}
