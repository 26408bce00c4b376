package unnamed;

import android.content.Context;

import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;

import java.util.List;

/**
 * The trash's writes, with the SQL of the first commit's NoteBatchActionSuspend (which runs them
 * for this class): delete forever keeps the row, marked DELETE_FOREVER 1 and DELETED '1'; restore
 * sets DELETED '0', CHANGED 1 and a new CREATE_TIME, so the note lists as just made. Voice notes
 * (model_voice_note_ai) are not in the build yet. The session's cached notes are dropped after the
 * rows change, so the next query reads them again.
 */
public final class NoteEditor {
    public final ModelNoteDao noteDao;

    public NoteEditor(Context context) {
        this.noteDao = DatabaseManager.getDaoSession(context.getApplicationContext()).getModelNoteDao();
    }

    public void deleteForever(List<ModelNote> notes) {
        for (ModelNote note : notes) {
            Long id = note.getDisplayId();
            if (id != null) {
                noteDao.getDatabase().execSQL("UPDATE MODEL_NOTE SET DELETE_FOREVER = 1, DELETED = '1' WHERE ID = ?", new Object[]{id});
            }
        }
        noteDao.detachAll();
    }

    public void restore(List<ModelNote> notes) {
        long time = System.currentTimeMillis();
        for (ModelNote note : notes) {
            Long id = note.getDisplayId();
            if (id != null) {
                noteDao.getDatabase().execSQL("UPDATE MODEL_NOTE SET DELETED = '0', CHANGED = 1, CREATE_TIME = ? WHERE ID = ?", new Object[]{time, id});
            }
        }
        noteDao.detachAll();
    }
}
