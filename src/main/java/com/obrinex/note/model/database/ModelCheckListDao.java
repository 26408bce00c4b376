/*
 * Maps ModelCheckList entities to rows of the MODEL_CHECK_LIST SQLite table for greenDAO.
 * createTable and dropTable manage the schema, bindValues writes an entity's fields into an insert
 * or update statement, and readEntity and readKey rebuild entities from a cursor row. Properties,
 * the CREATE TABLE text, the statement indexes and the cursor offsets all share one column order,
 * so a new column must go at the same position in each. The primary key is the nullable id, which
 * is filled from the row id after an insert.
 */
package com.obrinex.note.model.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obrinex.note.model.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MODEL_CHECK_LIST".
 */
public class ModelCheckListDao extends AbstractDao<ModelCheckList, Long> {

    public static final String TABLENAME = "MODEL_CHECK_LIST";

    /**
     * Properties of entity ModelCheckList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position and matches the cursor offset used in
         * readEntity; only Id is marked as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property CheckListName = new Property(1, String.class, "checkListName", false, "CHECK_LIST_NAME");
        public final static Property TypeCheck = new Property(2, int.class, "typeCheck", false, "TYPE_CHECK");
        public final static Property ModelNoteId = new Property(3, long.class, "modelNoteId", false, "MODEL_NOTE_ID");
        /**
         * The Java name differs from the column name: queries on deleteState must use this
         * Property, whose column is DELETED.
         */
        public final static Property DeleteState = new Property(4, String.class, "deleteState", false, "DELETED");
        public final static Property LastModify = new Property(5, String.class, "lastModify", false, "LAST_MODIFY");
    }


    public ModelCheckListDao(DaoConfig config) {
        super(config);
    }
    
    public ModelCheckListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so it can run on
        // a database that already has the table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MODEL_CHECK_LIST\" (" + //
                "\"ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CHECK_LIST_NAME\" TEXT," + // 1: checkListName
                "\"TYPE_CHECK\" INTEGER NOT NULL ," + // 2: typeCheck
                "\"MODEL_NOTE_ID\" INTEGER NOT NULL ," + // 3: modelNoteId
                "\"DELETED\" TEXT," + // 4: deleteState
                "\"LAST_MODIFY\" TEXT);"); // 5: lastModify
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MODEL_CHECK_LIST\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ModelCheckList entity) {
        // Clearing first matters because the statement is reused: a null field is left unbound and
        // so written as NULL, instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so SQLite assigns the next key for the INTEGER
        // PRIMARY KEY AUTOINCREMENT column.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String checkListName = entity.getCheckListName();
        if (checkListName != null) {
            stmt.bindString(2, checkListName);
        }
        // typeCheck and modelNoteId are primitives in NOT NULL columns, so they are always bound;
        // statement indexes are 1-based while Property ordinals are 0-based, so modelNoteId at
        // ordinal 3 is parameter 4.
        stmt.bindLong(3, entity.getTypeCheck());
        stmt.bindLong(4, entity.getModelNoteId());
 
        String deleteState = entity.getDeleteState();
        if (deleteState != null) {
            stmt.bindString(5, deleteState);
        }
 
        String lastModify = entity.getLastModify();
        if (lastModify != null) {
            stmt.bindString(6, lastModify);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ModelCheckList entity) {
        // Same binding as above for greenDAO's database-wrapper statement type; the two overloads
        // must stay in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String checkListName = entity.getCheckListName();
        if (checkListName != null) {
            stmt.bindString(2, checkListName);
        }
        stmt.bindLong(3, entity.getTypeCheck());
        stmt.bindLong(4, entity.getModelNoteId());
 
        String deleteState = entity.getDeleteState();
        if (deleteState != null) {
            stmt.bindString(5, deleteState);
        }
 
        String lastModify = entity.getLastModify();
        if (lastModify != null) {
            stmt.bindString(6, lastModify);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ModelCheckList readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, so column n is read at offset
        // + n; the primitive columns skip the null check because the schema forbids NULL there.
        ModelCheckList entity = new ModelCheckList( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // checkListName
            cursor.getInt(offset + 2), // typeCheck
            cursor.getLong(offset + 3), // modelNoteId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // deleteState
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // lastModify
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ModelCheckList entity, int offset) {
        // Refills an existing instance in place instead of allocating one, reading the same
        // positions as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCheckListName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTypeCheck(cursor.getInt(offset + 2));
        entity.setModelNoteId(cursor.getLong(offset + 3));
        entity.setDeleteState(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLastModify(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    public final Long updateKeyAfterInsert(ModelCheckList entity, long rowId) {
        // Because ID is an INTEGER PRIMARY KEY, the SQLite row id returned by the insert is the id
        // itself.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ModelCheckList entity) {
        // Returns null both for a null entity and for an entity without an id.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ModelCheckList entity) {
        // An entity with a null id counts as having no key.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets entities of this type be updated by their key.
        return true;
    }
    
}
