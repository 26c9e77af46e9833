/*
 * Navigation action from the estate detail screen to the upgrade fragment, built the same way as
 * the action-fragment direction. It has the same two argument types, the same Bundle keys and the
 * same content-based equality; only the action id differs.
 */
package app.zalretro.injection

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.ZalreTroDetailResponse

data class ActionEstateDetailFragmentToZalreTroUpgradeFragment(
    val actionZalreTro: Array<ZalreTroDetailResponse.Data.ActionData>,
    val actionEstateId: Long
) : NavDirections {
    override val actionId: Int get() = R.id.action_estateDetailFragment_to_zalreTroUpgradeFragment

    override val arguments: Bundle get() =
        Bundle().apply {
            // The keys "actionZalreTro" and "actionEstateId" match
            // ZalreTroActionDialogFragmentArgs. Renaming one side alone makes its fromBundle
            // throw.
            putParcelableArray("actionZalreTro", this@ActionEstateDetailFragmentToZalreTroUpgradeFragment.actionZalreTro)
            putLong("actionEstateId", this@ActionEstateDetailFragmentToZalreTroUpgradeFragment.actionEstateId)
        }

    /**
     * Two instances are equal when their arrays hold equal elements in the same order and their
     * ids match, even if the arrays are different objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionEstateDetailFragmentToZalreTroUpgradeFragment) return false

        // Arrays are compared by content here.
        if (!actionZalreTro.contentEquals(other.actionZalreTro)) return false
        if (actionEstateId != other.actionEstateId) return false

        return true
    }

    /**
     * A reordered array gives a different hash, which matches the ordered comparison in equals.
     */
    override fun hashCode(): Int {
        var result = actionZalreTro.contentHashCode()
        result = 31 * result + actionEstateId.hashCode()
        return result
    }
}
