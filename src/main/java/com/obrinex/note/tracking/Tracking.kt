package com.obrinex.note.tracking

import android.os.Bundle
import unnamed.Event
import unnamed.e6

/**
 * Tracks a theme picked in the text note editor's theme dialog: the dialog's tab and the theme's
 * place in it. New and existing notes use separate event names, as the screen's other events do.
 */
fun postTrackingTextNoteThemePicked(isNewNote: Boolean, tab: Int, position: Int) {
    val params = Bundle()
    params.putString("tab", tab.toString())
    params.putString("position", position.toString())
    e6.c.track(Event(if (isNewNote) "NoteScr_Theme_Picked" else "ENoteScr_Theme_Picked", params))
}
