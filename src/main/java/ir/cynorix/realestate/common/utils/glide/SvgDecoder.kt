/*
 * Glide decoder that parses an InputStream into an AndroidSVG SVG object, ignoring the requested
 * width, height and options.
 */
package ir.cynorix.realestate.common.utils.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException

import java.io.IOException
import java.io.InputStream

class SvgDecoder : ResourceDecoder<InputStream, SVG> {

    @Throws(IOException::class)
    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG> {
        try {
            val svg = SVG.getFromInputStream(source)
            return SimpleResource(svg)
        } catch (ex: SVGParseException) {
            throw IOException("Cannot load SVG from stream", ex)
        }

    }

    /**
     * Claims every stream, so non-SVG data reaches decode and fails there with an IOException.
     */
    override fun handles(source: InputStream, options: Options): Boolean {
        return true
    }
}
