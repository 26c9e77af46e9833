/*
 * Shows a single row of start icon, text and end icon, centered vertically inside a
 * RelativeLayout, with an optional extra icon pinned to the parent's end edge. The property
 * initializers and init block create and attach the children. Each constructor then reads XML
 * attributes through handleAttrs, which sizes, pads and colors the icons and builds the text from
 * a title and a value. Public setters change the same children afterwards. In edit mode, sample
 * images and text are shown and attribute reading is skipped.
 */
package ir.cynorix.realestate.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat

import androidx.core.content.res.ResourcesCompat

import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.ext.getAttrColor
import ir.cynorix.realestate.common.ext.loadCompat
import ir.cynorix.realestate.common.ext.setDrawableColorHex
import ir.cynorix.realestate.common.ext.setMarginEnd
import ir.cynorix.realestate.common.ext.setMarginStart
import ir.cynorix.realestate.common.ext.setSize
import ir.cynorix.realestate.common.ext.alignOf
import ir.cynorix.realestate.common.ext.setText as setTextViewText
import ir.cynorix.realestate.common.ext.setTitle as setTextViewTitle
import ir.cynorix.realestate.common.ext.setValue as setTextViewValue
import ir.cynorix.realestate.common.ext.setTextReverseColor as setTextViewReverseColor

/**
 * Layout is built in code; XML attributes are read by position in R.styleable.IconTextView, so
 * reordering that array changes what each index means.
 */
@Suppress("unused")
class IconTextView : RelativeLayout {

