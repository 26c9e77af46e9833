package ir.cynorix.realestate.common.widget

import android.content.Context
import android.text.Layout
import android.os.Build
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView whose lines are justified (spread to both edges), except each paragraph's last line.
 * Before Android 8 the text stays as it is.
 */
class TextViewJustify @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
        }
    }
}
