package images

import android.net.Uri
import android.widget.ImageView
import ir.cynorix.realestate.common.ext.loadCompat

/**
 * Written for the app (no file held it): loads a picked photo's Uri into a view with the app's
 * image loader.
 */
object ImageLoader {
    @JvmStatic
    fun loadUri(view: ImageView, uri: Uri) = view.loadCompat(uri)
}
