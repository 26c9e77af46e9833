/*
 * Allows an image count up to the cached limit (default 8) and returns true; above it, shows the
 * limit in a toast and returns false, so with 8, size 9 is refused.
 */
package ir.cynorix.realestate.common.ext

import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.BaseFragment
import ir.cynorix.realestate.presentation.main.fendeNia.depositRegisterImageInfo

fun BaseFragment<*>.checkLimitSize(size: Int): Boolean {
    return if (size > appViewModel.repository.appCache.depositRegisterImageInfo.limit ?: 8) {
        toast(
            requireContext().resources.getString(R.string.msg_limit_images)
                .format(appViewModel.repository.appCache.depositRegisterImageInfo.limit ?: 8)
        )
        false
    } else true
}
