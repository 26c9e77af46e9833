/*
 * Runnable for MitaLixStepThreeFragment whose mode selects the work. Mode 0 finishes a registered
 * purchase: it passes the deposit id to setBackStackData under PurchaseToRegisterMitaLix for
 * selectedDeltaNetListFragment, shows a toast and resets the view model's request and result. Any
 * other mode re-enables the next button.
 */
package mitalix.nav

import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.common.ext.toast
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepThreeFragment

import androidx.navigation.fragment.NavHostFragment

class MitaLixStepThreeRunnable(val fragment: MitaLixStepThreeFragment, val mode: Int)
    : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                // Does nothing unless isDarkModeSwitched is true and a purchase result is present.
                if (fragment.isDarkModeSwitched() && fragment.mitaLixViewModel.registerPurchaseLiveData.value != null) {

                    NavHostFragment.findNavController(fragment).setBackStackData("PurchaseToRegisterMitaLix",
                            fragment.mitaLixViewModel.registerReq.deltanetDepositId,
                            R.id.selectedDeltaNetListFragment)
                    fragment.toast("ملک مورد نظر به لیست املاک من انتقال یافت")
                    fragment.mitaLixViewModel.registerReq.clear()
                    // Clearing the LiveData means a later mode-0 run skips this block until a new
                    // result is set.
                    fragment.mitaLixViewModel.registerPurchaseLiveData.value = null
                }
            }
            else -> {
                fragment.setNextButtonEnabled(true)
            }
        }
    }
}
