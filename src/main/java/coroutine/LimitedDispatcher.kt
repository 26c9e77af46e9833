/*
 * Runs submitted blocks on an underlying dispatcher while keeping at most maxWorkers of its own
 * run loops active at once. The dispatch and dispatchYield methods push the block onto a shared
 * lock-free queue. If a worker slot can then be claimed under the lock, they hand this object
 * itself to the underlying dispatcher as the Runnable, and each such run drains the queue. Delays
 * go to the underlying dispatcher when it implements Delay, and to DefaultDelay otherwise.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

internal class LimitedDispatcher(
    private val dispatcher: CoroutineDispatcher,
    private val maxWorkers: Int,
) : CoroutineDispatcher(),
    Runnable,
    Delay {

    @Volatile
    private var runningWorkers: Int = 0

    private val queue = LockFreeQueue<Runnable>()

    private val delegate: Delay = dispatcher as? Delay ?: DefaultDelay

    override fun run() {
        while (true) {
            var task: Runnable
            var xp = 0

            while (true) {
                task = queue.removeFirst() ?: break
                try {
                    task.run()
                } catch (e: Throwable) {
                    handleCoroutineException(EmptyCoroutineContext, e)
                }

                // Give other work on the underlying dispatcher a chance after 16 tasks
                if (++xp >= 16 && dispatcher.isDispatchNeeded(this)) {
                    dispatcher.dispatch(this, this)
                    // Returning without decrementing keeps the worker slot counted, because the
                    // re-dispatched run carries on as the same worker.
                    return
                }
            }

            // The decrement and the empty check share the lock that tryAcquireWorker uses. So a
            // block queued while dispatch saw every slot taken is still found here, and this
            // worker resumes instead of leaving the block stranded.
            synchronized(this) {
                --runningWorkers
                if (queue.size == 0) return
                ++runningWorkers
            }
        }
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.addLast(block)
        // The unlocked read is only a quick exit. tryAcquireWorker checks again under the lock, so
        // with maxWorkers=2, two racing dispatches cannot push runningWorkers to 3.
        if (runningWorkers < maxWorkers && tryAcquireWorker()) {
            dispatcher.dispatch(this, this)
        }
    }

    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        queue.addLast(block)
        if (runningWorkers < maxWorkers && tryAcquireWorker()) {
            dispatcher.dispatchYield(this, this)
        }
    }

    private fun tryAcquireWorker(): Boolean = synchronized(this) {
        if (runningWorkers < maxWorkers) {
            ++runningWorkers
            true
        } else {
            false
        }
    }

    override fun scheduleResumeAfterDelay(
        timeMillis: Long,
        continuation: CancellableContinuation<Unit>
    ) {
        delegate.scheduleResumeAfterDelay(timeMillis, continuation)
    }
}
