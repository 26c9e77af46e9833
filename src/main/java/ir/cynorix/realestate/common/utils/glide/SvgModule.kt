/*
 * Registers the SVG chain with Glide: an InputStream is decoded to SVG by SvgDecoder, then
 * transcoded to PictureDrawable by SvgDrawableTranscoder.
 */
package ir.cynorix.realestate.common.utils.glide

import android.content.Context
import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG

import java.io.InputStream

@GlideModule
class SvgModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // The transcoder is registered for SVG to PictureDrawable, and the decoder is appended to
        // the InputStream-to-SVG decoders.
        registry.register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
                .append(InputStream::class.java, SVG::class.java, SvgDecoder())
    }

    /**
     * Returning false skips scanning the manifest for old-style Glide modules, so modules are
     * taken only from annotations like this one.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
