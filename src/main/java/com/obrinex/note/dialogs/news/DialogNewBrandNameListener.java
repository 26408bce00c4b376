/*
 * Receives the brand-name dialog's close and confirm clicks from its binding.
 */
package com.obrinex.note.dialogs.news;

public interface DialogNewBrandNameListener {

    void onDialogNewBrandNameCloseClicked();
    void onDialogNewBrandNameGotItClicked();
}
