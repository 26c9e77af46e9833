/*
 * Converts between milliseconds and seconds and formats a count of seconds as a clock string.
 */
package ir.cynorix.realestate.common.utils

import ir.cynorix.realestate.common.ext.applyValue

object TimeUtils {
    /**
     * For example, 3725 becomes 1 hour, 2 minutes and 5 seconds, giving "01:02:05", while 125
     * gives "02:05". Hours are not wrapped, so 360000 gives "100:00:00".
     */
    fun formatTime(totalSecond: Long): String {
        val hours= (totalSecond / 3600).toInt()
        val minutes= ((totalSecond / 60) % 60).toInt()
        val seconds= (totalSecond % 60).toInt()
        return if (hours > 0) "%02d:%02d:%02d".applyValue(
            hours,
            minutes,
            seconds
        ) else "%02d:%02d".applyValue(minutes, seconds)
    }

    val currentMillis: Long
        get() = System.currentTimeMillis()





    fun getSecond(millis: Long): Long {
        return (millis / 1000)
    }

    /**
     * Multiplies the argument by 1000, the reverse of getSecond.
     */
    fun getUnixTime(millis: Long): Long {
        return (millis * 1000)
    }

    val currentSecond: Long
        get() = getSecond(currentMillis)


}
