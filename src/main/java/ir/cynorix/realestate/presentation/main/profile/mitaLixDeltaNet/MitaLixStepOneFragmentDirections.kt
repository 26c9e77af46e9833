package ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

/** Directions of MitaLixStepOneFragment (no file held them): on to step two with the item's id. */
object MitaLixStepOneFragmentDirections {
    fun actionMitaLixStepOneToMitaLixStepTwo(id: Long): NavDirections = object : NavDirections {
        override val actionId: Int get() = R.id.action_mitaLixFragment_to_sendTSiteTwoFragment
        override val arguments: Bundle get() = Bundle().apply { putLong("id", id) }
    }
}
