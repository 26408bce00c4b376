/*
 * Routes note writes and counts across the two note tables through the DAOs of the two
 * repositories it is given. update picks the table by the note's runtime class. countActiveNotes
 * runs one count query per table and adds the two.
 */
package com.obrinex.note.repository;

import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * NoteDisplayRepository
 * Writes and counts any note shown to the user: a text or checklist note in the note table, a
 * voice note in the voice table
 */
public final class NoteDisplayRepository {

    public final ModelNoteRepository noteRepository;
    public final ModelVoiceNoteAIRepository voiceNoteAIRepository;

    public NoteDisplayRepository(ModelNoteRepository noteRepository, ModelVoiceNoteAIRepository voiceNoteAIRepository) {
        this.noteRepository = noteRepository;
        this.voiceNoteAIRepository = voiceNoteAIRepository;
    }

    /** Stores the note in its own table. */
    public final void update(INoteDisplay note) {
        // A note of any other INoteDisplay class is passed over without error.
        if (note instanceof ModelVoiceNoteAI) {
            voiceNoteAIRepository.dao.update((ModelVoiceNoteAI) note);
        } else if (note instanceof ModelNote) {
            noteRepository.dao.update((ModelNote) note);
        }
    }

    /** The notes of both tables that are neither in the trash (deleteStatus "1") nor deleted forever. */
    public final long countActiveNotes() {
        QueryBuilder<ModelNote> noteBuilder = noteRepository.dao.queryBuilder();
        // Each or() treats NULL as not deleted. A row with DeleteForever null and DeleteStatus
        // null counts; DeleteStatus "1" or DeleteForever true leaves it out.
        noteBuilder.where(
                noteBuilder.or(ModelNoteDao.Properties.DeleteForever.eq(false), ModelNoteDao.Properties.DeleteForever.isNull()),
                noteBuilder.or(ModelNoteDao.Properties.DeleteStatus.notEq("1"), ModelNoteDao.Properties.DeleteStatus.isNull()));
        QueryBuilder<ModelVoiceNoteAI> voiceBuilder = voiceNoteAIRepository.dao.queryBuilder();
        voiceBuilder.where(
                voiceBuilder.or(ModelVoiceNoteAIDao.Properties.DeleteForever.eq(false), ModelVoiceNoteAIDao.Properties.DeleteForever.isNull()),
                voiceBuilder.or(ModelVoiceNoteAIDao.Properties.DeleteStatus.notEq("1"), ModelVoiceNoteAIDao.Properties.DeleteStatus.isNull()));
        // Two separate count queries are summed; for example 12 active notes and 3 voice notes
        // give 15.
        return noteBuilder.count() + voiceBuilder.count();
    }
}
