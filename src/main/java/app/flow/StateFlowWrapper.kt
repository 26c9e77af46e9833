/*
 * Forwards every StateFlow member, including value, to delegate, and adds fusion: fuse passes this
 * wrapper with the requested context, capacity and overflow policy to ViewFinder.fuseStateFlow.
 */
package app.flow

import coroutine.ViewFinder
import flows.FusibleFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.CoroutineContext

class StateFlowWrapper<T>(val delegate : StateFlow<T>) : StateFlow<T> by delegate, Flow<T>, FusibleFlow<T> {

    override val value: T get() = delegate.value

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> =
        ViewFinder.fuseStateFlow(this, context, capacity, onBufferOverflow)
}
