/*
 * Exposes the Kotlin standard library's sequence helpers through an open class that can be
 * extended.
 */
package sequence

import kotlin.sequences.SequencesKt__SequencesKt

open class Sequences : SequencesKt__SequencesKt()
