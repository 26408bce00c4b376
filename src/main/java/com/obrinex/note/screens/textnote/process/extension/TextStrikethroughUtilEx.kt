/*
 * Reads strikethrough at the caret as the presence of any strikethrough span, with no style check,
 * then stores it in the util and shows it on the buttons.
 */
package com.obrinex.note.screens.textnote.process.extension

import android.view.View
import com.obrinex.note.base.linetext.LineEdittext
import com.obrinex.note.screens.textnote.process.TextStrikethroughUtil
import com.obrinex.note.utils.span.TextStrikethroughSpan

/** At a caret, strikethrough is on when any strikethrough span touches it. */
fun TextStrikethroughUtil.updateSelectionStrikethrough(editText: LineEdittext, toolsViewList: List<View>, posFrom: Int, posTo: Int) {
    // Only a caret is read; a selection keeps the current state.
    if (posFrom != posTo) return
    val on = editText.editableText.getSpans(posFrom, posTo, TextStrikethroughSpan::class.java).isNotEmpty()
    // On is stored as 1, while off reverts to defaultStrikethrough rather than 0.
    currentStrikethrough = if (on) 1 else defaultStrikethrough
    toolsViewList.showStyleOn(on)
}
