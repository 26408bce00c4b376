/*
 * Adds two lock checks to the text note editor, both read from its launch intent: whether the
 * editor must check the lock itself, and whether the opened note is locked. isLockNote looks the
 * note up by id through the editor's modelNoteDao, unless the caller marks it unlocked.
 */
package com.obrinex.note.screens.lock.locknote

import com.obrinex.note.model.database.ModelNoteDao
import com.obrinex.note.screens.textnote.TextNoteActivity

/**
 * Whether the text note editor must check the note's lock itself: its widget and reminder intents
 * ask for it with key_check_lock_note, as the checklist editor's do.
 */
fun TextNoteActivity.mustCheckLock(): Boolean {
    return intent.getBooleanExtra("key_check_lock_note", false)
}

/**
 * Whether the note the editor is opened on is locked. When the caller already unlocked it, the
 * database lookup is skipped; a missing id matches no row, so the note counts as unlocked.
 */
fun TextNoteActivity.isLockNote(): Boolean {
    if (intent.getBooleanExtra("key_unlocked", false)) return false
    val noteId = intent.getLongExtra("intent_key_note_id", -1L)
    val notes = modelNoteDao.queryBuilder().where(ModelNoteDao.Properties.Id.eq(noteId)).list()
    return notes.isNotEmpty() && notes[0].locked
}
