/*
 * A single shared sequence with no items, whose drop returns itself and whose iterator is
 * EmptyIterator.
 */
package sequence

import collections.EmptyIterator

object EmptySequence : DroppableSequence<Nothing>, Sequence<Nothing> {
    override fun drop(n: Int): Sequence<Nothing> = EmptySequence
    override fun iterator(): Iterator<Nothing> = EmptyIterator
}
