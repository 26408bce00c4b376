/*
 * Maps AppSetting objects to APP_SETTING rows for greenDAO. bindValues writes an entity into an
 * insert or update statement, readEntity rebuilds one from a cursor, and the key methods let
 * greenDAO address a row by id. Each object field goes through its converter on both paths. Column
 * positions are shared by createTable, Properties, bindValues and readEntity, and must stay in
 * step.
 */
package com.obrinex.note.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obrinex.note.database.converter.AppBackgroundConverter;
import com.obrinex.note.database.converter.AppThemeConverter;
import com.obrinex.note.database.converter.LockInfoConverter;
import com.obrinex.note.model.backgrounds.AppBackground;
import com.obrinex.note.model.locknote.LockInfo;
import com.obrinex.note.model.themes.AppTheme;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "APP_SETTING".
 */
public class AppSettingDao extends AbstractDao<AppSetting, Long> {

    public static final String TABLENAME = "APP_SETTING";

    /**
     * Properties of entity AppSetting.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Property ordinals match the cursor offsets 0 to 3 read below. The object fields are
         * declared String because they are stored as converted text.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property AppBackground = new Property(1, String.class, "appBackground", false, "APP_BACKGROUND");
        public final static Property AppTheme = new Property(2, String.class, "appTheme", false, "APP_THEME");
        public final static Property LockInfo = new Property(3, String.class, "lockInfo", false, "LOCK_INFO");
    }

    private final AppBackgroundConverter appBackgroundConverter = new AppBackgroundConverter();
    private final AppThemeConverter appThemeConverter = new AppThemeConverter();
    private final LockInfoConverter lockInfoConverter = new LockInfoConverter();

    public AppSettingDao(DaoConfig config) {
        super(config);
    }

    public AppSettingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // INTEGER PRIMARY KEY AUTOINCREMENT makes SQLite assign ids that are never reused after a
        // delete; the three other columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"APP_SETTING\" (" + //
                "\"ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"APP_BACKGROUND\" TEXT," + // 1: appBackground
                "\"APP_THEME\" TEXT," + // 2: appTheme
                "\"LOCK_INFO\" TEXT);"); // 3: lockInfo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APP_SETTING\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AppSetting entity) {
        // clearBindings is needed because a null field skips its bind; without it, a reused
        // statement would keep the previous entity's value in place of NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based, one above the Property ordinal. A null id leaves ID
            // unbound, so SQLite assigns one on insert.
            stmt.bindLong(1, id);
        }

        AppBackground appBackground = entity.getAppBackground();
        if (appBackground != null) {
            stmt.bindString(2, appBackgroundConverter.convertToDatabaseValue(appBackground));
        }

        AppTheme appTheme = entity.getAppTheme();
        if (appTheme != null) {
            stmt.bindString(3, appThemeConverter.convertToDatabaseValue(appTheme));
        }

        LockInfo lockInfo = entity.getLockInfo();
        if (lockInfo != null) {
            stmt.bindString(4, lockInfoConverter.convertToDatabaseValue(lockInfo));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AppSetting entity) {
        // Same binding as the DatabaseStatement overload, for a raw SQLiteStatement; any change to
        // one must go into the other too.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        AppBackground appBackground = entity.getAppBackground();
        if (appBackground != null) {
            stmt.bindString(2, appBackgroundConverter.convertToDatabaseValue(appBackground));
        }

        AppTheme appTheme = entity.getAppTheme();
        if (appTheme != null) {
            stmt.bindString(3, appThemeConverter.convertToDatabaseValue(appTheme));
        }

        LockInfo lockInfo = entity.getLockInfo();
        if (lockInfo != null) {
            stmt.bindString(4, lockInfoConverter.convertToDatabaseValue(lockInfo));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row; it is 0 for a plain query
        // on this table.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AppSetting readEntity(Cursor cursor, int offset) {
        // A NULL column gives a null field without calling the converter, matching how bindValues
        // leaves null fields unbound.
        AppSetting entity = new AppSetting( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : appBackgroundConverter.convertToEntityProperty(cursor.getString(offset + 1)), // appBackground
            cursor.isNull(offset + 2) ? null : appThemeConverter.convertToEntityProperty(cursor.getString(offset + 2)), // appTheme
            cursor.isNull(offset + 3) ? null : lockInfoConverter.convertToEntityProperty(cursor.getString(offset + 3)) // lockInfo
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AppSetting entity, int offset) {
        // Overwrites every field of an existing object from the row, writing null where a column
        // is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAppBackground(cursor.isNull(offset + 1) ? null : appBackgroundConverter.convertToEntityProperty(cursor.getString(offset + 1)));
        entity.setAppTheme(cursor.isNull(offset + 2) ? null : appThemeConverter.convertToEntityProperty(cursor.getString(offset + 2)));
        entity.setLockInfo(cursor.isNull(offset + 3) ? null : lockInfoConverter.convertToEntityProperty(cursor.getString(offset + 3)));
    }

    @Override
    protected final Long updateKeyAfterInsert(AppSetting entity, long rowId) {
        // Copies SQLite's new row id into the entity, so a later update or delete finds the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AppSetting entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AppSetting entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update rows from AppSetting objects and refresh those
        // objects in place.
        return true;
    }
}
