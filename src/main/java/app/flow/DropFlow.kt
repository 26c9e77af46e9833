package app.flow

class DropFlow(val upstream: Flow<Any?>, val count: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var skipped = 0
        // Passes values on only once the first [count] have been skipped
        val dropCollector = object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // A count of zero or less passes every value on. Skipped is reset on each collect.
                if (skipped >= count) collector.emit(value) else skipped++
            }
        }
        upstream.collect(dropCollector)
    }
}
