/*
 * Chainable Alerter styling helpers, each returning the same Alerter through apply so calls can be
 * combined before showing it. The default helper sets placement, text styles and duration. The
 * success, info and error helpers set the background and icon. The loading helper turns the banner
 * into a progress indicator with no timeout.
 */
package ir.cynorix.realestate.common.ext

import android.view.Gravity
import com.tapadoo.alerter.Alerter
import ir.cynorix.realestate.R

fun Alerter.bottom() = this.apply {

    setLayoutGravity(Gravity.BOTTOM)
    setEnterAnimation(R.anim.slide_fade_in_bottom)
    setExitAnimation(R.anim.slide_fade_out_bottom)
}

fun Alerter.top() = this.apply {

    setLayoutGravity(Gravity.TOP)
}

/**
 * Any gravity other than Gravity.BOTTOM, for example Gravity.CENTER, falls back to top placement.
 * Duration is in milliseconds and defaults to 3000.
 */
fun Alerter.default(duration: Long = 3000, gravity: Int) = this.apply {
    if (gravity == Gravity.BOTTOM) bottom() else top()
    enableIconPulse(false)
    setTitleAppearance(R.style.txt_title)
    setTextAppearance(R.style.txt_desc)
    enableClickAnimation(false)
    setDuration(duration)
}

fun Alerter.success() = this.apply {
    setBackgroundResource(R.drawable.bg_alert_success)
    setIcon(R.drawable.ic_success)
}

/**
 * With infinite duration, the banner stays until something hides it.
 */
fun Alerter.loading() = this.apply {

    showIcon(false)
    enableInfiniteDuration(true)
    enableProgress(true)
}

fun Alerter.info() = this.apply {
    setBackgroundResource(R.drawable.bg_alert_info)
    setIcon(R.drawable.ic_info)
}

fun Alerter.error() = this.apply {
    setBackgroundResource(R.drawable.bg_alert_error)
    setIcon(R.drawable.ic_error)
}
