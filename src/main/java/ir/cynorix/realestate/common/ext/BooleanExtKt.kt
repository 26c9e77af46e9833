package ir.cynorix.realestate.common.ext

/**
 * Maps true to 1 and false to 0.
 */
fun Boolean.toInt() = if (this) 1 else 0

/**
 * Null reads as false.
 */
fun Boolean?.orFalse() = this ?: false
