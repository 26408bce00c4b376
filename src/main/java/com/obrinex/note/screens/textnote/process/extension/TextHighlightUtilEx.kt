/*
 * Mirrors the colour logic for background highlights: it finds the highlight at the caret, tints
 * the highlight buttons with it and passes it to a TextNoteListener context so the highlight grid
 * matches.
 */
package com.obrinex.note.screens.textnote.process.extension

import android.text.style.BackgroundColorSpan
import android.view.View
import android.widget.ImageView
import com.obrinex.note.base.linetext.LineEdittext
import com.obrinex.note.model.database.INoteDisplay
import com.obrinex.note.screens.textnote.TextNoteListener
import com.obrinex.note.screens.textnote.process.TextHighlightUtil

/**
 * At a caret, tints the highlight buttons with the highlight of the text there: the last highlight
 * span at the caret, unless the caret stands at its start or the colour is not in [colors]; else the
 * note's default highlight. The screen's highlight grid follows.
 */
fun TextHighlightUtil.updateSelectionHighlight(
    noteData: INoteDisplay?, lineEdittext: LineEdittext, editList: List<View>, start: Int, end: Int, colors: IntArray
) {
    // Needs note data for its default highlight and a caret rather than a range; otherwise it
    // returns with nothing changed.
    if (noteData == null || start != end) return
    val text = lineEdittext.editableText
    val last = text.getSpans(start, end, BackgroundColorSpan::class.java).lastOrNull()
    // Only the last span returned counts, and it is dropped when it starts at the caret. Example:
    // a yellow span over 3..8 gives the default at 3 and yellow at 8.
    var color = if (last == null || text.getSpanStart(last) == start) noteData.defaultHighlight else last.backgroundColor
    // A highlight not found in the palette falls back to the note's default highlight.
    if (color !in colors) color = noteData.defaultHighlight
    editList.forEach { (it as? ImageView)?.setColorFilter(color) }
    (lineEdittext.context as? TextNoteListener)?.onTextHighlightChangeWhenSelection(color)
}
