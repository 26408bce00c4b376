/*
 * Builds spannables that style the first occurrence of text inside the receiver with a typeface
 * style and a colour, and optionally a relative size. Each span runs from indexOf(text) to that
 * index plus text.length. For example, "Get 50% off" with "50%" covers 4 to 7. text must occur in
 * the receiver, because indexOf returns -1 otherwise and setSpan rejects a negative start.
 * SPAN_INCLUSIVE_INCLUSIVE makes characters inserted at either edge of a span take on its styling.
 */
package com.obrinex.note.extensions

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

/**
 * With the default text = this, the whole string is styled. A call without size resolves to this
 * overload.
 */
fun String.stringBuilderBold(
    text: String = this,
    color: Int = Color.BLACK,
    style: Int = Typeface.BOLD
): SpannableStringBuilder {
    val spannableHeaderMessage = SpannableStringBuilder(this)

    spannableHeaderMessage.setSpan(
        StyleSpan(style),
        indexOf(text),
        indexOf(text) + text.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )

    spannableHeaderMessage.setSpan(
        ForegroundColorSpan(color),
        indexOf(text),
        indexOf(text) + text.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )

    return spannableHeaderMessage
}

/**
 * size is required and sets RelativeSizeSpan; 1.5f makes the text one and a half times the
 * surrounding size. With the default empty text, indexOf gives 0 and every span is empty.
 */
fun String.stringBuilderBold(
    text: String = "",
    color: Int = Color.BLACK,
    size: Float,
    style: Int = Typeface.BOLD
): SpannableStringBuilder {
    val spannableHeaderMessage = SpannableStringBuilder(this)

    spannableHeaderMessage.setSpan(
        RelativeSizeSpan(size),
        indexOf(text),
        indexOf(text) + text.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )

    spannableHeaderMessage.setSpan(
        StyleSpan(style),
        indexOf(text),
        indexOf(text) + text.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )

    spannableHeaderMessage.setSpan(
        ForegroundColorSpan(color),
        indexOf(text),
        indexOf(text) + text.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )

    return spannableHeaderMessage
}

/**
 * This overload mutates the receiver and returns the same builder, so it can add size and styling
 * to a result from the String overloads.
 */
fun SpannableStringBuilder.stringBuilderBold(
    text: String = "",
    color: Int = Color.BLACK,
    size: Float,
    style: Int = Typeface.BOLD
): SpannableStringBuilder {

    this.setSpan(
        RelativeSizeSpan(size),
        indexOf(text),
        indexOf(text) + text.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )

    this.setSpan(
        StyleSpan(style),
        indexOf(text),
        indexOf(text) + text.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )

    this.setSpan(
        ForegroundColorSpan(color),
        indexOf(text),
        indexOf(text) + text.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )

    return this
}
