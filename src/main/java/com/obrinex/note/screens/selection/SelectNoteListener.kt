/*
 * A single callback that the select screen's binding calls when the back control is tapped.
 */
package com.obrinex.note.screens.selection

/** The click of activity_select_note's back icon (ActivitySelectNoteBindingImpl). */
interface SelectNoteListener {
    fun onBackClicked()
}
