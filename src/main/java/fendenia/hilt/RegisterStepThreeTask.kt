package fendenia.hilt

import app.oblanex.k0_2
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.presentation.main.fendeNia.RegisterStepThreeFragment

/**
 * Runnable run against RegisterStepThreeFragment. Mode 0 handles a pending result, and any other
 * mode re-enables the next button.
 */
class RegisterStepThreeTask(private val fragment: RegisterStepThreeFragment, private val mode: Int) :
    Runnable {
    override fun run() {
        when (mode) {
            0 -> {

                fragment.apply {
                    if (isDarkModeSwitched()) {
                        // After items are cleared and the back-stack entry is set, result is reset
                        // to null, so running again does nothing until a new result arrives.
                        if (registerViewModel.result.value != null) {
                            registerViewModel.items.clear()
                            k0_2.g(this).setBackStackData(
                                "ConfirmRemoveEstate", null,
                                R.id.fendeNiaFragment
                            )
                            registerViewModel.result.value = null
                        }
                    }

                }
            }

            else -> {

                fragment.setNextButtonEnabled(true)
            }

        }
    }
}
