/*
 * Exposes a ReceiveChannel as a ChannelFlow that create can re-fuse with a new context, capacity
 * and overflow policy. While capacity is still the OPTIONAL_CHANNEL marker, collect emits straight
 * from the channel and produceImpl returns the channel itself. Otherwise the ChannelFlow base
 * class does its own buffering, and collectTo feeds the channel into the producer scope. Both
 * collect and produceImpl call checkFirstCollection, which uses CONSUMED_UPDATER to flip consumed
 * atomically.
 */
package app.flow

import channels.ProducerScope
import channels.ReceiveChannel
import flows.SendingCollector
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.emitAllImpl
import kotlinx.coroutines.flow.internal.ChannelFlow
import runtime.CoroutineScope

class ChannelConsumingFlow<T>(
    val channel : ReceiveChannel<T>,
    // When set, the channel may be collected only once
    val consumeOnce : Boolean,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ChannelFlow<T>(context, capacity, onBufferOverflow){

    constructor(
        channel: ReceiveChannel<T>
    ) : this(channel, true, EmptyCoroutineContext, OPTIONAL_CHANNEL, BufferOverflow.SUSPEND)

    @Volatile
    private var consumed = 0

    /**
     * A fused copy keeps the same channel but has its own consumed field, which starts at 0.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> = ChannelConsumingFlow(channel, consumeOnce, context, capacity, onBufferOverflow)

    fun checkFirstCollection() {
        // getAndSet returns the previous value, so the first caller sees 0 and passes while any
        // later caller sees 1 and fails; when consumeOnce is false the check is skipped entirely.
        if (consumeOnce && CONSUMED_UPDATER.getAndSet(this, 1) != 0) {
            error("ReceiveChannel.consumeAsFlow can be collected just once")
        }
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        if (capacity == OPTIONAL_CHANNEL) {
            checkFirstCollection()
            collector.emitAllImpl(channel, consumeOnce)
        } else super.collect(collector)
    }

    override suspend fun collectTo(scope: ProducerScope<T>) =
        SendingCollector(scope).emitAllImpl(channel, consumeOnce)

    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> {
        checkFirstCollection()
        return if (capacity == OPTIONAL_CHANNEL) channel else super.produceImpl(scope)
    }

    override fun additionalToStringProps(): String = "channel=$channel"

    companion object {
        // Capacity under which the channel itself is handed out
        private const val OPTIONAL_CHANNEL = -3

        @JvmField
        val CONSUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ChannelConsumingFlow::class.java, "consumed")
    }
}
