/*
 * Glide request listener that puts the target ImageView on a software layer when an SVG
 * PictureDrawable loads and clears the layer when the load fails.
 */
package ir.cynorix.realestate.common.utils.glide

import android.graphics.drawable.PictureDrawable
import android.widget.ImageView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

class SvgSoftwareLayerSetter: RequestListener<PictureDrawable> {
    override fun onResourceReady(
        resource: PictureDrawable,
        model: Any,
        target: Target<PictureDrawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // The casts assume an ImageViewTarget over an ImageView, and any other target throws
        // ClassCastException; software rendering is set because hardware-accelerated canvases on
        // older Android versions can't draw a Picture.
        val view = (target as ImageViewTarget<*>).view
        (view as ImageView).setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null)
        // Returning false lets Glide go on to set the drawable on the target itself.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<PictureDrawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Resets to no layer so a failed load doesn't leave the view on software rendering.
        val view = (target as ImageViewTarget<*>).view
        (view as ImageView).setLayerType(ImageView.LAYER_TYPE_NONE, null)
        // Returning false lets Glide still apply its own failure handling, such as an error
        // placeholder.
        return false
    }
}
