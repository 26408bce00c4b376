package unnamed;

import android.content.Context;

import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.CategoryDao;
import com.obrinex.note.model.DaoSession;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao;

public final class CategoryRepository extends CloseableHolder {
    public CategoryDao categoryDao;
    public final ProcessContext pendingCalls;
    public final ProcessContext pendingSaves;
    public final ProcessContext pendingDeletes;
    public final ProcessContext pendingUpdates;
    public final ProcessContext pendingSyncs;
    public final ProcessContext pendingQueries;
    public ModelNoteDao modelNoteDao;
    public ModelVoiceNoteAIDao modelVoiceNoteAIDao;

    public CategoryRepository() {
        pendingCalls = new ProcessContext();
        pendingSaves = new ProcessContext();
        pendingDeletes = new ProcessContext();
        pendingUpdates = new ProcessContext();
        pendingSyncs = new ProcessContext();
        pendingQueries = new ProcessContext();
    }

    public final void initDaos(Context context) {
        DaoSession session = DatabaseManager.getDaoSession(context);
        this.categoryDao = session.getCategoryDao();
        this.modelNoteDao = session.getModelNoteDao();
        this.modelVoiceNoteAIDao = session.getModelVoiceNoteAIDao();
    }
}
