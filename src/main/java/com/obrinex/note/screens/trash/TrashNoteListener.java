/*
 * Callback contract for a trashed note item: a plain click, a restore and a delete, each given the
 * clicked view and its note.
 */
package com.obrinex.note.screens.trash;

import android.view.View;

import com.obrinex.note.model.database.ModelNote;

public interface TrashNoteListener {

    void onNoteClicked(View view, ModelNote note);

    void onRestoreNoteClicked(View view, ModelNote note);

    void onDeleteNoteClicked(View view, ModelNote note);
}
