/*
 * Empty LinearLayoutCompat subclass that only forwards the three standard view constructors to the
 * superclass, adding no behavior of its own.
 */
package ir.cynorix.realestate.common.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.LinearLayoutCompat

@Suppress("unused")
class ProfileTextButton : LinearLayoutCompat {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
