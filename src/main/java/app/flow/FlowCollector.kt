/*
 * Receives each value a flow emits through a suspending emit call.
 */
package app.flow

interface FlowCollector<in T> {
    suspend fun emit(value: T)
}
