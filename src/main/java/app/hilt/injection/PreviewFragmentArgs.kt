package app.hilt.injection

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.cynorix.realestate.domain.model.response.EstateResponse.Data.Record.Images

/**
 * Written for the app (no file held it): the arguments of PreviewFragment, read under the keys
 * that ActionEstateDetailFragmentToPreviewFragment writes them with.
 */
data class PreviewFragmentArgs(
    val imageList: Array<Images>,
    val position: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreviewFragmentArgs {
            bundle.classLoader = PreviewFragmentArgs::class.java.classLoader
            val images = bundle.getParcelableArray("estateImages")
                ?: throw IllegalArgumentException("Required argument \"estateImages\" is missing")
            return PreviewFragmentArgs(images.map { it as Images }.toTypedArray(), bundle.getInt("pos"))
        }
    }
}
