package com.obrinex.note.events;

import com.obrinex.note.model.database.ModelNote;

/**
 * Written for the reminders (missing from the first commit): the note whose reminder the reminder
 * screen sets, posted sticky before the screen opens.
 */
public class ReminderEvent {

    private final ModelNote modelNote;

    public ReminderEvent(ModelNote modelNote) {
        this.modelNote = modelNote;
    }

    public ModelNote getModelNote() {
        return modelNote;
    }
}
