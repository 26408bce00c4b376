/*
 * Ties the greenDAO schema together. The constructor registers each DAO class so that the config
 * map covers every table, and newSession hands that map to a DaoSession. The static methods create
 * or drop all tables in one pass. OpenHelper builds every table in a new file in onCreate and runs
 * onOpen on every open.
 */
package com.obrinex.note.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.obrinex.note.model.database.ModelCheckListDao;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.database.ai.ModelTranscriptItemDao;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs of econote.db and creates their tables.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper as the database version; raising it sends existing files through
     * SQLiteOpenHelper's upgrade path.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // A table added to the schema needs its DAO here, in dropAllTables and in the
        // constructor's registrations.
        ModelNoteDao.createTable(db, ifNotExists);
        ModelCheckListDao.createTable(db, ifNotExists);
        AppSettingDao.createTable(db, ifNotExists);
        CategoryDao.createTable(db, ifNotExists);
        WidgetDao.createTable(db, ifNotExists);
        NoteDeleteDao.createTable(db, ifNotExists);
        ModelVoiceNoteAIDao.createTable(db, ifNotExists);
        ModelTranscriptItemDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        ModelNoteDao.dropTable(db, ifExists);
        ModelCheckListDao.dropTable(db, ifExists);
        AppSettingDao.dropTable(db, ifExists);
        CategoryDao.dropTable(db, ifExists);
        WidgetDao.dropTable(db, ifExists);
        NoteDeleteDao.dropTable(db, ifExists);
        ModelVoiceNoteAIDao.dropTable(db, ifExists);
        ModelTranscriptItemDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform database in greenDAO's Database interface, so both constructors share
        // one path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registering puts each DAO class's config into daoConfigMap. DaoSession looks each one up
        // there and gets null for a class missing here.
        registerDaoClass(ModelNoteDao.class);
        registerDaoClass(ModelCheckListDao.class);
        registerDaoClass(AppSettingDao.class);
        registerDaoClass(CategoryDao.class);
        registerDaoClass(WidgetDao.class);
        registerDaoClass(NoteDeleteDao.class);
        registerDaoClass(ModelVoiceNoteAIDao.class);
        registerDaoClass(ModelTranscriptItemDao.class);
    }

    public DaoSession newSession() {
        // Session is only the default; DaoSession overrides it for some tables.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // false is enough here, because onCreate runs only for a file that has no schema yet.
            createAllTables(db, false);
        }

        /**
         * A database file from before the voice notes (or restored from such a backup) gets their
         * tables when it is opened, as the sync's migration gives them.
         */
        @Override
        public void onOpen(Database db) {
            // Passing true (IF NOT EXISTS) turns this into a no-op on files that already hold
            // these tables, so it can run on every open.
            ModelVoiceNoteAIDao.createTable(db, true);
            ModelTranscriptItemDao.createTable(db, true);
        }
    }
}
