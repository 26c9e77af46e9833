/*
 * Tracks one collector slot of a StateFlowImpl by whether _state is null. allocate claims a free
 * slot by setting _state to ViewFinder.ALLOCATED and returns false if the slot is already taken.
 * free clears _state and returns SlotResumes.ON_FREE. STATE_UPDATER gives atomic access to _state.
 */
package app.flow

import coroutine.ViewFinder
import flows.AbstractSlot
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlowImpl
import navigation.SlotResumes

internal class StateFlowSlot : AbstractSlot(){
    // null while the slot is free
    @Volatile
    @JvmField
    var _state: Any? = null

    override fun allocate(flow: Any): Boolean {
        flow as StateFlowImpl<*>
        return when {
            _state !== null -> false // not free
            else -> { // allocate logic
                _state = ViewFinder.ALLOCATED
                true
            }
        }
    }

    override fun free(flow: Any): Array<Continuation<Unit>?> {
        flow as StateFlowImpl<*>
        _state = null // mark as free
        return SlotResumes.ON_FREE
    }

    companion object {
        @JvmField
        val STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(StateFlowSlot::class.java, Any::class.java, "_state")
    }
}
