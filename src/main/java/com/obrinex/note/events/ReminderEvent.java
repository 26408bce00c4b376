/*
 * Immutable wrapper around one note: the note is fixed at construction, read back through
 * getModelNote, and is null if null was passed.
 */
package com.obrinex.note.events;

import com.obrinex.note.model.database.INoteDisplay;

/**
 * Written for the reminders (missing from the first commit): the note whose reminder the reminder
 * screen sets, a text note or a voice note, posted sticky before the screen opens.
 */
public class ReminderEvent {

    private final INoteDisplay modelNote;

    public ReminderEvent(INoteDisplay modelNote) {
        this.modelNote = modelNote;
    }

    public INoteDisplay getModelNote() {
        return modelNote;
    }
}
