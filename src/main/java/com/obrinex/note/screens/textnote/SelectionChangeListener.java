/*
 * Callback interface that receives a selection's start and end offsets.
 */
package com.obrinex.note.screens.textnote;

public interface SelectionChangeListener {
    void onSelectionChange(int selStart, int selEnd);
}
