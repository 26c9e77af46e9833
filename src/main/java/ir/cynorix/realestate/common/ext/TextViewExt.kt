/*
 * Builds two-colored title/value text and adjusts visibility, line limits and compound drawables
 * on TextViews. setText and setTextReverseColor replace the whole text with title, a space, then
 * value, while setTitle and setValue append to the existing text, so calling setTitle then
 * setValue builds the same layout piece by piece. Colors default to the theme's hint and text
 * color attributes.
 */
package ir.cynorix.realestate.common.ext

import android.annotation.TargetApi
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * Every span covers the same range; SPAN_INCLUSIVE_INCLUSIVE makes them grow over text later
 * inserted at either edge.
 */
fun SpannableStringBuilder.setMultiSpan(start: Int, end: Int, vararg span: Any) {
    span.forEach { setSpan(it, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE) }
}

fun TextView.setText(
    title: String,
    value: String,
    titleColor: Int = context.getAttrColor(android.R.attr.textColorHint),
    valueColor: Int = context.getAttrColor(android.R.attr.textColor)
) {
    val ssb = SpannableStringBuilder()
    // The trailing space separates title from value and takes the title color.
    val s1 = SpannableString("$title ")
    s1.setSpan(ForegroundColorSpan(titleColor), 0, s1.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    ssb.append(s1)
    val s2 = SpannableString(value)
    s2.setSpan(ForegroundColorSpan(valueColor), 0, s2.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    ssb.append(s2)
    setText(ssb, TextView.BufferType.SPANNABLE)
}

fun TextView.setTextOrGone(text: String) {
    // Hides on empty text and shows the view again when text is set.
    if (text.isEmpty()) {
        toGone()
    } else {
        toShow()
        setText(text)
    }
}

/**
 * Here valueColor colors the title and titleColor colors the value, so by default the title uses
 * textColor and the value the hint color.
 */
fun TextView.setTextReverseColor(
    title: String,
    value: String,
    valueColor: Int = context.getAttrColor(android.R.attr.textColor),
    titleColor: Int = context.getAttrColor(android.R.attr.textColorHint)
) {
    val ssb = SpannableStringBuilder()
    val s1 = SpannableString("$title ")
    s1.setSpan(ForegroundColorSpan(valueColor), 0, s1.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    ssb.append(s1)
    val s2 = SpannableString(value)
    s2.setSpan(ForegroundColorSpan(titleColor), 0, s2.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    ssb.append(s2)
    setText(ssb, TextView.BufferType.SPANNABLE)
}

/**
 * SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended afterwards, such as by setValue, from taking on
 * this color.
 */
fun TextView.setTitle(title: String, color: Int = context.getAttrColor(android.R.attr.textColorHint)) {
    val spannable = SpannableString("$title ")
    spannable.setSpan(ForegroundColorSpan(color), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    append(spannable)
}

fun TextView.setValue(value: String, color: Int = context.getAttrColor(android.R.attr.textColor)) {
    val spannable = SpannableString(value)
    spannable.setSpan(ForegroundColorSpan(color), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    append(spannable)
}

/**
 * When maxLines equals defaultMaxLines it becomes lineCount, otherwise it is reset; with a default
 * of 3, repeated calls alternate between lineCount and 3.
 */
@TargetApi(16)
fun TextView.toggleText(defaultMaxLines: Int) {
    maxLines = if (maxLines == defaultMaxLines)
        lineCount
    else
        defaultMaxLines
}

fun TextView.clear() {
    setText("")
}

/**
 * Values are drawable resource ids where 0 leaves that side empty; note the platform call takes
 * start, top, end, bottom, unlike this parameter order.
 */
@TargetApi(17)
fun TextView.setDrawable(
    start: Int = 0,
    end: Int = 0,
    top: Int = 0,
    bottom: Int = 0,
) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
}

/**
 * Clears the other three sides, since 0 is passed for them.
 */
fun TextView.setDrawableEnd(end: Int) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, end, 0)
}

fun TextView.setDrawableStart(start: Int) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(start, 0, 0, 0)
}
