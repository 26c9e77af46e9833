/*
 * Emits its one stored value, possibly null, to each collector, then completes.
 */
package app.flow

class SingleValueFlow(val value : Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(value)
}
