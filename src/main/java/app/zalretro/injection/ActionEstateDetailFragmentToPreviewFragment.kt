/*
 * Carries the image array and a position from the estate detail screen to the preview screen as a
 * navigation action. It packs both into a Bundle under the keys "estateImages" and "pos", and it
 * compares instances by what the arrays contain rather than by which array object they are.
 */
package app.zalretro.injection

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.EstateResponse

data class ActionEstateDetailFragmentToPreviewFragment(
    val estateImages: Array<EstateResponse.Data.Record.Images>,
    val pos: Int
) : NavDirections {
    override val actionId: Int get() = R.id.action_estateDetailFragment_to_previewFragment

    /**
     * Builds a new Bundle on every read, so changes made to one returned Bundle do not show up in
     * later reads.
     */
    override val arguments: Bundle get() =
        Bundle().apply {
            putParcelableArray("estateImages", this@ActionEstateDetailFragmentToPreviewFragment.estateImages)
            putInt("pos", this@ActionEstateDetailFragmentToPreviewFragment.pos)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionEstateDetailFragmentToPreviewFragment) return false

        // Arrays are compared by content here.
        if (!estateImages.contentEquals(other.estateImages)) return false
        if (pos != other.pos) return false

        return true
    }

    override fun hashCode(): Int {
        var result = estateImages.contentHashCode()
        result = 31 * result + pos
        return result
    }
}
