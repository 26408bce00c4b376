/*
 * Maps ModelVoiceNoteAI entities to rows of one SQLite table through greenDAO. createTable and
 * dropTable manage the schema, bindValues writes an entity's 32 fields into an insert or update
 * statement, and readEntity rebuilds an entity from a cursor row. Each field has one position, set
 * by its Properties ordinal, and that position holds everywhere: it is the column's place in
 * CREATE TABLE, the bind index minus one, and the cursor offset from the row start. The theme and
 * the eight list fields go through converter instances held by the DAO. These turn values into
 * TEXT on write and back on read.
 */
package com.obrinex.note.model.database.ai;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obrinex.note.database.converter.BoldListConverter;
import com.obrinex.note.database.converter.BulletSpanConverter;
import com.obrinex.note.database.converter.HighlightListConverter;
import com.obrinex.note.database.converter.ItalicListConverter;
import com.obrinex.note.database.converter.SizeListConverter;
import com.obrinex.note.database.converter.StrikethroughSpanConverter;
import com.obrinex.note.database.converter.TextColorConverter;
import com.obrinex.note.database.converter.ThemeConverter;
import com.obrinex.note.database.converter.UnderlineListConverter;
import com.obrinex.note.model.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "model_voice_note_ai", its columns in the order and under the names that the
 * voice note repository's own SELECT reads them (ModelVoiceNoteAIRepository.loadById).
 */
public class ModelVoiceNoteAIDao extends AbstractDao<ModelVoiceNoteAI, Long> {

    /**
     * The same table name is also written out literally in createTable and dropTable, so renaming
     * the table means changing all three places.
     */
    public static final String TABLENAME = "model_voice_note_ai";

