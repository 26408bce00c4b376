/*
 * Reports whether an editable's formatting spans differ from a stored note. For each of six span
 * kinds, it compares how many spans cover the whole text with the size of the note's matching
 * list. Positions, ranges and span values are not compared, so moving or recolouring a span
 * without changing the counts reports no change.
 */
package com.obrinex.note.screens.textnote.process

import android.text.Editable
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.utils.span.TextBoldSpan
import com.obrinex.note.utils.span.TextItalicSpan
import com.obrinex.note.utils.span.TextUnderlineSpan

fun isSpanChanged(note: ModelNote?, editable: Editable): Boolean {
    var isSpanOfTextChanged = false
    // A null note is treated as unchanged and yields false.
    if(note == null) return isSpanOfTextChanged
    val boldSpans = editable.getSpans(0, editable.length, TextBoldSpan::class.java)
    val colorSpans = editable.getSpans(0, editable.length, ForegroundColorSpan::class.java)
    val italicSpans = editable.getSpans(0, editable.length, TextItalicSpan::class.java)
    val highlightSpans = editable.getSpans(0, editable.length, BackgroundColorSpan::class.java)
    val sizeSpans = editable.getSpans(0, editable.length, AbsoluteSizeSpan::class.java)
    val underlineSpans = editable.getSpans(0, editable.length, TextUnderlineSpan::class.java)

    // A null list counts as zero. For example, two bold spans against a null boldList gives 2 !=
    // 0, which marks a change. All six checks run even after one has already set the flag.
    if (boldSpans.size != (note.boldList?.size ?: 0)) {
        isSpanOfTextChanged = true
    }
    if (colorSpans.size != (note.colorList?.size ?: 0)) {
        isSpanOfTextChanged = true
    }
    if (italicSpans.size != (note.italicList?.size ?: 0)) {
        isSpanOfTextChanged = true
    }
    if (highlightSpans.size != (note.highlightList?.size ?: 0)) {
        isSpanOfTextChanged = true
    }
    if (sizeSpans.size != (note.sizeList?.size ?: 0)) {
        isSpanOfTextChanged = true
    }
    if (underlineSpans.size != (note.underlineList?.size ?: 0)) {
        isSpanOfTextChanged = true
    }
    return isSpanOfTextChanged
}
