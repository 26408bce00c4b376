/*
 * Wraps one ModelNote in a public, mutable field for passing as an event.
 */
package com.obrinex.note.events;

import com.obrinex.note.model.database.ModelNote;

public class UpdateReminderEvent {

    public ModelNote note;

    public UpdateReminderEvent(ModelNote modelNote) {
        this.note = modelNote;
    }
}
