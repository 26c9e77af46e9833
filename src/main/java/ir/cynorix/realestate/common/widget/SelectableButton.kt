/*
 * A toggle control built from three stacked MaterialButtons (selected, deselected, disabled),
 * where the shown child stands for the state. Each constructor adds all three children and leaves
 * only the deselected one shown. It wires taps so the visible button swaps to the other one,
 * updates isSelect and passes the new value to onClickListener. It then reads text and corner
 * radius from styled attributes. The public show and set methods change isSelect and the shown
 * child without calling onClickListener.
 */
package ir.cynorix.realestate.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.button.MaterialButton
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.ext.disable
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow

class SelectableButton : LinearLayout {

    //region Properties
    private val selectedButton = MaterialButton(
        ContextThemeWrapper(context, R.style.btn_selected_tag), null,
        R.attr.btn_selected_tag
    )
    private val deSelectedButton = MaterialButton(
        ContextThemeWrapper(context, R.style.btn_deselected_tag), null,
        R.attr.btn_deselected_tag
    )
    private val disabledButton = MaterialButton(
        ContextThemeWrapper(context, R.style.btn_disabled_tag), null,
        R.attr.btn_disabled_tag
    )

    /**
     * Called only after a user tap, with the value isSelect has after the swap. The programmatic
     * setters below never call it.
     */
    var onClickListener: ((Boolean) -> Unit)? = null
    /**
     * Assigning this directly does not change which child is shown. Use setSelect1 or the show
     * methods to keep both in step.
     */
    var isSelect = false

    /**
     * Set button text
     */
    fun setText(text: String) {
        // All three children get the same text, so the label does not change when the state
        // switches.
        selectedButton.text = text
        deSelectedButton.text = text
        disabledButton.text = text
    }

    //endregion

    //region Constructors
    constructor(context: Context) : super(context) {
        // Children are added as selected, deselected, disabled. After the toGone calls below, only
        // the deselected child remains, so a new widget starts unselected with isSelect false.
        setBackgroundColor(Color.TRANSPARENT)
        deSelectedButton.setBackgroundColor(Color.TRANSPARENT)
        selectedButton.setBackgroundColor(Color.TRANSPARENT)
        disabledButton.setBackgroundColor(Color.TRANSPARENT)
        addView(selectedButton)
        addView(deSelectedButton)
        addView(disabledButton)
        selectedButton.toGone(); disabledButton.toGone()
        disabledButton.disable()
        // Tapping the shown selected child deselects, and tapping the shown deselected child
        // selects. The disabled child gets no listener.
        selectedButton.setOnClickListener { it handleDeselectClick this }
        deSelectedButton.setOnClickListener { it handleSelectClick this }
        handleAttrs(null)
    }

    /**
     * Runs the same setup as the one-argument constructor but passes the XML attributes to
     * handleAttrs.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setBackgroundColor(Color.TRANSPARENT)
        deSelectedButton.setBackgroundColor(Color.TRANSPARENT)
        selectedButton.setBackgroundColor(Color.TRANSPARENT)
        disabledButton.setBackgroundColor(Color.TRANSPARENT)
        addView(selectedButton)
        addView(deSelectedButton)
        addView(disabledButton)
        selectedButton.toGone(); disabledButton.toGone()
        disabledButton.disable()
        selectedButton.setOnClickListener {
            it handleDeselectClick this
        }
        deSelectedButton.setOnClickListener {
            it handleSelectClick this
        }
        handleAttrs(attrs)
    }

    /**
     * Runs the same setup again, with the default style attribute also passed to super.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        setBackgroundColor(Color.TRANSPARENT)
        deSelectedButton.setBackgroundColor(Color.TRANSPARENT)
        selectedButton.setBackgroundColor(Color.TRANSPARENT)
        disabledButton.setBackgroundColor(Color.TRANSPARENT)
        addView(selectedButton)
        addView(deSelectedButton)
        addView(disabledButton)
        selectedButton.toGone(); disabledButton.toGone()
        disabledButton.disable()
        selectedButton.setOnClickListener { it handleDeselectClick this }
        deSelectedButton.setOnClickListener { it handleSelectClick this }
        handleAttrs(attrs)
    }

    //endregion

    //region ClickHandlers
    /**
     * click listener for handling `deselect click` for deselect selectableButton
     */
    private infix fun View.handleDeselectClick(selectableButton: SelectableButton) {
        // The receiver view is not read. selectedButton and deSelectedButton belong to the
        // instance this extension is dispatched on, and disabledButton is left as it is.
        selectableButton.isSelect = false
        selectedButton.toGone()
        deSelectedButton.toShow()
        selectableButton.onClickListener?.invoke(selectableButton.isSelect)
    }

