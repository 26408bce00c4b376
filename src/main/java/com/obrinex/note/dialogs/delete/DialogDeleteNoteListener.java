/*
 * Three callbacks, one per dialog view; the implementer decides whether to dismiss the dialog.
 */
package com.obrinex.note.dialogs.delete;

/**
 * Buttons of the delete-note dialog: delete, cancel and the close icon. The screen that opens the
 * dialog implements it.
 */
public interface DialogDeleteNoteListener {

    void onDeleteCurrentNoteClicked();

    void onDeleteNoteCancelClicked();

    void onDeleteNoteCloseClicked();
}
