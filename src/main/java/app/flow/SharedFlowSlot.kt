package app.flow

import flows.AbstractSlot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.SharedFlowImpl
import runtime.CancellableContinuation

internal class SharedFlowSlot : AbstractSlot(){
    // Cleared when the slot is freed
    @JvmField
    var waiter: CancellableContinuation? = null

    // Negative while the slot is free
    @JvmField
    var index: Long = -1L

    override fun allocate(flow: Any): Boolean {
        flow as SharedFlowImpl<*>
        return when {
            // A non-negative index means a collector already holds this slot.
            index >= 0 -> false // not free
            else -> { // allocate logic
                // A new collector starts at replayIndex. minCollectorIndex is kept no greater than
                // the index of any allocated slot.
                index = flow.replayIndex
                if (flow.replayIndex < flow.minCollectorIndex) flow.minCollectorIndex = flow.replayIndex
                true
            }
        }
    }

    override fun free(flow: Any): Array<Continuation<Unit>?> {
        flow as SharedFlowImpl<*>
        // The index must be read before it is reset. The flow uses the old index to recompute its
        // minimum.
        val oldIndex = index
        index = -1L // mark as free
        waiter = null // do not keep any references
        return flow.updateCollectorIndexLocked(oldIndex)
    }
}
