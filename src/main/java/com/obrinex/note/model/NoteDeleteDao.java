/*
 * Maps NoteDelete entities to the NOTE_DELETE table through greenDAO. Properties gives each
 * column's index and name for queries. createTable and dropTable manage the schema. bindValues
 * writes an entity's fields into an insert or update statement at 1-based positions, and both
 * readEntity methods read them back from a cursor at 0-based offsets. The column order in
 * Properties, in CREATE TABLE, in the bind positions and in the cursor offsets must stay the same
 * in all four places. After an insert, updateKeyAfterInsert puts the new row id back on the
 * entity.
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
 * DAO for table "NOTE_DELETE".
 */
public class NoteDeleteDao extends AbstractDao<NoteDelete, Long> {

    /**
     * The same name appears quoted in createTable and dropTable, so a rename has to change all
     * three.
     */
    public static final String TABLENAME = "NOTE_DELETE";

    /**
     * Properties of entity NoteDelete.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's ordinal, which is its cursor offset and its bind
         * position minus one. The fourth marks ID as the primary key.
         */
        public final static Property ID = new Property(0, Long.class, "ID", true, "ID");
        public final static Property Lis_note_delete = new Property(1, String.class, "lis_note_delete", false, "LIS_NOTE_DELETE");
        public final static Property Liste_checklist_delete = new Property(2, String.class, "liste_checklist_delete", false, "LISTE_CHECKLIST_DELETE");
    }

    public NoteDeleteDao(DaoConfig config) {
        super(config);
    }

    public NoteDeleteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true, schema creation can run on a database that already has the table without
        // failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT makes SQLite hand out ever-growing ids that are never reused, even after
        // rows are deleted.
        db.execSQL("CREATE TABLE " + constraint + "\"NOTE_DELETE\" (" + //
                "\"ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: ID
                "\"LIS_NOTE_DELETE\" TEXT," + // 1: lis_note_delete
                "\"LISTE_CHECKLIST_DELETE\" TEXT);"); // 2: liste_checklist_delete
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NOTE_DELETE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NoteDelete entity) {
        // Clearing first stops a reused statement from carrying the previous entity's value into a
        // column this call leaves unbound. Unbound parameters bind as NULL.
        stmt.clearBindings();

        Long ID = entity.getID();
        // A null ID leaves position 1 NULL, so on insert SQLite assigns the next id.
        if (ID != null) {
            stmt.bindLong(1, ID);
        }

        String lis_note_delete = entity.getLis_note_delete();
        if (lis_note_delete != null) {
            stmt.bindString(2, lis_note_delete);
        }

        String liste_checklist_delete = entity.getListe_checklist_delete();
        if (liste_checklist_delete != null) {
            stmt.bindString(3, liste_checklist_delete);
        }
    }

    /**
     * Binds exactly like the DatabaseStatement overload, for the platform statement type; the two
     * must be kept in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, NoteDelete entity) {
        stmt.clearBindings();

        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }

        String lis_note_delete = entity.getLis_note_delete();
        if (lis_note_delete != null) {
            stmt.bindString(2, lis_note_delete);
        }

        String liste_checklist_delete = entity.getListe_checklist_delete();
        if (liste_checklist_delete != null) {
            stmt.bindString(3, liste_checklist_delete);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this table's columns, so it sits at the offset itself.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public NoteDelete readEntity(Cursor cursor, int offset) {
        // Reads columns offset, offset+1 and offset+2. For example, with offset 3 the ID comes
        // from column 3 and liste_checklist_delete from column 5. Any NULL column becomes a null
        // field.
        NoteDelete entity = new NoteDelete( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // lis_note_delete
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // liste_checklist_delete
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, NoteDelete entity, int offset) {
        // Overwrites every field of an existing instance in place instead of creating a new one.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLis_note_delete(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setListe_checklist_delete(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(NoteDelete entity, long rowId) {
        // Gives the entity the row id SQLite chose, so later updates and deletes of this instance
        // find its row.
        entity.setID(rowId);
        return rowId;
    }

    @Override
    public Long getKey(NoteDelete entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NoteDelete entity) {
        // False while ID is null, meaning the entity has not yet been given a row.
        return entity.getID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets greenDAO run update statements for this entity.
        return true;
    }
}
