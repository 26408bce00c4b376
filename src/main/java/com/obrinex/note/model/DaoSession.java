/*
 * Gives each DAO its own cloned config from the master's map, chooses per table whether loaded
 * entities are cached, and registers every DAO so that greenDAO's generic session calls find it by
 * entity class. ModelNote, AppSetting and ModelVoiceNoteAI get IdentityScopeType.None, so every
 * load builds a new object from the table. The five other tables use the type passed in, which
 * newSession() sets to Session; that keeps one object per row id until clear() empties the scope.
 */
package com.obrinex.note.model;

import com.obrinex.note.model.database.ModelCheckList;
import com.obrinex.note.model.database.ModelCheckListDao;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.database.ai.ModelTranscriptItem;
import com.obrinex.note.model.database.ai.ModelTranscriptItemDao;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * The DAOs of econote.db for one session; entities read through it, but the notes, voice notes and
 * the setting, are cached per table until {@link #clear()}.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Kept so that clear() can reach each table's identity scope.
     */
    private final DaoConfig modelNoteDaoConfig;
    private final DaoConfig modelCheckListDaoConfig;
    private final DaoConfig appSettingDaoConfig;
    private final DaoConfig categoryDaoConfig;
    private final DaoConfig widgetDaoConfig;
    private final DaoConfig noteDeleteDaoConfig;
    private final DaoConfig modelVoiceNoteAIDaoConfig;
    private final DaoConfig modelTranscriptItemDaoConfig;

    private final ModelNoteDao modelNoteDao;
    private final ModelCheckListDao modelCheckListDao;
    private final AppSettingDao appSettingDao;
    private final CategoryDao categoryDao;
    private final WidgetDao widgetDao;
    private final NoteDeleteDao noteDeleteDao;
    private final ModelVoiceNoteAIDao modelVoiceNoteAIDao;
    private final ModelTranscriptItemDao modelTranscriptItemDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone gives this session its own config and identity scope, so two sessions from one
        // DaoMaster do not share cached entities.
        modelNoteDaoConfig = daoConfigMap.get(ModelNoteDao.class).clone();
        // A note's or voice note's row also changes by SQL outside its DAO (ReminderWork clears a fired
        // reminder), so their readers get what the table holds rather than a cached note.
        modelNoteDaoConfig.initIdentityScope(IdentityScopeType.None);

        modelCheckListDaoConfig = daoConfigMap.get(ModelCheckListDao.class).clone();
        // With Session, loading the same check-list row twice returns the same object, so a change
        // made to it is seen by every holder before it is saved.
        modelCheckListDaoConfig.initIdentityScope(type);

        appSettingDaoConfig = daoConfigMap.get(AppSettingDao.class).clone();
        // The setting's callers read it fresh and change it as a working copy until they save it
        // (the security question screen, sync), so its rows are not shared through an identity scope.
        appSettingDaoConfig.initIdentityScope(IdentityScopeType.None);

        categoryDaoConfig = daoConfigMap.get(CategoryDao.class).clone();
        categoryDaoConfig.initIdentityScope(type);

        widgetDaoConfig = daoConfigMap.get(WidgetDao.class).clone();
        widgetDaoConfig.initIdentityScope(type);

        noteDeleteDaoConfig = daoConfigMap.get(NoteDeleteDao.class).clone();
        noteDeleteDaoConfig.initIdentityScope(type);

        modelVoiceNoteAIDaoConfig = daoConfigMap.get(ModelVoiceNoteAIDao.class).clone();
        // Voice notes skip the cache, like notes, for the reason given above.
        modelVoiceNoteAIDaoConfig.initIdentityScope(IdentityScopeType.None);

        modelTranscriptItemDaoConfig = daoConfigMap.get(ModelTranscriptItemDao.class).clone();
        // Transcript items keep the caller's scope even though their voice notes do not.
        modelTranscriptItemDaoConfig.initIdentityScope(type);

        // The DAOs are built after every scope is set, because each DAO takes its identity scope
        // from its config when it is constructed.
        modelNoteDao = new ModelNoteDao(modelNoteDaoConfig, this);
        modelCheckListDao = new ModelCheckListDao(modelCheckListDaoConfig, this);
        appSettingDao = new AppSettingDao(appSettingDaoConfig, this);
        categoryDao = new CategoryDao(categoryDaoConfig, this);
        widgetDao = new WidgetDao(widgetDaoConfig, this);
        noteDeleteDao = new NoteDeleteDao(noteDeleteDaoConfig, this);
        modelVoiceNoteAIDao = new ModelVoiceNoteAIDao(modelVoiceNoteAIDaoConfig, this);
        modelTranscriptItemDao = new ModelTranscriptItemDao(modelTranscriptItemDaoConfig, this);

        // registerDao maps an entity class to its DAO for the session's generic insert, update,
        // load and delete calls.
        registerDao(ModelNote.class, modelNoteDao);
        registerDao(ModelCheckList.class, modelCheckListDao);
        registerDao(AppSetting.class, appSettingDao);
        registerDao(Category.class, categoryDao);
        registerDao(Widget.class, widgetDao);
        registerDao(NoteDelete.class, noteDeleteDao);
        registerDao(ModelVoiceNoteAI.class, modelVoiceNoteAIDao);
        registerDao(ModelTranscriptItem.class, modelTranscriptItemDao);
    }

    public void clear() {
        // Drops the cached entities, so later loads of Session-scoped tables build new objects;
        // objects already handed out are left unchanged.
        modelNoteDaoConfig.clearIdentityScope();
        modelCheckListDaoConfig.clearIdentityScope();
        appSettingDaoConfig.clearIdentityScope();
        categoryDaoConfig.clearIdentityScope();
        widgetDaoConfig.clearIdentityScope();
        noteDeleteDaoConfig.clearIdentityScope();
        modelVoiceNoteAIDaoConfig.clearIdentityScope();
        modelTranscriptItemDaoConfig.clearIdentityScope();
    }

    public ModelNoteDao getModelNoteDao() {
        return modelNoteDao;
    }

    public ModelCheckListDao getModelCheckListDao() {
        return modelCheckListDao;
    }

    public AppSettingDao getAppSettingDao() {
        return appSettingDao;
    }

    public CategoryDao getCategoryDao() {
        return categoryDao;
    }

    public WidgetDao getWidgetDao() {
        return widgetDao;
    }

    public NoteDeleteDao getNoteDeleteDao() {
        return noteDeleteDao;
    }

    public ModelVoiceNoteAIDao getModelVoiceNoteAIDao() {
        return modelVoiceNoteAIDao;
    }

    public ModelTranscriptItemDao getModelTranscriptItemDao() {
        return modelTranscriptItemDao;
    }
}
