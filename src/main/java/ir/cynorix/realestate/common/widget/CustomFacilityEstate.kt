/*
 * A LinearLayout that shows a facility title, its value and a divider view. The two texts come
 * either from CustomFacility XML attributes at construction or from setTitle at runtime, and
 * visibilityLine shows or hides the divider.
 */
package ir.cynorix.realestate.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.databinding.CustomFacilityEstateBinding

class CustomFacilityEstate @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated without a parent and then added in init, so the root's XML layout params are
     * replaced by this LinearLayout's defaults.
     */
    private var binding: CustomFacilityEstateBinding =
        CustomFacilityEstateBinding.inflate(LayoutInflater.from(context))
    init {
        addView(binding.root)
        handleAttrs(attrs = attrs)
    }
    private fun handleAttrs(attrs: AttributeSet?) {

        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomFacility)
        // Only attributes present in XML are visited; index 0 fills the title and index 1 fills
        // the value.
        for (i in 0 until a.indexCount) {
            val index = a.getIndex(i)
            if (a.hasValue(index)) {
                when (index) {
                    0 -> binding.tvFacility.text =
                        a.getString(index)
                    1 -> binding.tvFacilityValue.text =
                        a.getString(index)
                }
            }
        }
        // The typed array goes back to the pool; reading it after this is not allowed.
        a.recycle()
    }
    // this method set title text and value text in textviews
    fun setTitle(title: String, value: String) {
        binding.tvFacility.text = title
        binding.tvFacilityValue.text = value
    }
    /**
     * Only exactly 1 shows the divider; 0, 2 or any other value hides it with toGone, so it takes
     * up no space.
     */
    fun visibilityLine(isVisibility: Int) = when (isVisibility) {
        1 -> binding.view.toShow()
        else -> binding.view.toGone()
    }
}
