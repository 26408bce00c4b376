/*
 * Declares callbacks for click, long click, delete, share and pin actions on a ModelNote, plus
 * notices for an empty list and for single, bulk and successful deletion.
 */
package com.obrinex.note.main.adapter;

import android.view.View;

import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.NoteDeletedInfo;

public interface MainNoteListener {

    void onItemClicked(View view, ModelNote notePos);

    void onItemLongClicked(View view, ModelNote notePos);

    void onNoteEmpty();

    void onDeleteNoteClicked(View view, ModelNote notePos);

    void onShareNoteClicked(View view, ModelNote notePos);

    void onNoteDeleted(int position, ModelNote notePos);

    void onPinNoteArrowClick(View v);

    void onNoteDeleteSuccess();

    void onPinNoteClicked(View view, ModelNote notePos);

    void onMultipleNoteDeleted(NoteDeletedInfo data);
}