    constructor(
        context: Context
    ) : super(context) {
        // handleAttrs runs after the property initializers and init block, so every child view it
        // configures already exists and is attached when it is called.
        handleAttrs(null)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        handleAttrs(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        handleAttrs(attrs)
    }

    /**
     * Horizontal row holding icStart, textView and icEnd in that order; it is the only child of
     * this layout until icEndParent is added.
     */
    private val linearLayout = LinearLayoutCompat(context)
    private val icStart = AppCompatImageView(context)
    private val textView = TextView(context)
    private val icEnd = AppCompatImageView(context)
    /**
     * Not part of the row: it is added directly to this layout and pinned to the end edge, only in
     * edit mode or when attribute 12 is present.
     */
    private val icEndParent = AppCompatImageView(context)

    /**
     * title and value are combined into the text after every handled attribute; a null from
     * getString becomes empty through orEmpty before that.
     */
    private var title: String? = ""
    private var titleColor =
        context.getAttrColor(android.R.attr.textColorHint)
    private var value: String? = ""
    private var valueColor =
        context.getAttrColor(android.R.attr.textColor)
    /**
     * 0 gives START gravity, 2 gives CENTER and any other value gives END; only attribute 23
     * changes it after construction starts.
     */
    private var lablePosition = 0

    init {
        // lablePosition is still 0 at this point, so the initial gravity is always START until
        // attribute 23 is read.
        gravity = when (lablePosition) {
            0 -> Gravity.START
            2 -> Gravity.CENTER
            else -> Gravity.END
        }
        linearLayout.gravity = Gravity.CENTER
        linearLayout.addView(icStart)
        // Single line with an end ellipsis by default; attribute 22 can switch single-line mode
        // off.
        textView.isSingleLine = true
        textView.ellipsize = TextUtils.TruncateAt.END
        linearLayout.addView(textView)
        linearLayout.addView(icEnd)
        addView(linearLayout)
        linearLayout.alignOf(CENTER_VERTICAL)
        // Layout preview gets placeholder images and text; because handleAttrs does nothing in
        // this mode, icEndParent is added here and not a second time.
        if (isInEditMode) {
            icStart.setImageResource(R.drawable.ic_back)
            textView.setText(R.string.app_name)
            icEnd.setImageResource(R.drawable.ic_back)
            icEndParent.setImageResource(R.drawable.ic_back)
            addView(icEndParent)
            icEndParent.alignOf(ALIGN_PARENT_END)
            icEndParent.alignOf(CENTER_VERTICAL)
        }
    }

    @SuppressLint("ResourceType")
    private fun handleAttrs(attrs: AttributeSet?) {
        if (!isInEditMode) {
            // Only attributes present in the XML are visited, and getIndex gives each one's
            // position in the styleable array, which is what the when branches match on.
            context.obtainStyledAttributes(attrs, R.styleable.IconTextView).apply {
                for (i in 0 until indexCount) {
                    val attr = getIndex(i)
                    if (hasValue(attr)) {
                        // attribute indices within the IconTextView styleable
                        when (attr) {
                            19 -> {
                                icStart.setSize(getDimensionPixelSize(attr, 0))
                            }
                            20 -> {
                                icStart.setImageResource(getResourceId(attr, 0))
                            }
                            13 -> {
                                icEnd.setSize(getDimensionPixelSize(attr, 0))
                            }
                            14 -> {
                                icEnd.setImageResource(getResourceId(attr, 0))
                            }
                            3 -> {
                                icEnd.setBackgroundResource(getResourceId(attr, 0))
                            }
                            4 -> {
                                icEnd.setMarginEnd(getDimensionPixelSize(attr, 0))
                            }
                            5 -> {
                                icEnd.setMarginStart(getDimensionPixelSize(attr, 0))
                            }
                            6 -> {
                                val d = getDimensionPixelSize(attr, 0)
                                icEnd.setPadding(d, d, d, d)
                            }
                            // One color tints both the start and end icons; icEndParent keeps its
                            // own colors.
                            1 -> {
                                icStart.setDrawableColorHex(getColor(attr, 0))
                                icEnd.setDrawableColorHex(getColor(attr, 0))
                            }
                            2 -> {
                                value = getString(attr)
                            }
                            0 -> {
                                valueColor =
                                    getColor(attr, context.getAttrColor(android.R.attr.textColor))
                            }
                            24 -> {
                                // tens digit picks the weight (regular, medium, bold), units digit the size
                                val textStyle = getInt(attr, 0)
                                // Values below 10 set no typeface, so the view keeps whatever font
                                // it already has.
                                if (textStyle >= 20) {
                                    textView.typeface = ResourcesCompat.getFont(context, R.font.font_bold)
                                } else if (textStyle >= 10) {
                                    textView.typeface = ResourcesCompat.getFont(context, R.font.font_medium)
                                }
                                val textSize = when (textStyle) {
                                    0, 10, 20 -> 12
                                    2, 12, 22 -> 16
                                    3, 13, 23 -> 18
                                    4, 14, 24 -> 22
                                    9, 19, 29 -> 11
                                    else -> 14
                                }
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
                            }
                            25 -> {
                                textView.setMarginEnd(getDimensionPixelSize(attr, 0))
                            }
                            26 -> {
                                textView.setMarginStart(getDimensionPixelSize(attr, 0))
                            }
                            27 -> {
                                val d = getDimensionPixelSize(attr, 0)
                                textView.setPadding(d, d, d, d)
                            }
                            22 -> {
                                // Falls back to true when the attribute cannot be read as a
                                // boolean, matching the init default.
                                textView.isSingleLine = getBoolean(attr, true)
                            }
                            23 -> {
                                lablePosition = getInteger(attr, 0)
                                // Same mapping as in init, reapplied now that the real position is
                                // known.
                                gravity = when (lablePosition) {
                                    0 -> Gravity.START
                                    2 -> Gravity.CENTER
                                    else -> Gravity.END
                                }
                            }
                            21 -> {
                                // Only a true value changes gravity; because 21 and 23 both set
                                // gravity, whichever of them is handled later decides the result.
                                if (getBoolean(attr, false)) {
                                    gravity = Gravity.CENTER
                                }
                            }
                            15 -> {
                                icStart.setBackgroundResource(getResourceId(attr, 0))
                            }
                            17 -> {
                                icStart.setMarginStart(getDimensionPixelSize(attr, 0))
                            }
                            16 -> {
                                icStart.setMarginEnd(getDimensionPixelSize(attr, 0))
                            }
                            18 -> {
                                val d = getDimensionPixelSize(attr, 0)
                                icStart.setPadding(d, d, d, d)
                            }
                            7 -> {
                                icEndParent.setBackgroundResource(getResourceId(attr, 0))
                            }
                            9 -> {
                                icEndParent.setMarginStart(getDimensionPixelSize(attr, 0))
                            }
                            8 -> {
                                icEndParent.setMarginEnd(getDimensionPixelSize(attr, 0))
                            }
                            10 -> {
                                val d = getDimensionPixelSize(attr, 0)
                                icEndParent.setPadding(d, d, d, d)
                            }
                            11 -> {
                                icEndParent.setSize(getDimensionPixelSize(attr, 0))
                            }
                            12 -> {
                                // The end-pinned icon is attached only when a source is given
                                // here; its size, margin and padding branches act on the same
                                // view, so they work whether they run before or after this one.
                                icEndParent.setImageResource(getResourceId(attr, 0))
                                addView(icEndParent)
                                icEndParent.alignOf(ALIGN_PARENT_END)
                                icEndParent.alignOf(CENTER_VERTICAL)
                            }
                            28 -> {
                                title = getString(attr)
                            }
                            29 -> {
                                titleColor = getColor(
                                    attr,
                                    context.getAttrColor(android.R.attr.textColorHint)
                                )
                            }
                        }
                        // Rebuilt after each handled attribute, so the text always reflects the
                        // title, value and colors read so far, and the last pass holds the final
                        // state.
                        textView.setTextViewText(title.orEmpty(), value.orEmpty(), titleColor, valueColor)
                    }
                }
                // The TypedArray is recycled once reading is done; nothing is read from it after
                // this point.
                recycle()
                invalidate()
            }
        }
    }

    /**
     * Caps the text to one line about five ems wide and cuts the rest off with an ellipsis.
     */
    fun setEllipsize() {
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.isSingleLine = true
        textView.maxEms = 5
        textView.maxLines = 1
    }


    /**
     * Applies color as a color filter on the end icon's image, not on its background.
     */
    fun setBackgroundIcEnc(color: Int) {
        icEnd.setColorFilter(color)
    }

    fun setBgIcon() {
        icStart.setBackgroundResource(R.drawable.bg_icon_small)
    }

    fun setIcStartSrc(imageIcon: String) {
        icStart.loadCompat(imageIcon)
    }

    /**
     * Replaces the whole text and drops any title and value styling built earlier.
     */
    fun setText(text: String?) {
        textView.text = text
    }

    var text: CharSequence?
        get() = textView.text
        set(value) {
            textView.text = value
        }

    /**
     * Tints the start and end icons only; the parent-end icon is left unchanged.
     */
    fun setTint(color: Int) {
        icStart.setDrawableColorHex(color)
        icEnd.setDrawableColorHex(color)
    }

    fun setTextColor(color: Int) {
        textView.setTextColor(color)
    }

    /**
     * The text is cleared before the setTitle extension writes the title; the color defaults to
     * the theme's hint color.
     */
    fun setTitle(text: String?, color: Int = context.getAttrColor(android.R.attr.textColorHint)) {
        textView.text = ""
        textView.setTextViewTitle(text.orEmpty(), color)
    }

    /**
     * Same pattern as setTitle, defaulting to the theme's normal text color.
     */
    fun setValue(text: String?, color: Int = context.getAttrColor(android.R.attr.textColor)) {
        textView.text = ""
        textView.setTextViewValue(text.orEmpty(), color)
    }

    /**
     * Uses the extension's own colors rather than the titleColor and valueColor read from
     * attributes.
     */
    fun setText(title: String, value: String) {
        textView.setTextViewText(title, value)
    }

    fun setTextReverseColor(title: String, value: String) {
        textView.setTextViewReverseColor(title, value)
    }

}
