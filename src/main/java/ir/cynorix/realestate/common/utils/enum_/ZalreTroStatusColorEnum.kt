/*
 * Pairs each status color name with an Android color resource ID from R.color.
 */
package ir.cynorix.realestate.common.utils.enum_

import ir.cynorix.realestate.R

/**
 * The default of 32 is never used, since every constant passes a resource ID.
 */
enum class ZalreTroStatusColorEnum(val color: Int = 32) {
    grey(R.color.grey_400),
    green(R.color.confirmation),
    pink(R.color.archive),
    brown(R.color.baygani),
    yellow(R.color.waiting_confirmation),
    teal(R.color.edited),
    red(R.color.deleted),
    orange(R.color.waiting_payment),
}
