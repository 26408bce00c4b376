/*
 * Reads the bold state at the caret from the text's bold spans, then pushes it both into the
 * util's current style and onto the bold buttons.
 */
package com.obrinex.note.screens.textnote.process.extension

import android.graphics.Typeface
import android.view.View
import com.obrinex.note.base.linetext.LineEdittext
import com.obrinex.note.screens.textnote.process.TextBoldUtil
import com.obrinex.note.utils.span.TextBoldSpan

/** At a caret, bold is on when a bold span touches it: the buttons show it and typing continues in it. */
fun TextBoldUtil.updateBoldButtonStyle(lineEdittext: LineEdittext, editList: List<View>, start: Int, end: Int) {
    // A range selection changes neither the style nor the buttons; only a caret, where start
    // equals end, is read.
    if (start != end) return
    val bold = lineEdittext.editableText.getSpans(start, end, TextBoldSpan::class.java).any { it.style == Typeface.BOLD }
    // Off falls back to defaultStyle rather than NORMAL, so the note's own default decides what
    // typing continues in.
    currentStyle = if (bold) Typeface.BOLD else defaultStyle
    editList.showStyleOn(bold)
}
