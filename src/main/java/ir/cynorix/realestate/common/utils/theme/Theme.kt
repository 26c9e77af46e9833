/*
 * Reports night when the local hour is 18 or later, or 7 or earlier.
 */
package ir.cynorix.realestate.common.utils.theme

import java.util.Calendar

fun isNight(): Boolean {
    val c = Calendar.getInstance()
    val hour = c.get(Calendar.HOUR_OF_DAY)
    return hour <= 7 || hour >= 18
}
