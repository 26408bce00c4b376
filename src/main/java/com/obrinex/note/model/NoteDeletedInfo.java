/*
 * Keeps two parallel lists, where entry i of deletedIndexes is the position that note i of
 * deletedNotes held. addDeletedNote and clear always change both lists together, so their lengths
 * stay equal. The lists passed to the constructor are stored as they are, not copied. size and
 * getDeletedNote read only the notes list.
 */
package com.obrinex.note.model;

import com.obrinex.note.model.database.ModelNote;

import java.util.List;

/**
 * Notes moved to the trash in one action, each paired with the list index it had, so an undo can
 * put it back.
 */
public class NoteDeletedInfo {
    private final List<Integer> deletedIndexes;
    private final List<ModelNote> deletedNotes;

    public NoteDeletedInfo(List<Integer> deletedIndexes, List<ModelNote> deletedNotes) {
        this.deletedIndexes = deletedIndexes;
        this.deletedNotes = deletedNotes;
    }

    /**
     * Appends to both lists in one step, which keeps each index paired with its note.
     */
    public void addDeletedNote(int index, ModelNote note) {
        deletedIndexes.add(index);
        deletedNotes.add(note);
    }

    public int size() {
        return deletedNotes.size();
    }

    public ModelNote getDeletedNote(int index) {
        return deletedNotes.get(index);
    }

    public List<ModelNote> getDeletedNotes() {
        return deletedNotes;
    }

    /**
     * Empties both lists, which are the same objects the caller handed to the constructor.
     */
    public void clear() {
        deletedIndexes.clear();
        deletedNotes.clear();
    }
}
