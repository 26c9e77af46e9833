/*
 * Navigates from edit step two to edit step three. It carries one fromList flag under the key
 * "fromList", which is the same key EditStepThreeArgs.fromBundle reads.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

data class ActionToEditStepThree(
    val fromList:Boolean
) : NavDirections {
    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putBoolean("fromList", fromList)
        return bundle
    }

    override val actionId: Int get() = R.id.action_editEstateStepTwoFragment_to_editEstateStepThreeFragment

    override fun toString(): String =
        "ActionEditEstateStepTwoFragmentToEditEstateStepThreeFragment(fromList=$fromList)"

}
