/*
 * Single-method callback for a backspace event; implementers decide the response.
 */
package com.obrinex.note.screens.textnote;

public interface BackspaceChangeListener {

    void onBackspace();
}
