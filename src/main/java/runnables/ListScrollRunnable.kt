package runnables

import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepTwoFragment

/**
 * Written for MitaLixStepTwoFragment (no file held it), which posts it (code 2) when the user goes
 * back: the typed values are kept in the shared request, so step two shows them again.
 */
class ListScrollRunnable(val fragment: MitaLixStepTwoFragment, val code: Int) : Runnable {
    override fun run() {
        fragment.fillRequest()
    }
}
