package app.flow

/**
 * A flow whose collection never completes normally.
 */
interface TypedFlow<out T> : Flow<T> {
    /**
     * Returns Nothing, so collect can only end by throwing, such as on cancellation.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing
}
