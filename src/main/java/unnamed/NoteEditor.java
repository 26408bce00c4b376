/*
 * Runs raw UPDATE statements keyed on each note's display id, choosing the table by the note's
 * type, and skips any note whose display id is null. The SQL bypasses the DAO entities, so both
 * DAO sessions are detached after the loop; otherwise a cached entity would keep its old deleted
 * state. A list may mix both kinds of note. An empty list changes no row but still clears both
 * caches.
 */
package unnamed;

import android.content.Context;

import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao;

import java.util.List;

/**
 * The trash's writes, with the SQL of the first commit's NoteBatchActionSuspend (which runs them
 * for this class): delete forever keeps the row, marked DELETE_FOREVER 1 and DELETED '1'; restore
 * sets DELETED '0', CHANGED 1 and a new CREATE_TIME, so the note lists as just made. A voice note's
 * row (type 2) changes its voice note (model_voice_note_ai) the same way. The session's cached notes
 * are dropped after the rows change, so the next query reads them again.
 */
public final class NoteEditor {
    public final ModelNoteDao noteDao;
    public final ModelVoiceNoteAIDao voiceNoteAiDao;

    public NoteEditor(Context context) {
        this.noteDao = DatabaseManager.getDaoSession(context.getApplicationContext()).getModelNoteDao();
        this.voiceNoteAiDao = DatabaseManager.getDaoSession(context.getApplicationContext()).getModelVoiceNoteAIDao();
    }

    public void deleteForever(List<ModelNote> notes) {
        for (ModelNote note : notes) {
            // The display id is used as the row id in whichever table the type selects.
            Long id = note.getDisplayId();
            if (id != null) {
                if (note.getType() == ModelVoiceNoteAI.NOTE_TYPE) {
                    voiceNoteAiDao.getDatabase().execSQL("UPDATE model_voice_note_ai SET delete_forever = 1, deleted = '1' WHERE id = ?", new Object[]{id});
                    // continue skips the MODEL_NOTE update, so a voice note changes only its own
                    // table.
                    continue;
                }
                noteDao.getDatabase().execSQL("UPDATE MODEL_NOTE SET DELETE_FOREVER = 1, DELETED = '1' WHERE ID = ?", new Object[]{id});
            }
        }
        noteDao.detachAll();
        voiceNoteAiDao.detachAll();
    }

    public void restore(List<ModelNote> notes) {
        // One timestamp serves the whole batch, so restoring three notes gives all three the same
        // create time.
        long time = System.currentTimeMillis();
        for (ModelNote note : notes) {
            Long id = note.getDisplayId();
            if (id != null) {
                if (note.getType() == ModelVoiceNoteAI.NOTE_TYPE) {
                    voiceNoteAiDao.getDatabase().execSQL("UPDATE model_voice_note_ai SET deleted = '0', changed = 1, create_time = ? WHERE id = ?", new Object[]{time, id});
                } else {
                    noteDao.getDatabase().execSQL("UPDATE MODEL_NOTE SET DELETED = '0', CHANGED = 1, CREATE_TIME = ? WHERE ID = ?", new Object[]{time, id});
                }
            }
        }
        noteDao.detachAll();
        voiceNoteAiDao.detachAll();
    }
}
