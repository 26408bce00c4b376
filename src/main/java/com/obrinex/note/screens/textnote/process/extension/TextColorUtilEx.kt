/*
 * Works out the text colour at the caret from the editable's colour spans and shows it in two
 * places: the tint of every colour button and, when the hosting context implements
 * TextNoteListener, the screen's colour grid.
 */
package com.obrinex.note.screens.textnote.process.extension

import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import com.obrinex.note.base.linetext.LineEdittext
import com.obrinex.note.model.database.INoteDisplay
import com.obrinex.note.screens.textnote.TextNoteListener
import com.obrinex.note.screens.textnote.process.TextColorUtil

/**
 * At a caret, tints the colour buttons with the colour of the text there: the last colour span at the
 * caret, unless the caret stands at its start or the colour is not in [colors]; else the note's default.
 * The screen's colour grid follows.
 */
fun TextColorUtil.updateSelectionColor(
    noteData: INoteDisplay?, lineEdittext: LineEdittext, editList: List<View>, start: Int, end: Int, colors: IntArray
) {
    // Without note data there is no default to fall back on, so nothing is updated; a range
    // selection is ignored as well.
    if (noteData == null || start != end) return
    val text = lineEdittext.editableText
    val last = text.getSpans(start, end, ForegroundColorSpan::class.java).lastOrNull()
    // At a caret, getSpans also returns a span that begins exactly there, and that span is
    // skipped. Example: red over 5..10 gives the default at caret 5 and red at 7 or 10.
    var color = if (last == null || text.getSpanStart(last) == start) noteData.defaultTextColor else last.foregroundColor
    // Any colour outside the palette is shown as the default, so the buttons show only palette
    // colours or the note default.
    if (color !in colors) color = noteData.defaultTextColor
    editList.forEach { (it as? ImageView)?.setColorFilter(color) }
    (lineEdittext.context as? TextNoteListener)?.onTextColorChangeWhenSelection(color)
}
