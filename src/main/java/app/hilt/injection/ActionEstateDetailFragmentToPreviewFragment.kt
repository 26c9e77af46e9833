/*
 * Navigation action from the estate detail screen to the image preview. The navigation component
 * reads actionId and arguments to open the destination with estateImages and pos.
 */
package app.hilt.injection

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.EstateResponse.Data.Record.Images

data class ActionEstateDetailFragmentToPreviewFragment(
    val estateImages: Array<Images>,
    val pos: Int
) : NavDirections {
    override val actionId: Int = R.id.action_estateDetailFragment_to_previewFragment
    override val arguments: Bundle
        get() {
            // A fresh Bundle is built on every read of arguments.
            val result = Bundle()
            result.putParcelableArray("estateImages", this.estateImages)
            result.putInt("pos", this.pos)
            return result
        }
}
