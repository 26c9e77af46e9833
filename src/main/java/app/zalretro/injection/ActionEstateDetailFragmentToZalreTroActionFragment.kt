/*
 * Navigation action from the estate detail screen to the action fragment, carrying an array of
 * action data and an estate id. ZalreTroActionDialogFragmentArgs.fromBundle reads its Bundle back
 * into a newly built array, so this class compares by array content, and instances holding equal
 * elements compare equal.
 */
package app.zalretro.injection

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.ZalreTroDetailResponse

/**
 * Directions to the action fragment, using the keys that
 * ZalreTroActionDialogFragmentArgs.fromBundle reads.
 */
data class ActionEstateDetailFragmentToZalreTroActionFragment(
    val actionZalreTro: Array<ZalreTroDetailResponse.Data.ActionData>,
    val actionEstateId: Long
) : NavDirections {
    override val actionId: Int get() = R.id.action_estateDetailFragment_to_zalreTroActionFragment

    override val arguments: Bundle get() =
        Bundle().apply {
            putParcelableArray("actionZalreTro", this@ActionEstateDetailFragmentToZalreTroActionFragment.actionZalreTro)
            putLong("actionEstateId", this@ActionEstateDetailFragmentToZalreTroActionFragment.actionEstateId)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionEstateDetailFragmentToZalreTroActionFragment) return false

        // Arrays are compared by content here.
        if (!actionZalreTro.contentEquals(other.actionZalreTro)) return false
        if (actionEstateId != other.actionEstateId) return false

        return true
    }

    /**
     * Combines the array's content hash with the id's hash using the multiplier 31; for example,
     * an array content hash of 7 and an id of 2 give 31 * 7 + 2 = 219.
     */
    override fun hashCode(): Int {
        var result = actionZalreTro.contentHashCode()
        result = 31 * result + actionEstateId.hashCode()
        return result
    }
}
