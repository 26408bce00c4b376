/*
 * Only wraps the DAO in a public final field, so callers run their queries and updates straight on
 * it.
 */
package com.obrinex.note.repository;

import com.obrinex.note.model.database.ModelNoteDao;

/**
 * ModelNoteRepository
 * Holds the text and checklist notes' DAO for NoteDisplayRepository
 */
public final class ModelNoteRepository {

    public final ModelNoteDao dao;

    public ModelNoteRepository(ModelNoteDao dao) {
        this.dao = dao;
    }
}
