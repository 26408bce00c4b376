/*
 * Callbacks the main screen receives: loaded or searched notes with an index to focus, selection
 * and refresh updates, deleted-note info, and toolbar changes.
 */
package com.obrinex.note.main;

import com.obrinex.note.model.ModelNote;
import com.obrinex.note.model.NoteDeletedInfo;

import java.util.List;

public interface MainView {
    void onNotesLoaded(List<ModelNote> data, int indexItemNeedFocus);
    void onSearchResult(List<ModelNote> data, int indexItemNeedFocus);
    void updateSelected(boolean data);
    void refreshData(int value);
    void deleteNotes(NoteDeletedInfo noteDeletedInfo);
    void showHideItemToolbar();
}
