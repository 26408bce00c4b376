/*
 * Three click callbacks, one for each selection choice.
 */
package com.obrinex.note.main;

public interface PopupSelectionListener {
    void onSelectAllClicked();
    void onUnselectAllClicked();
    void onSelectClicked();
}
