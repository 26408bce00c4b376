/*
 * Maps ModelTranscriptItem entities to the model_transcript_item table through greenDAO.
 * createTable also builds an index on the voice-note uuid column, which dropTable does not name.
 * Both bindValues overloads end in one routine: the SQLiteStatement version wraps its statement
 * and delegates. That routine binds the five text fields in a loop by position. The in-place
 * readEntity reuses the constructor-based one and copies its fields across, so there is a single
 * place that maps columns to fields. Column order must match across Properties, CREATE TABLE, the
 * text array in bindValues and the cursor offsets.
 */
package com.obrinex.note.model.database.ai;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obrinex.note.model.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "model_transcript_item", indexed by the voice note's uuid.
 */
public class ModelTranscriptItemDao extends AbstractDao<ModelTranscriptItem, Long> {

    /**
     * The same name is quoted in createTable, in the index statement and in dropTable.
     */
    public static final String TABLENAME = "model_transcript_item";

    /**
     * Properties of entity ModelTranscriptItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property Uuid = new Property(1, String.class, "uuid", false, "uuid");
        /**
         * The property is named voiceNoteUuid but its column is voice_note_ai_uuid. Queries built
         * through this Property use the column name.
         */
        public final static Property VoiceNoteUuid = new Property(2, String.class, "voiceNoteUuid", false, "voice_note_ai_uuid");
        public final static Property Speaker = new Property(3, String.class, "speaker", false, "speaker");
        public final static Property TimeDisplay = new Property(4, String.class, "timeDisplay", false, "time_display");
        public final static Property Text = new Property(5, String.class, "text", false, "text");
        /**
         * A primitive int, so every write binds it; the column also defaults to 0.
         */
        public final static Property OrderIndex = new Property(6, int.class, "orderIndex", false, "order_index");
    }

    public ModelTranscriptItemDao(DaoConfig config) {
        super(config);
    }

    public ModelTranscriptItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table and its index on the voice note's uuid. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for CREATE INDEX, so with true both statements tolerate
        // objects that already exist.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"model_transcript_item\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"uuid\" TEXT," + // 1: uuid
                "\"voice_note_ai_uuid\" TEXT," + // 2: voiceNoteUuid
                "\"speaker\" TEXT," + // 3: speaker
                "\"time_display\" TEXT," + // 4: timeDisplay
                "\"text\" TEXT," + // 5: text
                "\"order_index\" INTEGER DEFAULT 0);"); // 6: orderIndex
        // Indexes the owning voice note's uuid so a note's transcript lines can be found without
        // scanning the whole table.
        db.execSQL("CREATE INDEX " + constraint + "IDX_model_transcript_item_voice_note_ai_uuid ON \"model_transcript_item\""
                + " (\"voice_note_ai_uuid\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"model_transcript_item\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ModelTranscriptItem entity) {
        // Clears values left from the previous entity, so each text skipped below binds as NULL.
        stmt.clearBindings();
        // A null id leaves position 1 NULL, letting SQLite assign one on insert.
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        // Array position i binds to statement position i+2, so the order must follow the columns.
        // For example, texts[0] (uuid) goes to 2 and texts[4] (text) goes to 6.
        String[] texts = {entity.getUuid(), entity.getVoiceNoteUuid(), entity.getSpeaker(), entity.getTimeDisplay(),
                entity.getText()};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                stmt.bindString(i + 2, texts[i]);
            }
        }
        // Position 7 follows the five texts; orderIndex is primitive and always bound.
        stmt.bindLong(7, entity.getOrderIndex());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ModelTranscriptItem entity) {
        // Wrapping the platform statement lets both overloads share one binding routine, so a
        // change there applies to both.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this table's columns, at the offset itself.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public ModelTranscriptItem readEntity(Cursor cursor, int offset) {
        // Reads columns offset through offset+6 in Properties order. Every text column may be NULL
        // and becomes null; order_index is read as an int.
        return new ModelTranscriptItem(
                cursor.isNull(offset) ? null : cursor.getLong(offset), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uuid
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // voiceNoteUuid
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // speaker
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // timeDisplay
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // text
                cursor.getInt(offset + 6)); // orderIndex
    }

    @Override
    public void readEntity(Cursor cursor, ModelTranscriptItem entity, int offset) {
        // Reads into a new instance and then copies each field, so a field added to the entity
        // must be copied here as well.
        ModelTranscriptItem read = readEntity(cursor, offset);
        entity.id = read.id;
        entity.uuid = read.uuid;
        entity.voiceNoteUuid = read.voiceNoteUuid;
        entity.speaker = read.speaker;
        entity.timeDisplay = read.timeDisplay;
        entity.text = read.text;
        entity.orderIndex = read.orderIndex;
    }

    @Override
    protected final Long updateKeyAfterInsert(ModelTranscriptItem entity, long rowId) {
        // Stores the row id SQLite assigned so later updates and deletes reach this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ModelTranscriptItem entity) {
        // A null entity yields a null key.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(ModelTranscriptItem entity) {
        // False while id is null, meaning the line has not been inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets greenDAO issue updates for transcript lines.
        return true;
    }
}
