/*
 * A Material app bar that inflates a toolbar layout with a back icon, a title text and a row of
 * menu icons, and adds it as its child in every constructor. Each constructor creates the binding,
 * wires the back icon and then applies the XML attributes, in that order. initToolbar adds menu
 * icons and stores the back and menu callbacks, and the click handlers read them when a click
 * happens. setGradient tints the bar for an unscrolled state, and a scroll listener switches
 * between that state and a plain scrolled state.
 */
package ir.cynorix.realestate.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.internal.managers.ViewComponentManager
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.ext.getAttrColor
import ir.cynorix.realestate.common.ext.getScreenWidth
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.common.ext.setDrawableColor
import ir.cynorix.realestate.common.ext.setMarginHorizontal
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toHide
import ir.cynorix.realestate.common.ext.toPx
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.databinding.LayoutCustomToolbarBinding

class CustomToolbar : AppBarLayout {

    /**
     * Assigned first in every constructor, because the click listeners, addView and handleAttrs
     * all go through it.
     */
    private lateinit var binding: LayoutCustomToolbarBinding
    /**
     * Each menu icon's listener reads this when it is clicked, so a new callback also applies to
     * icons that already exist.
     */
    private var onMenuItemClick: ((index: Int) -> Unit)? = null
    private var onBackClick: (() -> Unit)? = null
    private var btnBackShow = true

