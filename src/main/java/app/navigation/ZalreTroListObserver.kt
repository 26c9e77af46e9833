/*
 * Reacts to values delivered to the list fragment in one of two ways. It either reloads the list
 * or runs the delete action, or it opens the upgrade screen for an estate's payable actions. The
 * mode fixed at construction decides how every incoming value is cast, so each observer must watch
 * a source whose values match its mode.
 */
package app.navigation

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.mvvm.AppApi
import ir.cynorix.realestate.common.ext.toast
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.domain.model.response.ZalreTroDetailResponse
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroListFragment

class ZalreTroListObserver(
  fragment: ZalreTroListFragment,
  val mode: Int
) : Observer<Any?> {

  val fragment: ZalreTroListFragment = fragment

  // Mode 0 observes the estate detail response; any other mode observes AppApi events.
  override fun onChanged(any: Any?) {
    when {
        mode != 0 -> {
          val api = any as AppApi
          when (api) {
            AppApiEnum.ZalreTroList -> {
              fragment.zalreTroViewModel.loadZalreTroList()
            }
            AppApiEnum.ZalreTroAction -> {
              // fragment.actionRequest must be set before this event arrives, or the !! throws.
              fragment.zalreTroViewModel.callAction("DeleteMyProperty", fragment.actionRequest!!)
            }
            else -> {}
          }
        }
        else -> {
          val myresponse = any as ZalreTroDetailResponse
          // Keeps actions whose two flags are both true, and a null flag counts as false.
          // actionData and the detailData id must be non-null. If no action passes, a toast is
          // shown instead of navigating.
          val list = (myresponse.data as ZalreTroDetailResponse.Data).actionData!!.filter { it.showInPayTab == true && it.hasPayment == true }.toList()

          if (list.isNotEmpty()) {
            if (fragment.findNavController().currentDestination?.id == R.id.zalreTroListFragment)
              fragment.findNavController().navigate(
                  UpgradeEstateAction(
                      list.toTypedArray(),
                      (myresponse.data as ZalreTroDetailResponse.Data).detailData?.id!!
                  )
              )
          } else
              fragment.toast("این امکان برای این ملک فعال نمی باشد")
        }
    }
  }
}
