package listener

import ir.cynorix.realestate.presentation.main.fendeNia.RegisterStepTwoFragment

/**
 * Written for the app (no file held it): work posted for a screen, chosen by case. Case 3 keeps
 * what was typed in step two of the register in the request when the user goes back.
 */
class DeselectedButtonClickListener(private val target: Any, private val case: Int) : Runnable {
    override fun run() {
        when (case) {
            3 -> (target as RegisterStepTwoFragment).fillRequest()
        }
    }
}
