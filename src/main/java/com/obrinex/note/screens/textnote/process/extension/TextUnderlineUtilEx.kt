/*
 * Reads underline at the caret as the presence of any underline span, stores it in the util as 1
 * or 0 and shows it on the buttons.
 */
package com.obrinex.note.screens.textnote.process.extension

import android.view.View
import com.obrinex.note.base.linetext.LineEdittext
import com.obrinex.note.screens.textnote.process.TextUnderlineUtil
import com.obrinex.note.utils.span.TextUnderlineSpan

/** At a caret, underline is on when any underline span touches it. */
fun TextUnderlineUtil.updateSelectionUnderline(editText: LineEdittext, toolsViewList: List<View>, posFrom: Int, posTo: Int) {
    // A selection range leaves the stored flag and the buttons untouched.
    if (posFrom != posTo) return
    val on = editText.editableText.getSpans(posFrom, posTo, TextUnderlineSpan::class.java).isNotEmpty()
    // Off is a plain 0 with no default, unlike strikethrough.
    currentUnderline = if (on) 1 else 0
    toolsViewList.showStyleOn(on)
}
