/*
 * Navigates from edit step one to register step two. It carries the fromList flag under
 * "fromList", which is the key EditStepTwoArgs.fromBundle requires.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

data class ActionToRegisterStepTwo(
    val fromList: Boolean
) : NavDirections {
    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putBoolean("fromList", fromList)
        return bundle
    }

    override val actionId: Int get() = R.id.action_editEstateStepOneFragment_to_registerStepTwoFragment

    override fun toString(): String =
        "ActionEditEstateStepOneFragmentToRegisterStepTwoFragment(fromList=$fromList)"

}
