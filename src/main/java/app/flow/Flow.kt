/*
 * A flow that pushes values into a collector through suspending collect.
 */
package app.flow

interface Flow<out T> {
    suspend fun collect(collector: FlowCollector<T>)
}
