package estatedetail

import android.os.Bundle
import androidx.navigation.NavDirections
import app.hilt.injection.ActionEstateDetailFragmentToPreviewFragment
import app.navigation2.ActionEstateDetailToBugReportDialog
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.EstateResponse.Data.Record.Images

/**
 * Written for the app (no file held it): the directions of EstateDetailFragment in the form its
 * caller uses; the report and preview actions are the repo's own direction classes.
 */
class EstateDetailFragmentDirections private constructor() {

    /** The estate on the map; label, lat and lon travel as its arguments. */
    data class ActionEstateDetailFragmentToEstateMapFragment(
        val label: String?,
        val lat: Float,
        val lon: Float
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_estateDetailFragment_to_estateMapFragment
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("label", label)
                putFloat("lat", lat)
                putFloat("lon", lon)
            }
    }

    companion object {
        fun actionEstateDetailFragmentToReportFragment(depositId: Long?): NavDirections =
            ActionEstateDetailToBugReportDialog(depositId!!)

        fun actionEstateDetailFragmentToPreviewFragment(estateImages: Array<Images>, pos: Int): NavDirections =
            ActionEstateDetailFragmentToPreviewFragment(estateImages, pos)

        fun actionEstateDetailFragmentToEstateMapFragment(label: String?, lat: Float, lon: Float): NavDirections =
            ActionEstateDetailFragmentToEstateMapFragment(label, lat, lon)
    }
}
