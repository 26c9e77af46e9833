/*
 * A LinearLayout that inflates an item layout and shows one facility view, itvFacility, with a
 * start icon and a pair of texts. XML attributes from CustomDetailFacility are applied once during
 * construction, and setTitle can later replace both the icon and the texts at runtime.
 */
package ir.cynorix.realestate.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import ir.cynorix.realestate.R
import ir.cynorix.realestate.databinding.ItemDetialEstateListBinding

class CustomEstateItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with no parent and attached in init, so the root gets this LinearLayout's default
     * layout params instead of those declared in its XML.
     */
    private var binding: ItemDetialEstateListBinding =
        ItemDetialEstateListBinding.inflate(LayoutInflater.from(context))

    init {
        addView(binding.root)
        handleAttrs(attrs = attrs)
    }

    private fun handleAttrs(attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomDetailFacility)
        // indexCount covers only the attributes actually set in XML, and both indices 0 and 1 feed
        // the same single-argument setText, so whichever is read last wins.
        for (i in 0 until a.indexCount) {
            val index = a.getIndex(i)
            if (a.hasValue(index)) {
                when (index) {
                    0 -> binding.itvFacility.setText(
                        a.getString(index))
                    1 -> binding.itvFacility.setText(
                        a.getString(index))
                }
            }
        }
        // The typed array goes back to the framework pool and must not be read after this.
        a.recycle()
    }

    fun setTitle(text: String, value: String?, logo: String, imgIsVisible: Boolean) {
        binding.itvFacility.setIcStartSrc(logo)
        // The argument order flips with the image flag: setTitle("Rooms", null, logo, false) calls
        // setText("", "Rooms"), while with the flag true it calls setText("Rooms", "").
        if (!imgIsVisible) {
            if (value != null) binding.itvFacility.setText(value, text)
            else binding.itvFacility.setText("", text)
        } else {
            // With the image shown, a null value also becomes an empty string.
            binding.itvFacility.setText(text, value ?: "")
        }
    }
}
