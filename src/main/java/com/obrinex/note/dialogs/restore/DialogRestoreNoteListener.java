/*
 * Three callbacks, one per button of the restore dialog; the implementer decides what each does,
 * including dismissing the dialog.
 */
package com.obrinex.note.dialogs.restore;

/**
 * Buttons of the restore-note dialog (missing from the first commit; DialogRestoreNoteBinding
 * carries it): restore, cancel and the close icon. The screen that opens the dialog implements it.
 */
public interface DialogRestoreNoteListener {

    void onRestoreNoteClicked();

    void onRestoreNoteCancelClicked();

    void onRestoreNoteCloseClicked();
}