    /**
     * click listener for handling `select click` for select selectableButton
     */
    private infix fun View.handleSelectClick(selectableButton: SelectableButton) {
        selectableButton.isSelect = true
        selectedButton.toShow()
        deSelectedButton.toGone()
        selectableButton.onClickListener?.invoke(selectableButton.isSelect)
    }
    //endregion

    //region Functions
    /**
     * set isSelect for button and show the selected or deselected state of button
     */
    fun setSelect1(isSelect: Boolean) {
        // Only switches what is shown and sets isSelect. No listener is notified.
        if (isSelect) showSelectedButton()
        else showDeselectedButton()
    }

    fun showSelectedButton() {
        isSelect = true
        selectedButton.toShow()
        disabledButton.toGone()
        deSelectedButton.toGone()
    }

    fun showDeselectedButton() {
        isSelect = false
        selectedButton.toGone()
        disabledButton.toGone()
        deSelectedButton.toShow()
    }

    fun showDisabledButton(disable: Boolean = true) {
        // isSelect is false in both branches. With disable set to false, the result matches
        // showDeselectedButton.
        isSelect = false
        if (disable) {
            selectedButton.toGone()
            deSelectedButton.toGone()
            disabledButton.toShow()
        } else {
            selectedButton.toGone()
            deSelectedButton.toShow()
            disabledButton.toGone()
        }
    }

    //endregion

    //region Attributes
    @SuppressLint("ResourceType")
    private fun handleAttrs(attrs: AttributeSet?) {
        // In the layout editor preview, styled attributes are not read and the children keep their
        // defaults.
        if (!isInEditMode) {
            val arr = context.obtainStyledAttributes(attrs, R.styleable.SelectableButton)
            // The loop only visits indices that have a value, so the 0 defaults below are never
            // the result of a missing attribute.
            for (i in 0 until arr.indexCount) {
                val attr = arr.getIndex(i)
                if (arr.hasValue(attr)) {
                    // index 1: corner radius, index 0: text
                    when (attr) {
                        1 -> {
                            // The value comes back in pixels. For example, 8dp at density 2.0
                            // gives 16 for every child.
                            arr.getDimensionPixelSize(attr, 0).apply {
                                selectedButton.cornerRadius = this
                                deSelectedButton.cornerRadius = this
                                disabledButton.cornerRadius = this
                            }
                        }
                        0 -> {
                            arr.getString(attr).apply {
                                selectedButton.text = this
                                deSelectedButton.text = this
                                disabledButton.text = this
                            }
                        }
                        else -> {}
                    }
                }
            }
            // The array must not be read after recycle, so this comes after the loop.
            arr.recycle()
            invalidate()
        }
    }
    //endregion

    /** The widget's own clicks, for the shared click dispatchers. */
    companion object {
        /**
         * JvmStatic lets Java call SelectableButton.handleDeselectClick(button, view).
         * with(button) makes button the dispatch receiver for the private extension, so button's
         * own children swap and button's listener fires.
         */
        @JvmStatic
        fun handleDeselectClick(button: SelectableButton, view: View) = with(button) { view handleDeselectClick button }

        @JvmStatic
        fun handleSelectClick(button: SelectableButton, view: View) = with(button) { view handleSelectClick button }
    }
}
