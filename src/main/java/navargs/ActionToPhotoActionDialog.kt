/*
 * Navigates from edit step three to the photo action dialog. It carries an integer index under
 * "index", and each read of arguments builds a new Bundle.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

data class ActionToPhotoActionDialog(
    val index:Int
    ):NavDirections{

    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putInt("index", index)
        return bundle
    }

    override val actionId: Int get() = R.id.action_editEstateStepThreeFragment_to_PhotoActionDialogFragment

    override fun toString(): String =
        "ActionEditEstateStepThreeFragmentToPhotoActionDialogFragment(index=$index)"

}
