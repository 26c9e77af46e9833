/*
 * Two back-button behaviours; @Keep preserves the enum through code shrinking.
 */
package ir.cynorix.realestate.common.base.component.viewPager

import androidx.annotation.Keep

@Keep
enum class BackButtonBehaviour {
    SHOW_STARTING_FRAGMENT,
    POP_HOST_FRAGMENT,
}
