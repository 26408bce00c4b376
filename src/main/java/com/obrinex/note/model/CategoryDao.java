/*
 * Maps Category objects to CATEGORY rows for greenDAO, as AppSettingDao does for settings but with
 * no converters. Strings and numbers bind directly, and the deleted flag is stored as the integer
 * 1 or 0. bindValues, readEntity and createTable share one column order, from ID at 0 to
 * LAST_MODIFY_TIME at 5, and must be changed together.
 */
package com.obrinex.note.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CATEGORY".
 */
public class CategoryDao extends AbstractDao<Category, Long> {

    public static final String TABLENAME = "CATEGORY";

    /**
     * Properties of entity Category.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        /**
         * These are primitive types in the entity, and Properties exposes them for QueryBuilder
         * conditions and ordering.
         */
        public final static Property Priority = new Property(2, int.class, "priority", false, "PRIORITY");
        public final static Property Deleted = new Property(3, boolean.class, "deleted", false, "DELETED");
        public final static Property CreateTime = new Property(4, long.class, "createTime", false, "CREATE_TIME");
        public final static Property LastModifyTime = new Property(5, long.class, "lastModifyTime", false, "LAST_MODIFY_TIME");
    }

    public CategoryDao(DaoConfig config) {
        super(config);
    }

    public CategoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Apart from the key, only NAME may be NULL. The four NOT NULL columns match the entity's
        // primitive fields, which always have a value to bind.
        db.execSQL("CREATE TABLE " + constraint + "\"CATEGORY\" (" + //
                "\"ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"PRIORITY\" INTEGER NOT NULL ," + // 2: priority
                "\"DELETED\" INTEGER NOT NULL ," + // 3: deleted
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 4: createTime
                "\"LAST_MODIFY_TIME\" INTEGER NOT NULL );"); // 5: lastModifyTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CATEGORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Category entity) {
        // Resets the reused statement, so a null name is written as NULL and not as the previous
        // entity's name.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        // Primitives are bound without a null check, at bind index column position plus one.
        stmt.bindLong(3, entity.getPriority());
        // SQLite has no boolean type, so deleted goes in as 1 or 0.
        stmt.bindLong(4, entity.getDeleted() ? 1L : 0L);
        stmt.bindLong(5, entity.getCreateTime());
        stmt.bindLong(6, entity.getLastModifyTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Category entity) {
        // Mirrors the DatabaseStatement overload for a raw SQLiteStatement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getPriority());
        stmt.bindLong(4, entity.getDeleted() ? 1L : 0L);
        stmt.bindLong(5, entity.getCreateTime());
        stmt.bindLong(6, entity.getLastModifyTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Category readEntity(Cursor cursor, int offset) {
        // Only the nullable columns are checked with isNull; the NOT NULL ones are read directly.
        // deleted reads true for any nonzero value, so a stored 1 gives true and 0 gives false.
        Category entity = new Category( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getInt(offset + 2), // priority
            cursor.getShort(offset + 3) != 0, // deleted
            cursor.getLong(offset + 4), // createTime
            cursor.getLong(offset + 5) // lastModifyTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Category entity, int offset) {
        // Overwrites all six stored fields of an existing Category from the row and leaves
        // totalNotes and selected as they were.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPriority(cursor.getInt(offset + 2));
        entity.setDeleted(cursor.getShort(offset + 3) != 0);
        entity.setCreateTime(cursor.getLong(offset + 4));
        entity.setLastModifyTime(cursor.getLong(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(Category entity, long rowId) {
        // The new row id becomes the entity's id, so later updates address that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Category entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Category entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
