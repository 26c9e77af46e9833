/*
 * Picks a random value from the range, both ends included.
 */
package ir.cynorix.realestate.common.ext

import kotlin.random.Random

/**
 * An empty range throws IllegalArgumentException.
 */
inline val IntRange.random get() = Random.nextInt(start, endInclusive + 1)