    constructor(context: Context) : super(context) {
        // Inflated without a parent, so the root's XML layout params are dropped and addView gives
        // it AppBarLayout's default params.
        binding = LayoutCustomToolbarBinding.inflate(LayoutInflater.from(context))
        binding.ivBack.setOnClickListener { onBackIconClick() }
        addView(binding.root)
        // No attribute set, so only values the theme itself provides can reach handleAttrs.
        handleAttrs(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = LayoutCustomToolbarBinding.inflate(LayoutInflater.from(context))
        binding.ivBack.setOnClickListener { onBackIconClick() }
        addView(binding.root)
        handleAttrs(attrs)
    }

    /**
     * defStyleAttr goes to the superclass only; handleAttrs reads the toolbar attributes without
     * it.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        binding = LayoutCustomToolbarBinding.inflate(LayoutInflater.from(context))
        binding.ivBack.setOnClickListener { onBackIconClick() }
        addView(binding.root)
        handleAttrs(attrs)
    }

    /**
     * Passing null, the default, brings back the activity back navigation in onBackIconClick.
     */
    fun setOnBackClick(onBackClick: (() -> Unit)? = null) {
        this.onBackClick = onBackClick
    }

    /**
     * A set callback replaces the default completely. Without one, Hilt's fragment context wrapper
     * is unwrapped to reach the activity, and any context that is not an AppCompatActivity makes
     * the click do nothing.
     */
    private fun onBackIconClick() {
        "ivBack click".logE(::onMenuItemClick.name)
        if (onBackClick != null) {
            onBackClick?.invoke()
            return
        }

        if (context is ViewComponentManager.FragmentContextWrapper) {
            ((context as? ViewComponentManager.FragmentContextWrapper)?.baseContext as? AppCompatActivity)?.onBackPressed()
        } else {
            (context as? AppCompatActivity)?.onBackPressed()
        }
    }

    /**
     * With null, the icons stay visible but a click only logs its index.
     */
    fun setOnMenuItemClick(onMenuItemClick: ((index: Int) -> Unit)? = null) {
        this.onMenuItemClick = onMenuItemClick
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    /**
     * Reads and writes the whole text, including any subtitle line that setSubTitle added.
     */
    var title: CharSequence?
        get() = binding.tvTitle.text
        set(value) {
            binding.tvTitle.text = value
        }

    /**
     * Shown on a second line under the title; an empty subtitle leaves only the title.
     */
    fun setSubTitle(subTitle: String) {
        // Only the first line is kept, so repeated calls replace the subtitle instead of stacking
        // them: "Home\nOld" with "New" gives "Home\nNew".
        val mainTitle = binding.tvTitle.text.lines().first()
        binding.tvTitle.text = if (subTitle.isEmpty()) mainTitle else "$mainTitle\n$subTitle"
    }

    private fun handleAttrs(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.CustomToolbar).apply {
            // getIndex returns only the attributes that are actually present, as styleable
            // indexes, which the when below matches.
            repeat(indexCount) {
                val attr = getIndex(it)
                if (hasValue(attr))
                    // styleable index 0: back button visibility, index 1: title text
                    when (attr) {
                        0 -> {
                            btnBackShow = getBoolean(attr, false)
                            if (btnBackShow) {
                                // The title margin follows the back icon: 56 through toPx when the
                                // icon shows, 16 when it is gone.
                                binding.tvTitle.setMarginHorizontal(toPx(56))
                                binding.ivBack.toShow()
                            } else {
                                binding.tvTitle.setMarginHorizontal(toPx(16))
                                binding.ivBack.toGone()
                            }
                        }
                        1 -> {
                            binding.tvTitle.text = getString(attr)
                        }
                    }
            }
            // Returns the TypedArray to the system; no reads may follow this.
            recycle()
        }
    }

    /**
     * A null title keeps the current text, and a null menu adds no icons and leaves the margins
     * alone. Both callbacks are always overwritten, so leaving them out clears any that were set
     * before.
     */
    fun initToolbar(
        title: String? = null,
        menu: List<Int>? = null,
        onBackClick: (() -> Unit)? = null,
        onMenuItemClick: ((index: Int) -> Unit)? = null
    ) = with(binding) {
        title?.let {
            tvTitle.text = title
        }
        // Icons are appended in reverse. For [a, b, c] the children are c, b, a, with click
        // indexes 0, 1, 2, so the index counts from the end of menu. Calling this again adds
        // more icons after the existing ones.
        menu?.reversed()?.forEachIndexed { index, icon ->
            addImageView(icon, index)
        }
        menu?.let {
            // Runs after the container's next layout pass. With 3 icons, each side gets toPx(120)
            // + toPx(16), which replaces the margin set in handleAttrs.
            llMenuContainer.post {
                // Keep the title clear of the menu icons on both sides
                val iconsWidth = toPx(40 * it.size)
                val iconsMargin = toPx(16)
                val marginSpace = iconsWidth + iconsMargin

                tvTitle.setMarginHorizontal(marginSpace, marginSpace)
            }
        }
        setOnBackClick(onBackClick)
        setOnMenuItemClick(onMenuItemClick)
    }

    /**
     * index is fixed when the icon is created. Each icon is 40 by 40 through toPx, with 8 padding
     * on every side.
     */
    private fun addImageView(icon: Int, index: Int) {
        binding.llMenuContainer.addView(
            AppCompatImageView(context).apply {
                setImageResource(icon)
                val size = toPx(40)
                layoutParams = AppBarLayout.LayoutParams(size, size)
                val padding = toPx(8)
                setPadding(padding, padding, padding, padding)
                setOnClickListener {
                    "index = $index".logE(::onMenuItemClick.name)
                    onMenuItemClick?.invoke(index)
                }
            }
        )
    }

    /**
     * Tints only the icons already in the container, so initToolbar should run first. The starting
     * state assumes a scroll below threshold, and a null view gets only this starting styling. A
     * NestedScrollView holds one scroll listener, so this replaces any earlier one.
     */
    fun setGradient(
        view: NestedScrollView?,
        @DrawableRes backgroundRes: Int = R.drawable.bg_gradient,
        threshold: Int = getScreenWidth(),
        @ColorInt scrolledBackgroundColor: Int =
            context.getAttrColor(id = R.attr.colorOnPrimary),
        @ColorRes iconColor: Int = R.color.white
    ) {
        binding.run {
            // Taken before the title is tinted, so the scrolled state can bring back the title's
            // own color.
            val currentTextColor = tvTitle.currentTextColor
            // Set initial background
            setBackgroundResource(backgroundRes)

            ivBack.setDrawableColor(iconColor)

            tvTitle.setTextColor(resources.getColor(iconColor))
            tvTitle.toHide()

            repeat(llMenuContainer.childCount) { index ->
                val child = llMenuContainer.getChildAt(index)
                (child as ImageView).setDrawableColor(iconColor)
            }

            view?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                when {
                    // The style changes only when the threshold is crossed, not on every scroll
                    // event. With a threshold of 1080: 1000→1080 switches to scrolled, and
                    // 1100→1079 switches back.
                    scrollY >= threshold && oldScrollY < threshold -> {
                        ivBack.clearColorFilter()

                        tvTitle.setTextColor(currentTextColor)
                        tvTitle.toShow()

                        // Children are read at event time, so icons added after setGradient are
                        // also switched here.
                        repeat(llMenuContainer.childCount) { index ->
                            val child = llMenuContainer.getChildAt(index)
                            (child as ImageView).clearColorFilter()
                        }

                        setBackgroundColor(scrolledBackgroundColor)
                    }

                    scrollY < threshold && oldScrollY >= threshold -> {
                        ivBack.setDrawableColor(iconColor)

                        tvTitle.setTextColor(resources.getColor(iconColor))
                        tvTitle.toHide()

                        repeat(llMenuContainer.childCount) { index ->
                            val child = llMenuContainer.getChildAt(index)
                            (child as ImageView).setDrawableColor(iconColor)
                        }

                        setBackgroundResource(backgroundRes)
                    }
                }
            })
        }
    }

    /**
     * Applies to the whole menu row at once, with a View visibility constant.
     */
    fun visibilityIcon(visibility: Int) {
        binding.llMenuContainer.visibility = visibility
    }

    /**
     * Positions count from the end of the menu list, so 0 is the last menu entry. An index out of
     * range gives a null child, and then nothing changes.
     */
    fun changeIcon(changePosition: Int, icon: Int) {
        (binding.llMenuContainer.getChildAt(changePosition) as? AppCompatImageView)?.apply {
            setImageResource(icon)
        }
    }

    /** The widget's own clicks, for the shared click dispatchers. */
    companion object {
        /**
         * JvmStatic lets Java call CustomToolbar.handleClick directly; the view argument is
         * ignored, and it runs the back click logic.
         */
        @JvmStatic
        fun handleClick(host: CustomToolbar, view: android.view.View) = host.onBackIconClick()
    }
}
