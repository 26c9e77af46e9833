/*
 * A linked-list node meant to stay as the permanent head of a lock-free list: removing it throws,
 * and it never reports itself as removed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package coroutine

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.LockFreeLinkedListNode

internal open class LockFreeListHead : LockFreeLinkedListNode() {

    final override fun remove(): Boolean {
        throw IllegalStateException("head cannot be removed")
    }

    final override val isRemoved: Boolean get() = false
}