    /**
     * Properties of entity ModelVoiceNoteAI.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal, which must match the column's place in createTable
         * and readEntity's offset. true marks Id as the primary key. The last argument is the
         * stored column name, which differs from the field name for several fields, e.g. Marked is
         * stored in is_cross and BulletSpans in bullet_list, so queries should go through these
         * constants rather than field names.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property Uuid = new Property(1, String.class, "uuid", false, "uuid");
        public final static Property Subject = new Property(2, String.class, "subject", false, "subject");
        public final static Property TitleOriginal = new Property(3, String.class, "titleOriginal", false, "title_original");
        public final static Property SummaryContent = new Property(4, String.class, "summaryContent", false, "summary_content");
        public final static Property CreateTime = new Property(5, long.class, "createTime", false, "create_time");
        public final static Property ReminderTime = new Property(6, long.class, "reminderTime", false, "reminder_time");
        public final static Property BackgroundColor = new Property(7, int.class, "backgroundColor", false, "background_color");
        public final static Property TextColor = new Property(8, int.class, "textColor", false, "text_color");
        public final static Property Marked = new Property(9, boolean.class, "marked", false, "is_cross");
        public final static Property AppWidgetId = new Property(10, int.class, "appWidgetId", false, "app_widget_id");
        public final static Property Password = new Property(11, String.class, "password", false, "password");
        public final static Property Locked = new Property(12, boolean.class, "locked", false, "is_locked");
        public final static Property DeleteStatus = new Property(13, String.class, "deleteStatus", false, "deleted");
        public final static Property DefaultSize = new Property(14, int.class, "defaultSize", false, "default_size");
        public final static Property DefaultColor = new Property(15, int.class, "defaultColor", false, "default_color");
        public final static Property DefaultHighlight = new Property(16, int.class, "defaultHighlight", false, "default_highlight");
        public final static Property Pinned = new Property(17, boolean.class, "pinned", false, "pinned");
        public final static Property Changed = new Property(18, boolean.class, "changed", false, "changed");
        public final static Property DeleteForever = new Property(19, boolean.class, "deleteForever", false, "delete_forever");
        public final static Property Category = new Property(20, String.class, "category", false, "category");
        public final static Property Duration = new Property(21, long.class, "duration", false, "duration");
        /**
         * From Theme through BulletSpans the Property type is the stored String form; the entity's
         * values pass through the converters below on the way in and out.
         */
        public final static Property Theme = new Property(22, String.class, "theme", false, "theme");
        public final static Property HighlightList = new Property(23, String.class, "highlightList", false, "highlight_list");
        public final static Property BoldList = new Property(24, String.class, "boldList", false, "bold_list");
        public final static Property ItalicList = new Property(25, String.class, "italicList", false, "italic_list");
        public final static Property SizeList = new Property(26, String.class, "sizeList", false, "size_list");
        public final static Property UnderlineList = new Property(27, String.class, "underlineList", false, "underline_list");
        public final static Property ColorList = new Property(28, String.class, "colorList", false, "color_list");
        public final static Property StrikethroughSpans = new Property(29, String.class, "strikethroughSpans", false, "strikethrough_spans");
        public final static Property BulletSpans = new Property(30, String.class, "bulletSpans", false, "bullet_list");
        public final static Property SurveyStatus = new Property(31, String.class, "surveyStatus", false, "survey_status");
    }

    /**
     * There is one converter per converted column, created with the DAO and reused for every row
     * it binds or reads. colorList is handled by TextColorConverter.
     */
    private final ThemeConverter themeConverter = new ThemeConverter();
    private final HighlightListConverter highlightListConverter = new HighlightListConverter();
    private final BoldListConverter boldListConverter = new BoldListConverter();
    private final ItalicListConverter italicListConverter = new ItalicListConverter();
    private final SizeListConverter sizeListConverter = new SizeListConverter();
    private final UnderlineListConverter underlineListConverter = new UnderlineListConverter();
    private final TextColorConverter colorListConverter = new TextColorConverter();
    private final StrikethroughSpanConverter strikethroughSpansConverter = new StrikethroughSpanConverter();
    private final BulletSpanConverter bulletSpansConverter = new BulletSpanConverter();

    public ModelVoiceNoteAIDao(DaoConfig config) {
        super(config);
    }

    public ModelVoiceNoteAIDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table is already there, so it
        // can run on every open; with false a second call raises an SQLite error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // uuid is UNIQUE, so a plain INSERT of a uuid already in the table fails with a constraint
        // error, while any number of rows may leave uuid NULL. AUTOINCREMENT keeps SQLite from
        // reusing an id of a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"model_voice_note_ai\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"uuid\" TEXT UNIQUE ," + // 1: uuid
                "\"subject\" TEXT," + // 2: subject
                "\"title_original\" TEXT," + // 3: titleOriginal
                "\"summary_content\" TEXT," + // 4: summaryContent
                "\"create_time\" INTEGER," + // 5: createTime
                "\"reminder_time\" INTEGER," + // 6: reminderTime
                "\"background_color\" INTEGER," + // 7: backgroundColor
                "\"text_color\" INTEGER," + // 8: textColor
                "\"is_cross\" INTEGER," + // 9: marked
                "\"app_widget_id\" INTEGER," + // 10: appWidgetId
                "\"password\" TEXT," + // 11: password
                "\"is_locked\" INTEGER," + // 12: locked
                "\"deleted\" TEXT," + // 13: deleteStatus
                "\"default_size\" INTEGER," + // 14: defaultSize
                "\"default_color\" INTEGER," + // 15: defaultColor
                "\"default_highlight\" INTEGER," + // 16: defaultHighlight
                "\"pinned\" INTEGER," + // 17: pinned
                "\"changed\" INTEGER," + // 18: changed
                "\"delete_forever\" INTEGER," + // 19: deleteForever
                "\"category\" TEXT," + // 20: category
                "\"duration\" INTEGER," + // 21: duration
                "\"theme\" TEXT," + // 22: theme
                "\"highlight_list\" TEXT," + // 23: highlightList
                "\"bold_list\" TEXT," + // 24: boldList
                "\"italic_list\" TEXT," + // 25: italicList
                "\"size_list\" TEXT," + // 26: sizeList
                "\"underline_list\" TEXT," + // 27: underlineList
                "\"color_list\" TEXT," + // 28: colorList
                "\"strikethrough_spans\" TEXT," + // 29: strikethroughSpans
                "\"bullet_list\" TEXT," + // 30: bulletSpans
                "\"survey_status\" TEXT);"); // 31: surveyStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that was never created raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"model_voice_note_ai\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ModelVoiceNoteAI entity) {
        // Null fields below are skipped rather than bound. Clearing first is what leaves their
        // columns NULL instead of a value still bound from an earlier entity on the same
        // statement.
        stmt.clearBindings();
        // A null id stays unbound, so the insert writes id NULL and SQLite assigns the next key,
        // which updateKeyAfterInsert then stores on the entity.
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        // Bind indexes are 1-based, one above each Property ordinal: uuid, ordinal 1, binds at 2,
        // and surveyStatus, ordinal 31, binds at 32.
        bindText(stmt, 2, entity.getUuid());
        bindText(stmt, 3, entity.getSubject());
        bindText(stmt, 4, entity.getTitleOriginal());
        bindText(stmt, 5, entity.getSummaryContent());
        // Numeric fields are bound unconditionally, so a zero value is stored as 0, never NULL.
        stmt.bindLong(6, entity.getCreateTime());
        stmt.bindLong(7, entity.getReminderTime());
        stmt.bindLong(8, entity.getBackgroundColor());
        stmt.bindLong(9, entity.getTextColor());
        // Booleans are stored as 1 or 0; readEntity turns any nonzero value back into true.
        stmt.bindLong(10, entity.getMarked() ? 1L : 0L);
        stmt.bindLong(11, entity.getAppWidgetId());
        bindText(stmt, 12, entity.getPassword());
        stmt.bindLong(13, entity.getLocked() ? 1L : 0L);
        bindText(stmt, 14, entity.getDeleteStatus());
        stmt.bindLong(15, entity.getDefaultSize());
        stmt.bindLong(16, entity.getDefaultColor());
        stmt.bindLong(17, entity.getDefaultHighlight());
        stmt.bindLong(18, entity.getPinned() ? 1L : 0L);
        stmt.bindLong(19, entity.getChanged() ? 1L : 0L);
        stmt.bindLong(20, entity.getDeleteForever() ? 1L : 0L);
        bindText(stmt, 21, entity.getCategory());
        stmt.bindLong(22, entity.getDuration());
        // Converted fields bind only when the entity value is non-null, so a converter is never
        // handed null here. Theme, ordinal 22, binds at 23.
        if (entity.getTheme() != null) {
            stmt.bindString(23, themeConverter.convertToDatabaseValue(entity.getTheme()));
        }
        if (entity.getHighlightList() != null) {
            stmt.bindString(24, highlightListConverter.convertToDatabaseValue(entity.getHighlightList()));
        }
        if (entity.getBoldList() != null) {
            stmt.bindString(25, boldListConverter.convertToDatabaseValue(entity.getBoldList()));
        }
        if (entity.getItalicList() != null) {
            stmt.bindString(26, italicListConverter.convertToDatabaseValue(entity.getItalicList()));
        }
        if (entity.getSizeList() != null) {
            stmt.bindString(27, sizeListConverter.convertToDatabaseValue(entity.getSizeList()));
        }
        if (entity.getUnderlineList() != null) {
            stmt.bindString(28, underlineListConverter.convertToDatabaseValue(entity.getUnderlineList()));
        }
        if (entity.getColorList() != null) {
            stmt.bindString(29, colorListConverter.convertToDatabaseValue(entity.getColorList()));
        }
        // The entity's strikethroughList and bulletList fill the StrikethroughSpans and
        // BulletSpans properties, stored in the strikethrough_spans and bullet_list columns.
        if (entity.getStrikethroughList() != null) {
            stmt.bindString(30, strikethroughSpansConverter.convertToDatabaseValue(entity.getStrikethroughList()));
        }
        if (entity.getBulletList() != null) {
            stmt.bindString(31, bulletSpansConverter.convertToDatabaseValue(entity.getBulletList()));
        }
        // surveyStatus is the 32nd and last parameter. A new column has to be added at the next
        // index in createTable, Properties, this list and readEntity together.
        bindText(stmt, 32, entity.getSurveyStatus());
    }

    /** A null text leaves its column NULL. */
    private static void bindText(DatabaseStatement stmt, int index, String value) {
        // This relies on the clearBindings call in bindValues. On a statement that was not
        // cleared, a null would keep whatever value was bound there before.
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    /** The same bindings as the DatabaseStatement form, on a raw statement. */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ModelVoiceNoteAI entity) {
        // Wrapping the raw statement makes both forms run the one binding list, so they cannot
        // drift apart.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the row's first column, at offset itself. A NULL there gives null rather than
        // 0, matching the nullable Long id.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public ModelVoiceNoteAI readEntity(Cursor cursor, int offset) {
        // A fresh entity is handed to the filling form, so both readers share one column map.
        ModelVoiceNoteAI entity = new ModelVoiceNoteAI();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /** Fills the entity from 32 columns from offset on; a NULL number reads as 0 or false. */
    @Override
    public void readEntity(Cursor cursor, ModelVoiceNoteAI entity, int offset) {
        // offset is where this table's columns begin in the cursor, 0 for a plain query on this
        // table. Each field sits at offset plus its ordinal, e.g. with offset 5 the theme is read
        // from column 27.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setUuid(text(cursor, offset + 1));
        entity.setSubject(text(cursor, offset + 2));
        entity.setTitleOriginal(text(cursor, offset + 3));
        entity.setSummaryContent(text(cursor, offset + 4));
        entity.setCreateTime(cursor.getLong(offset + 5));
        entity.setReminderTime(cursor.getLong(offset + 6));
        entity.setBackgroundColor(cursor.getInt(offset + 7));
        entity.setTextColor(cursor.getInt(offset + 8));
        // Booleans are read as getShort != 0, so 1 and any other nonzero stored value give true.
        entity.setMarked(cursor.getShort(offset + 9) != 0);
        entity.setAppWidgetId(cursor.getInt(offset + 10));
        entity.setPassword(text(cursor, offset + 11));
        entity.setLocked(cursor.getShort(offset + 12) != 0);
        entity.setDeleteStatus(text(cursor, offset + 13));
        entity.setDefaultSize(cursor.getInt(offset + 14));
        entity.setDefaultColor(cursor.getInt(offset + 15));
        entity.setDefaultHighlight(cursor.getInt(offset + 16));
        entity.setPinned(cursor.getShort(offset + 17) != 0);
        entity.setChanged(cursor.getShort(offset + 18) != 0);
        entity.setDeleteForever(cursor.getShort(offset + 19) != 0);
        entity.setCategory(text(cursor, offset + 20));
        entity.setDuration(cursor.getLong(offset + 21));
        // A converter runs only on a non-NULL column; a NULL column sets the field to null
        // directly. So from this DAO a converter never sees null in either direction.
        entity.setTheme(cursor.isNull(offset + 22) ? null : themeConverter.convertToEntityProperty(cursor.getString(offset + 22)));
        entity.setHighlightList(cursor.isNull(offset + 23) ? null : highlightListConverter.convertToEntityProperty(cursor.getString(offset + 23)));
        entity.setBoldList(cursor.isNull(offset + 24) ? null : boldListConverter.convertToEntityProperty(cursor.getString(offset + 24)));
        entity.setItalicList(cursor.isNull(offset + 25) ? null : italicListConverter.convertToEntityProperty(cursor.getString(offset + 25)));
        entity.setSizeList(cursor.isNull(offset + 26) ? null : sizeListConverter.convertToEntityProperty(cursor.getString(offset + 26)));
        entity.setUnderlineList(cursor.isNull(offset + 27) ? null : underlineListConverter.convertToEntityProperty(cursor.getString(offset + 27)));
        entity.setColorList(cursor.isNull(offset + 28) ? null : colorListConverter.convertToEntityProperty(cursor.getString(offset + 28)));
        entity.setStrikethroughList(cursor.isNull(offset + 29) ? null : strikethroughSpansConverter.convertToEntityProperty(cursor.getString(offset + 29)));
        entity.setBulletList(cursor.isNull(offset + 30) ? null : bulletSpansConverter.convertToEntityProperty(cursor.getString(offset + 30)));
        entity.setSurveyStatus(text(cursor, offset + 31));
    }

    private static String text(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    protected final Long updateKeyAfterInsert(ModelVoiceNoteAI entity, long rowId) {
        // rowId is the id SQLite assigned. Storing it on the entity lets a later update or delete
        // of the same object reach the new row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ModelVoiceNoteAI entity) {
        // A null entity gives a null key here instead of throwing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(ModelVoiceNoteAI entity) {
        // An entity counts as stored once its id is set. greenDAO's save() updates when this is
        // true and inserts otherwise, so the mapper's new notes, which have no id, are inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
