/*
 * The fields are public and mutable, and there is no constructor; fields left unset stay 0 or
 * false, so a plain save reports isReminder false.
 */
package com.obrinex.note.events;

/**
 * Posted on the EventBus by an editor after it saves, locks or deletes a note, so that the main
 * screen reloads its list. noteId is the note the editor has open.
 */
public class ReloadNoteEvent {
    public long noteId;
    // Set by works.ReminderWork when a reminder fired and its time was cleared.
    public int noteType;
    public boolean isReminder;
}
