package ir.cynorix.realestate.common.ext

import android.content.Context
import android.content.res.ColorStateList
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes

import coil.load

import ir.cynorix.realestate.common.core.AppCore

/*
 * View extensions: visibility, keyboard, size and margins, and image loading. Java callers reach
 * them through the ViewExtKt facade.
 */

fun View.toShow() {
    visibility = View.VISIBLE
}

fun View.toGone() {
    visibility = View.GONE
}

fun View.toHide() {
    visibility = View.INVISIBLE
}

fun View.disable() {
    isEnabled = false
    isClickable = false
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Keeps the parent from stealing the gesture while this view can scroll itself, until the finger
 * is lifted. The event is never consumed.
 */
fun View.handleTouch(event: MotionEvent): Boolean {
    if (canScrollVertically(1) || canScrollVertically(-1)) {
        parent.requestDisallowInterceptTouchEvent(event.actionMasked != MotionEvent.ACTION_UP)
    }
    return false
}

/**
 * Outlines follow the background by default, so children are clipped to its rounded corners.
 */
fun View.clipToBackground() {
    clipToOutline = true
}

/**
 * A view not yet added to a parent gets plain margin params; the parent converts them on addView.
 */
private fun View.marginParams(): ViewGroup.MarginLayoutParams =
    (layoutParams as? ViewGroup.MarginLayoutParams ?: ViewGroup.MarginLayoutParams(
        layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    )).also { layoutParams = it }

fun View.setWidth(width: Int) {
    layoutParams = marginParams().apply { this.width = width }
}

fun View.setSize(size: Int) {
    layoutParams = marginParams().apply {
        width = size
        height = size
    }
}

fun View.setMarginStart(margin: Int) {
    layoutParams = marginParams().apply { marginStart = margin }
}

fun View.setMarginEnd(margin: Int) {
    layoutParams = marginParams().apply { marginEnd = margin }
}

fun View.setMarginHorizontal(start: Int, end: Int = start) {
    layoutParams = marginParams().apply {
        marginStart = start
        marginEnd = end
    }
}

/**
 * Only the sides given change.
 */
fun View.setMarginRelative(start: Int? = null, end: Int? = null) {
    layoutParams = marginParams().apply {
        start?.let { marginStart = it }
        end?.let { marginEnd = it }
    }
}

/**
 * Adds a RelativeLayout rule (for example CENTER_VERTICAL); views outside a RelativeLayout are
 * left as they are.
 */
fun View.alignOf(verb: Int) {
    (layoutParams as? RelativeLayout.LayoutParams)?.let {
        it.addRule(verb)
        layoutParams = it
    }
}

fun CompoundButton.setAttrColor(@AttrRes id: Int) {
    buttonTintList = ColorStateList.valueOf(context.getAttrColor(id))
}

/**
 * Loads a url, Uri, file or resource with the app's image loader, showing the placeholder while
 * loading and the error drawable when it fails.
 */
fun ImageView.loadCompat(
    data: Any?,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null
) {
    load(data, AppCore.imageLoader) {
        placeholder?.let { placeholder(it) }
        error?.let { error(it) }
    }
}
