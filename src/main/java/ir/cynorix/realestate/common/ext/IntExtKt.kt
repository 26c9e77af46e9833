/*
 * Int conversions for flags and color strings.
 */
package ir.cynorix.realestate.common.ext

fun Int.toBoolean() = this == 1

/**
 * The alpha byte is dropped: 0x80FF0000 gives "#ff0000".
 */
fun Int.toHexColor() = "#" + Integer.toHexString(this).padStart(8, '0').substring(2)
