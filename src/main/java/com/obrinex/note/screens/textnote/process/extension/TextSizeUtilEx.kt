/*
 * Resolves the text size at the caret to one entry of the editor's size table, then shows that
 * entry's label and pixel size on every size button and marks it in the size popup. Span sizes are
 * matched against the table's dimension resources in pixels.
 */
package com.obrinex.note.screens.textnote.process.extension

import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.obrinex.note.TextConstant
import com.obrinex.note.base.linetext.LineEdittext
import com.obrinex.note.screens.textnote.TextNoteActivity
import com.obrinex.note.screens.textnote.process.TextSizeUtil

/**
 * At a caret, shows on the size buttons the label and size of the text there: the last size span at
 * the caret, unless the caret stands at its start or the size is not one of the editor's sizes; else
 * the default size.
 * The size popup, which lists the sizes from the largest, marks the same one.
 */
fun TextSizeUtil.updateTextViewsTextSize(editText: LineEdittext, toolsViewList: List<View>, posFrom: Int, posTo: Int) {
    // A range selection leaves the buttons and popup as they are.
    if (posFrom != posTo) return
    val content = editText.editableText
    val last = content.getSpans(posFrom, posTo, AbsoluteSizeSpan::class.java).lastOrNull()
    // A size span that begins at the caret is ignored, as is no span at all; both use
    // defaultTextSize. Example: a 40 px span over 2..6 gives 40 at caret 4 and the default at
    // caret 2.
    val size = if (last == null || content.getSpanStart(last) == posFrom) defaultTextSize else last.size
    val resources = editText.resources
    // Resolves each dimension resource to pixels and takes the first index whose value equals the
    // span's size.
    var index = TextConstant.resTextSizeArray.indexOfFirst { resources.getDimensionPixelSize(it) == size }
    // An unmatched size takes the default size's index, which relies on defaultTextSize being one
    // of the table's pixel sizes. The popup then gets the mirrored row size - index - 1. Example:
    // with 5 sizes, index 1 becomes row 3.
    if (index < 0) index = TextConstant.resTextSizeArray.indexOfFirst { resources.getDimensionPixelSize(it) == defaultTextSize }
    (editText.context as? TextNoteActivity)?.updateTextSizePopup(TextConstant.resTextSizeArray.size - index - 1)
    // This is the table's size at the chosen index, so it equals the default when the span's size
    // fell back.
    val shown = resources.getDimensionPixelSize(TextConstant.resTextSizeArray[index])
    toolsViewList.forEach {
        (it as? TextView)?.run {
            // The label and the size come from the same index, so each button previews its own
            // size. The pixel unit matches getDimensionPixelSize.
            text = TextConstant.labelArray[index]
            setTextSize(TypedValue.COMPLEX_UNIT_PX, shown.toFloat())
        }
    }
}
