/*
 * Bundles the note, checklist and deletion DAOs into one value that SyncListener's success and
 * empty-note callbacks carry to the screen. The three final fields are set once in the
 * constructor, and getModelNote2Dao returns the note DAO exactly as it was passed in.
 */
package com.obrinex.note.sync;

import com.obrinex.note.model.NoteDeleteDao;
import com.obrinex.note.model.database.ModelCheckListDao;
import com.obrinex.note.model.database.ModelNoteDao;

/**
 * The DAOs of the database as a sync left it, handed to the screen so that it reads from the
 * merged database.
 */
public class ModelDatabase {
    private final ModelNoteDao modelNote2Dao;
    private final ModelCheckListDao modelCheckList2Dao;
    private final NoteDeleteDao noteDeleteDao;

    public ModelDatabase(ModelNoteDao modelNote2Dao, ModelCheckListDao modelCheckList2Dao, NoteDeleteDao noteDeleteDao) {
        this.modelNote2Dao = modelNote2Dao;
        this.modelCheckList2Dao = modelCheckList2Dao;
        this.noteDeleteDao = noteDeleteDao;
    }

    public ModelNoteDao getModelNote2Dao() {
        return modelNote2Dao;
    }
}
