/*
 * Rejects any emitted value by throwing the stored error.
 */
package app.flow

class ThrowingCollector(val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}
