/*
 * An operation descriptor that settles on one decision, which every caller of decide then shares.
 * Each caller may compute its own proposal, but only the first one to swap the UNDECIDED marker
 * out of _consensus through the field updater fixes the result. Every caller, winner or not, then
 * has onDecided called with that same stored decision and gets it back.
 */
package coroutine

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

internal abstract class Consensus<in T> : OpDescriptor() {

    private companion object {
        val consensusUpdater =
            AtomicReferenceFieldUpdater.newUpdater<Consensus<*>, Any>(
                Consensus::class.java,
                Any::class.java,
                "_consensus"
            )
    }
    @Volatile
    private var _consensus: Any? = ViewFinder.UNDECIDED

    // The first proposal stored wins; later callers adopt the stored decision
    @Suppress("UNCHECKED_CAST")
    final override fun decide(input: Any?): Any? {
        var decision = _consensus

        if (decision === ViewFinder.UNDECIDED) {
            val proposal = compute(input as T)

            // Reading the field again after compute skips the compareAndSet when another caller
            // decided while this one was still computing.
            decision = _consensus

            if (decision === ViewFinder.UNDECIDED) {
                val winner = consensusUpdater.compareAndSet(
                    this,
                    ViewFinder.UNDECIDED,
                    proposal
                )

                // A failed compareAndSet means another proposal was stored first, so that stored
                // value is read back and this proposal is dropped.
                decision = if (winner) proposal else _consensus
            }
        }
        onDecided(input as T, decision)
        return decision
    }

    abstract fun compute(input: T): Any?

    abstract fun onDecided(input: T, decision: Any?)
}
