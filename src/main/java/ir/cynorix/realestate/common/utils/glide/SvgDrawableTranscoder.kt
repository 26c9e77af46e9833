/*
 * Converts a decoded SVG into a PictureDrawable so an ImageView can show it; it is the second
 * stage after SvgDecoder in the chain SvgModule registers.
 */
package ir.cynorix.realestate.common.utils.glide

import android.graphics.Picture
import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG

class SvgDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {
    override fun transcode(toTranscode: Resource<SVG>, options: Options): Resource<PictureDrawable> {
        // renderToPicture records the SVG's drawing commands into a Picture; the options are not
        // used.
        val picture:Picture = toTranscode.get().renderToPicture()
        val drawable: PictureDrawable =  PictureDrawable(picture)
        return SimpleResource<PictureDrawable>(drawable)
    }
}
