/*
 * Maps Widget entities to the "widget" table through greenDAO. Properties ties each Java field to
 * its snake_case column, for example widgetId to widget_id, and gives its ordinal. Writes go
 * through bindValues, which binds the primitive fields every time and binds id and noteId only
 * when they are non-null. Reads go through readEntity, which builds a new Widget or refills an
 * existing one from cursor columns starting at an offset. deleted is stored as 1 or 0 and read
 * back as true for any non-zero value. After an insert, updateKeyAfterInsert copies the row id
 * onto the entity, which hasKey then reports as stored. Column order must match across Properties,
 * CREATE TABLE, the bind positions and the cursor offsets.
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
 * DAO for table "widget".
 */
public class WidgetDao extends AbstractDao<Widget, Long> {

    /**
     * The same lowercase name is quoted in createTable and dropTable; a rename must change all
     * three.
     */
    public static final String TABLENAME = "widget";

    /**
     * Properties of entity Widget.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property names are camelCase while column names are snake_case. Queries built from
         * Properties use the column name given last.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        /**
         * A primitive int, so its column is NOT NULL and an entity always supplies a value.
         */
        public final static Property WidgetId = new Property(1, int.class, "widgetId", false, "widget_id");
        public final static Property WidgetType = new Property(2, int.class, "widgetType", false, "widget_type");
        public final static Property NoteId = new Property(3, Long.class, "noteId", false, "note_id");
        public final static Property NoteType = new Property(4, int.class, "noteType", false, "note_type");
        public final static Property LastModifyTime = new Property(5, long.class, "lastModifyTime", false, "last_modify_time");
        /**
         * A boolean field kept in an INTEGER column as 1 or 0.
         */
        public final static Property Deleted = new Property(6, boolean.class, "deleted", false, "deleted");
    }

    public WidgetDao(DaoConfig config) {
        super(config);
    }

    public WidgetDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true, both this statement and a repeated schema setup succeed on a database that
        // already has the table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only id and note_id may be NULL; every other column is NOT NULL and matches a primitive
        // field that bindValues always binds.
        db.execSQL("CREATE TABLE " + constraint + "\"widget\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"widget_id\" INTEGER NOT NULL ," + // 1: widgetId
                "\"widget_type\" INTEGER NOT NULL ," + // 2: widgetType
                "\"note_id\" INTEGER," + // 3: noteId
                "\"note_type\" INTEGER NOT NULL ," + // 4: noteType
                "\"last_modify_time\" INTEGER NOT NULL ," + // 5: lastModifyTime
                "\"deleted\" INTEGER NOT NULL );"); // 6: deleted
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"widget\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Widget entity) {
        // Clears the previous entity's values so a column skipped below binds as NULL rather than
        // a stale value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves position 1 NULL, so SQLite assigns a new id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive fields have no null case, so they are bound unconditionally at their column's
        // position plus one.
        stmt.bindLong(2, entity.getWidgetId());
        stmt.bindLong(3, entity.getWidgetType());

        Long noteId = entity.getNoteId();
        // A null noteId leaves note_id NULL, which readEntity turns back into null.
        if (noteId != null) {
            stmt.bindLong(4, noteId);
        }
        stmt.bindLong(5, entity.getNoteType());
        stmt.bindLong(6, entity.getLastModifyTime());
        // true becomes 1 and false becomes 0. On read, any non-zero value becomes true again.
        stmt.bindLong(7, entity.getDeleted() ? 1L : 0L);
    }

    /**
     * Binds the same way as the DatabaseStatement overload for the platform statement; keep the
     * two identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Widget entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getWidgetId());
        stmt.bindLong(3, entity.getWidgetType());

        Long noteId = entity.getNoteId();
        if (noteId != null) {
            stmt.bindLong(4, noteId);
        }
        stmt.bindLong(5, entity.getNoteType());
        stmt.bindLong(6, entity.getLastModifyTime());
        stmt.bindLong(7, entity.getDeleted() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this table's columns, at the offset itself.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Widget readEntity(Cursor cursor, int offset) {
        // Reads columns offset through offset+6 in Properties order. With offset 0, deleted comes
        // from column 6. Only id and noteId check for NULL, because only their columns allow it.
        Widget entity = new Widget( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // widgetId
            cursor.getInt(offset + 2), // widgetType
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // noteId
            cursor.getInt(offset + 4), // noteType
            cursor.getLong(offset + 5), // lastModifyTime
            cursor.getShort(offset + 6) != 0 // deleted
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Widget entity, int offset) {
        // Refills an existing instance field by field with the same column mapping as the
        // constructor-based read.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWidgetId(cursor.getInt(offset + 1));
        entity.setWidgetType(cursor.getInt(offset + 2));
        entity.setNoteId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setNoteType(cursor.getInt(offset + 4));
        entity.setLastModifyTime(cursor.getLong(offset + 5));
        entity.setDeleted(cursor.getShort(offset + 6) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(Widget entity, long rowId) {
        // Stores the row id SQLite assigned, so later updates and deletes of this instance address
        // the new row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Widget entity) {
        // A null entity yields a null key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Widget entity) {
        // False while id is null, meaning the widget has not yet been given a row.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets greenDAO issue update statements for widgets.
        return true;
    }
}
