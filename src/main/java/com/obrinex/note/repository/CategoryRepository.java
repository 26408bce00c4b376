/*
 * A ViewModel that holds the category, note and voice-note DAOs together with six LiveData
 * holders. The holders are always created in the constructor, while the DAOs come either from the
 * constructor argument or from initDaos, which reads all three from one shared DaoSession.
 */
package com.obrinex.note.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.Category;
import com.obrinex.note.model.CategoryDao;
import com.obrinex.note.model.DaoSession;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao;

import java.util.List;

public final class CategoryRepository extends ViewModel {
    public CategoryDao categoryDao;
    public final MutableLiveData<List<Category>> pendingCalls;
    public final MutableLiveData<Category> pendingSaves;
    public final MutableLiveData<Category> pendingDeletes;
    public final MutableLiveData<Category> pendingUpdates;
    public final MutableLiveData<Category> pendingSyncs;
    public final MutableLiveData<Category> pendingQueries;
    public ModelNoteDao modelNoteDao;
    public ModelVoiceNoteAIDao modelVoiceNoteAIDao;

    public CategoryRepository() {
        pendingCalls = new MutableLiveData<>();
        pendingSaves = new MutableLiveData<>();
        pendingDeletes = new MutableLiveData<>();
        pendingUpdates = new MutableLiveData<>();
        pendingSyncs = new MutableLiveData<>();
        pendingQueries = new MutableLiveData<>();
    }

    /**
     * Chains to the no-argument constructor first so the LiveData holders exist; only categoryDao
     * is set here, so modelNoteDao and modelVoiceNoteAIDao stay null until initDaos runs.
     */
    public CategoryRepository(CategoryDao categoryDao) {
        this();
        this.categoryDao = categoryDao;
    }

    /**
     * Overwrites any categoryDao passed to the constructor with the session's own DAO.
     */
    public final void initDaos(Context context) {
        DaoSession session = DatabaseManager.getDaoSession(context);
        this.categoryDao = session.getCategoryDao();
        this.modelNoteDao = session.getModelNoteDao();
        this.modelVoiceNoteAIDao = session.getModelVoiceNoteAIDao();
    }
}
