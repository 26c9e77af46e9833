/*
 * Describes the action from the third registration step to the photo action dialog, passing the
 * index under the key "index".
 */
package fendenia.hilt

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

class RegisterStepThreeToPhotoActionDirections(
    val index: Int
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_registerStepThree_to_PhotoActionDialogFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("index", this.index)
            return result
        }

    public override fun toString(): String =
        "ActionRegisterStepThreeToPhotoActionDialogFragment(index=$index)"

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is RegisterStepThreeToPhotoActionDirections) return false
        var equals = true
        equals = equals && index == other.index
        return equals
    }

    public override fun hashCode(): Int {
        // The hash is the index itself: index 3 hashes to 3. This is consistent with equals, which
        // compares only the index.
        return index
    }
}
