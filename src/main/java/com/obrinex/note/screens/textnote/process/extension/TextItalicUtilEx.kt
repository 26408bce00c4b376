/*
 * Reads the italic state at the caret from italic spans whose style is ITALIC, then stores it as
 * the util's current style and shows it on the italic buttons.
 */
package com.obrinex.note.screens.textnote.process.extension

import android.graphics.Typeface
import android.view.View
import com.obrinex.note.base.linetext.LineEdittext
import com.obrinex.note.screens.textnote.process.TextItalicUtil
import com.obrinex.note.utils.span.TextItalicSpan

/** At a caret, italic is on when an italic span touches it. */
fun TextItalicUtil.updateSelectionItalic(lineEdittext: LineEdittext, editList: List<View>, start: Int, end: Int) {
    if (start != end) return
    val italic = lineEdittext.editableText.getSpans(start, end, TextItalicSpan::class.java).any { it.style == Typeface.ITALIC }
    // Off is always NORMAL here, with no note default, unlike bold.
    currentStyle = if (italic) Typeface.ITALIC else Typeface.NORMAL
    editList.showStyleOn(italic)
}
