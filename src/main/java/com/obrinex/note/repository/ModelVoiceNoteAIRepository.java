/*
 * Wraps the voice-note DAO. insertReminder stores a row. loadById first loads the entity through
 * greenDAO's query builder. Only if that throws does it rebuild the entity from a raw query that
 * leaves summary_content out, then fetch that column alone through a compiled statement. Failures
 * travel as kotlin Result.Failure values inside a plain Object, so one variable can hold either an
 * entity or an error.
 */
package com.obrinex.note.repository;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * ModelVoiceNoteAIRepository
 * Saves and loads ModelVoiceNoteAI entities
 */
public final class ModelVoiceNoteAIRepository {
    
    public final ModelVoiceNoteAIDao dao;
    
    public ModelVoiceNoteAIRepository(ModelVoiceNoteAIDao dao) {
        this.dao = dao;
    }

    /** Inserts a new voice note and returns its row id. */
    public final long insertReminder(ModelVoiceNoteAI note) {
        // The returned id comes straight from dao.insert; nothing is checked before the write.
        return dao.insert(note);
    }
    
    /**
     * Loads a voice note by ID, including both entity data and summary content.
     * @param id Note ID
     * @return ModelVoiceNoteAI with summary content, or null if not found
     */
    public final ModelVoiceNoteAI loadById(long id) {
        // result holds either the entity, or null from unique(), or a Result.Failure wrapping the
        // thrown error; the instanceof check below tells them apart.
        Object result;
        // note is set only by the fallback's raw read, and the summary step writes into that same
        // object.
        ModelVoiceNoteAI note = null;
        
        // Step 1: Load entity through the query builder
        try {
            // A query that finds no row returns null here and is not treated as a failure.
            result = (ModelVoiceNoteAI) this.dao.queryBuilder()
                    .where(ModelVoiceNoteAIDao.Properties.Id.eq(id))
                    .unique();
        } catch (Throwable t) {
            // Any throwable is kept as a value, so the check below can choose the fallback.
            result = ResultKt.createFailure(t);
        }
        
        // The fallback runs only when the first load threw. It reloads the row without
        // summary_content, then reads that column on its own.
        if (result instanceof Result.Failure) {
            // Step 2: Reload the row without summary content, then read summary content on its own
            Object finalNote = null;
            
            try {
                ModelVoiceNoteAIDao daoRef = this.dao;
                // "NULL AS summary_content" keeps the column in place, so readEntity's column
                // indexes from offset 0 still line up.
                String sql = "SELECT id, uuid, subject, title_original, NULL AS summary_content, " +
                        "create_time, reminder_time, background_color, text_color, is_cross, " +
                        "app_widget_id, password, is_locked, deleted, default_size, default_color, " +
                        "default_highlight, pinned, changed, delete_forever, category, duration, " +
                        "theme, highlight_list, bold_list, italic_list, size_list, underline_list, " +
                        "color_list, strikethrough_spans, bullet_list, survey_status " +
                        "FROM model_voice_note_ai WHERE id = ?";
                
                // The raw query runs through greenDAO's Database wrapper with the id bound as a
                // string argument; id 7, for example, binds "7".
                Database database = daoRef.getDatabase();
                Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});
                
                // An empty cursor leaves finalNote null, so the summary step is skipped and the
                // method returns null, as it does when no row exists.
                if (cursor.moveToFirst()) {
                    // Only the first row is read. The id is expected to match at most one.
                    note = (ModelVoiceNoteAI) daoRef.readEntity(cursor, 0);
                    // finalNote mirrors note as an Object so the later instanceof check can tell
                    // it apart from a failure.
                    finalNote = note;
                }
                cursor.close();
                
                // Load summary content separately
                if (finalNote != null) {
                    try {
                        database = this.dao.getDatabase();
                        // Any failure in this block, such as a database that is not a
                        // StandardDatabase or no row returned, leaves the summary unset without
                        // discarding the note.
                        SQLiteStatement statement = ((StandardDatabase) database).getSQLiteDatabase()
                                .compileStatement(
                                        "SELECT summary_content FROM model_voice_note_ai WHERE id = ?"
                                );
                        // Binds the id to the statement's single parameter, counted from 1.
                        statement.bindLong(1, id);
                        // simpleQueryForString reads the first column of the first row.
                        note.setSummaryContent(statement.simpleQueryForString());
                        statement.close();
                    } catch (Throwable err) {
                        // Summary content stays unset on failure
                    }
                }
            } catch (Throwable err) {
                // A failure while reloading the row makes the method return null.
                finalNote = ResultKt.createFailure(err);
            }
            
            // Returns the note loaded by the fallback, or null if that also failed.
            result = (ModelVoiceNoteAI) (finalNote instanceof Result.Failure ? null : finalNote);
        }
        
        // When the first load did not throw, result is the entity or null; a Failure never reaches
        // this cast.
        return (ModelVoiceNoteAI) result;
    }
}
