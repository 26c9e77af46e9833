/*
 * Builds a flow from a suspending block, which runs again on every collection with AbstractFlow's
 * collector.
 */
package app.flow

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

class LambdaFlow<T>(val block : (suspend (FlowCollector<T>) -> Unit)) : AbstractFlow<T>(){
    override suspend fun collectSafely(collector: FlowCollector<T>) {
        block.invoke(collector)
    }
}
