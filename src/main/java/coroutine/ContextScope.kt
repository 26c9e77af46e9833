/*
 * Wraps a given CoroutineContext as a CoroutineScope whose toString prints that context.
 */
package coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

internal class ContextScope(
    override val coroutineContext: CoroutineContext
) : CoroutineScope {

    override fun toString() = "CoroutineScope(coroutineContext=$coroutineContext)"
}
