/*
 * Runs one of two deferred actions on a RegisterStepThreeFragment, selected by mode. Mode 0 acts
 * only when the fragment reports isDarkModeSwitched and the view model holds a non-null
 * registerResult. It then clears the pending request, calls setBackStackData with
 * "ConfirmRemoveEstate", null and the fendeNiaFragment destination, and resets the result. Any
 * other mode re-enables the next button.
 */
package fendenia.hilt

import androidx.navigation.fragment.NavHostFragment
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.presentation.main.fendeNia.RegisterStepThreeFragment

class RegisterStepThreeTask(private val fragment: RegisterStepThreeFragment, private val mode: Int) :
    Runnable {
    override fun run() {
        when (mode) {
            0 -> {

                fragment.apply {
                    if (isDarkModeSwitched()) {
                        if (registerViewModel.registerResult.value != null) {
                            registerViewModel.request.clear()
                            NavHostFragment.findNavController(this).setBackStackData(
                                "ConfirmRemoveEstate", null,
                                R.id.fendeNiaFragment
                            )
                            // Clearing the result last means a later run in mode 0 finds it null
                            // and does not repeat the clear and the back-stack call.
                            registerViewModel.registerResult.value = null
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
