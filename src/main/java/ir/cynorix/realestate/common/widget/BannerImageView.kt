/*
 * An AppCompat image view that always measures its height to the width it is offered, throwing
 * away the height constraint its parent passed in.
 */
package ir.cynorix.realestate.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

class BannerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    // keeps the banner square: height follows the measured width
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        // EXACTLY forces the height to equal that width even when the drawable's own aspect ratio
        // would ask for something shorter or taller.
        val heightMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
