/*
 * A two-option sale/rent toggle in which a rounded background holds two labels and a highlight
 * view that slides between them. Colors and padding come from CustomSwitchButton attributes. Each
 * measure pass sizes the highlight to half the width, rebuilds both backgrounds and calls
 * animateSwtich, which moves the highlight and swaps label colors according to selectedIndex.
 * Label clicks and the companion helpers set the index and animate at once, while changeSection
 * only records the index until the next measure.
 */
package ir.cynorix.realestate.common.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.ext.toPx
import ir.cynorix.realestate.databinding.CustomSwitchButtonBinding

class CustomSwitchButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: CustomSwitchButtonBinding
    /**
     * This is raw pixels; whenever attrs are present it is overwritten, and becomes 0 if SPadding
     * is not set.
     */
    private var padding = 20
    private var textColor = 0
    private var selectedTextColor = 0
    private var selectedBackColor = 0
    private var BackColor = 0
    /**
     * 0 selects sale; any other value is handled as rent by animateSwtich.
     */
    private var selectedIndex = 0
    /**
     * The width taken from the last measure spec, used to work out how far the highlight travels.
     */
    private var widthh = 0
    private var selectedWidth = 0

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // Passing this as the parent attaches the inflated children directly to the switch.
        binding = CustomSwitchButtonBinding.inflate(LayoutInflater.from(context), this)
        if (attrs != null) {
            val attributeArray =
                context.obtainStyledAttributes(attrs, R.styleable.CustomSwitchButton, 0, 0)
            padding = attributeArray.getDimensionPixelOffset(R.styleable.CustomSwitchButton_SPadding,0)
            textColor =
                attributeArray.getColor(R.styleable.CustomSwitchButton_textColor, 0)
            selectedTextColor =
                attributeArray.getColor(R.styleable.CustomSwitchButton_selectedTextColor, 0)
            selectedBackColor =
                attributeArray.getColor(R.styleable.CustomSwitchButton_selectedBackColor, 0)
            BackColor =
                attributeArray.getColor(R.styleable.CustomSwitchButton_SBackColor, 0)
            attributeArray.recycle()
        }
        // These are the colors before the first measure; the animateSwtich call in onMeasure
        // replaces them.
        binding.sale.setTextColor(selectedTextColor)
        binding.rent.setTextColor(selectedBackColor)

        binding.sale.setOnClickListener {
            selectedIndex = 0
            animateSwtich()
        }
        binding.rent.setOnClickListener {
            selectedIndex = 1
            animateSwtich()
        }
    }

    private fun animateSwtich() {
        if (selectedIndex == 0) {
            val a =
                ObjectAnimator.ofFloat(binding.selectedView, "translationX", 0F).apply {
                    duration = 200
                }
            a.start()
            binding.sale.setTextColor(selectedTextColor)
            binding.rent.setTextColor(textColor)
        } else {
            // Example: widthh 400 and padding 20 give selectedWidth 190, so the highlight moves to
            // translationX -(400 - 230) = -170, that is, leftward.
            val a =
                ObjectAnimator.ofFloat(
                    binding.selectedView,
                    "translationX",
                    -(widthh - (selectedWidth + padding + padding)).toFloat()
                ).apply {
                    duration = 200
                }
            a.start()
            binding.sale.setTextColor(textColor)
            binding.rent.setTextColor(selectedTextColor)
        }
    }

    /**
     * Builds a filled, anti-aliased rounded rectangle with the same radius on all eight corner
     * values and sets it, wrapped in a LayerDrawable, as the view's background; the padding is set
     * on the shape inside the layer.
     */
    private fun setD(view: View, color: Int, padding: Int, radius: Int) {
        val r = FloatArray(8) { radius.toFloat() }
        val rr = ShapeDrawable(RoundRectShape(r, null, null))
        rr.paint.color = color
        rr.paint.style = Paint.Style.FILL
        rr.paint.isAntiAlias = true
        rr.setPadding(padding, padding, padding, padding)
        view.background = LayerDrawable(arrayOf<Drawable>(rr))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super runs first so the children are measured before the highlight width is changed.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        widthh = MeasureSpec.getSize(widthMeasureSpec)
        val height = layoutParams.height
        // Half of the width left after one padding, e.g. (400 - 20) / 2 = 190.
        selectedWidth = ((widthh - (padding)) / 2)
        binding.selectedView.layoutParams.width =
            selectedWidth
        // 8.toPx() converts the 8-unit corner radius to pixels; both backgrounds are rebuilt on
        // every measure pass.
        setD(this, BackColor, padding, 8.toPx())
        setD(binding.selectedView, selectedBackColor, 0, 8.toPx())
        // This starts a new 200 ms animation on every measure, so the highlight follows the stored
        // index after a resize or a changeSection call.
        animateSwtich()
    }

    fun setSections(r: String?, s: String?) {
        // r labels sale and s labels rent; if either one is null, both labels are cleared.
        if (r != null && s != null) {
            binding.sale.text = r
            binding.rent.text = s
        } else {
            binding.sale.text = null
            binding.rent.text = null
        }
    }

    fun changeSection(int: Int) {
        // Nothing moves until the next onMeasure runs animateSwtich.
        selectedIndex = int
    }
    interface onClickCustomButton {
        fun onIndexSelected(index: Int)
    }

    /** The widget's own clicks, for the shared click dispatchers. */
    companion object {
        @JvmStatic
        fun onSaleClick(switch: CustomSwitchButton, view: View) {
            switch.selectedIndex = 0
            switch.animateSwtich()
        }

        /**
         * Selects index 1, the rent side, just as tapping the rent label does.
         */
        @JvmStatic
        fun handleClick(switch: CustomSwitchButton, view: View) {
            switch.selectedIndex = 1
            switch.animateSwtich()
        }
    }
}
