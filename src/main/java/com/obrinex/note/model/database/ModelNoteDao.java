/*
 * Maps ModelNote objects to and from the 31-column MODEL_NOTE SQLite table for the greenDAO
 * framework. The Properties ordinals, the column order in createTable, the 1-based statement
 * indexes in both bindValues methods and the cursor offsets in both readEntity methods all
 * describe one column sequence, so a column that is added or moved must change in every one of
 * them. Text and numbers go to the database as they are, booleans are stored as 0 or 1, and the
 * theme and the eight span lists pass through converter fields that turn each into a single TEXT
 * value and back. On insert a null key is left unbound, and updateKeyAfterInsert copies the row id
 * SQLite assigns back into the entity.
 */
package com.obrinex.note.model.database;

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
import com.obrinex.note.model.database.text.spans.BoldSpan;
import com.obrinex.note.model.database.text.spans.BulletSpan;
import com.obrinex.note.model.database.text.spans.ColorSpan;
import com.obrinex.note.model.database.text.spans.HighlightSpan;
import com.obrinex.note.model.database.text.spans.ItalicSpan;
import com.obrinex.note.model.database.text.spans.SizeSpan;
import com.obrinex.note.model.database.text.spans.StrikethroughSpan;
import com.obrinex.note.model.database.text.spans.UnderlineSpan;
import com.obrinex.note.model.DaoSession;

import java.util.List;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "MODEL_NOTE".
*/
public class ModelNoteDao extends AbstractDao<ModelNote, Long> {

    /**
     * The table name is also written out as a literal in createTable and dropTable, so renaming it
     * means changing those strings as well as this constant.
     */
    public static final String TABLENAME = "MODEL_NOTE";

    /**
     * Properties of entity ModelNote.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes the column ordinal, the Java type, the entity field name, whether it
         * is the primary key and the SQL column name; Id is the only one marked as primary key.
         * The ordinal is the cursor offset used in readEntity, and ordinal plus one is the
         * statement index used in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property Subject = new Property(2, String.class, "subject", false, "SUBJECT");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        public final static Property CreateTime = new Property(4, long.class, "createTime", false, "CREATE_TIME");
        public final static Property ReminderTime = new Property(5, long.class, "reminderTime", false, "REMINDER_TIME");
        public final static Property BackgroundColor = new Property(6, int.class, "backgroundColor", false, "BACKGROUND_COLOR");
        public final static Property TextColor = new Property(7, int.class, "textColor", false, "TEXT_COLOR");
        /**
         * Here and at Locked, DeleteStatus, ColorList and StrikethroughSpans the SQL column name
         * differs from the field name. Queries built from these Property objects pick up the right
         * name, but hand-written SQL must use the last argument, such as IS_CROSS, not the field
         * name.
         */
        public final static Property Marked = new Property(8, boolean.class, "marked", false, "IS_CROSS");
        public final static Property AppWidgetId = new Property(9, int.class, "appWidgetId", false, "APPWIDGETID");
        public final static Property HasPass = new Property(10, boolean.class, "hasPass", false, "HASPASS");
        public final static Property Password = new Property(11, String.class, "password", false, "PASSWORD");
        public final static Property Locked = new Property(12, boolean.class, "locked", false, "ISLOCK");
        public final static Property Time_same_time_zone = new Property(13, long.class, "time_same_time_zone", false, "TIME_SAME_TIMEZONE");
        public final static Property DeleteStatus = new Property(14, String.class, "deleteStatus", false, "DELETED");
        public final static Property DefaultSize = new Property(15, int.class, "defaultSize", false, "DEFAULT_SIZE");
        public final static Property DefaultColor = new Property(16, int.class, "defaultColor", false, "DEFAULT_COLOR");
        public final static Property DefaultHighlight = new Property(17, int.class, "defaultHighlight", false, "DEFAULT_HIGHLIGHT");
        public final static Property Pinned = new Property(18, boolean.class, "pinned", false, "PINNED");
        public final static Property Changed = new Property(19, boolean.class, "changed", false, "CHANGED");
        public final static Property DeleteForever = new Property(20, boolean.class, "deleteForever", false, "DELETE_FOREVER");
        public final static Property Category = new Property(21, String.class, "category", false, "CATEGORY");
        /**
         * Theme and the list properties below are declared as String.class because the column
         * holds the converted text form. The entity itself holds a Theme or a List of spans, and
         * the converter fields translate between the two.
         */
        public final static Property Theme = new Property(22, String.class, "theme", false, "THEME");
        public final static Property HighlightList = new Property(23, String.class, "highlightList", false, "HIGHLIGHT_LIST");
        public final static Property BoldList = new Property(24, String.class, "boldList", false, "BOLD_LIST");
        public final static Property ItalicList = new Property(25, String.class, "italicList", false, "ITALIC_LIST");
        public final static Property SizeList = new Property(26, String.class, "sizeList", false, "SIZE_LIST");
        public final static Property UnderlineList = new Property(27, String.class, "underlineList", false, "UNDERLINE_LIST");
        public final static Property ColorList = new Property(28, String.class, "colorList", false, "TEXT_COLOR_LIST");
        public final static Property StrikethroughSpans = new Property(29, String.class, "strikethroughSpans", false, "MIDDLE_LINE_LIST");
        public final static Property BulletSpans = new Property(30, String.class, "bulletSpans", false, "BULLET_LIST");
    }

    /**
     * One converter instance per stored object field, created with the DAO and reused for every
     * row in both directions. Each turns its entity value into one string in bindValues and turns
     * that string back in readEntity.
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

    public ModelNoteDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This variant ties the DAO to a DaoSession. Both constructors hand the DaoConfig to
     * AbstractDao, which supplies the column metadata and prepared statements the other methods
     * rely on.
     */
    public ModelNoteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement leaves an existing table untouched; with false,
        // running it against an existing table makes SQLite fail the statement.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields become NOT NULL columns and object fields become nullable TEXT columns.
        // This matches bindValues, which always binds primitives but skips null objects.
        // AUTOINCREMENT on ID means a row inserted with a NULL id gets a new id higher than any
        // used before in this table.
        db.execSQL("CREATE TABLE " + constraint + "\"MODEL_NOTE\" (" + //
                "\"ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"SUBJECT\" TEXT," + // 2: subject
                "\"CONTENT\" TEXT," + // 3: content
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 4: createTime
                "\"REMINDER_TIME\" INTEGER NOT NULL ," + // 5: reminderTime
                "\"BACKGROUND_COLOR\" INTEGER NOT NULL ," + // 6: backgroundColor
                "\"TEXT_COLOR\" INTEGER NOT NULL ," + // 7: textColor
                "\"IS_CROSS\" INTEGER NOT NULL ," + // 8: marked
                "\"APPWIDGETID\" INTEGER NOT NULL ," + // 9: appWidgetId
                "\"HASPASS\" INTEGER NOT NULL ," + // 10: hasPass
                "\"PASSWORD\" TEXT," + // 11: password
                "\"ISLOCK\" INTEGER NOT NULL ," + // 12: locked
                "\"TIME_SAME_TIMEZONE\" INTEGER NOT NULL ," + // 13: time_same_time_zone
                "\"DELETED\" TEXT," + // 14: deleteStatus
                "\"DEFAULT_SIZE\" INTEGER NOT NULL ," + // 15: defaultSize
                "\"DEFAULT_COLOR\" INTEGER NOT NULL ," + // 16: defaultColor
                "\"DEFAULT_HIGHLIGHT\" INTEGER NOT NULL ," + // 17: defaultHighlight
                "\"PINNED\" INTEGER NOT NULL ," + // 18: pinned
                "\"CHANGED\" INTEGER NOT NULL ," + // 19: changed
                "\"DELETE_FOREVER\" INTEGER NOT NULL ," + // 20: deleteForever
                "\"CATEGORY\" TEXT," + // 21: category
                "\"THEME\" TEXT," + // 22: theme
                "\"HIGHLIGHT_LIST\" TEXT," + // 23: highlightList
                "\"BOLD_LIST\" TEXT," + // 24: boldList
                "\"ITALIC_LIST\" TEXT," + // 25: italicList
                "\"SIZE_LIST\" TEXT," + // 26: sizeList
                "\"UNDERLINE_LIST\" TEXT," + // 27: underlineList
                "\"TEXT_COLOR_LIST\" TEXT," + // 28: colorList
                "\"MIDDLE_LINE_LIST\" TEXT," + // 29: strikethroughSpans
                "\"BULLET_LIST\" TEXT);"); // 30: bulletSpans
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table removes every stored note along with it. With ifExists false, SQLite
        // fails the statement when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MODEL_NOTE\"";
        db.execSQL(sql);
    }

    /**
     * Binds one entity into a prepared insert or update statement, placing ordinal n at index n +
     * 1. For example, Theme has ordinal 22 and is bound at index 23.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, ModelNote entity) {
        // Prepared statements are reused across entities. Without this clear, a null field that is
        // skipped below would keep the value bound for the previous entity instead of becoming
        // NULL.
        stmt.clearBindings();
 
        // A null id is left unbound, so ID is inserted as NULL and SQLite assigns the next row id.
        // A non-null id is written as given, which lets an update or an insert-or-replace target
        // an existing row.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive fields cannot be null, so they are bound unconditionally, matching their NOT
        // NULL columns.
        stmt.bindLong(2, entity.getType());
 
        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(3, subject);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
        stmt.bindLong(5, entity.getCreateTime());
        stmt.bindLong(6, entity.getReminderTime());
        stmt.bindLong(7, entity.getBackgroundColor());
        stmt.bindLong(8, entity.getTextColor());
        // Booleans are stored as 1 or 0 because SQLite has no boolean type; readEntity turns any
        // nonzero value back into true.
        stmt.bindLong(9, entity.getMarked() ? 1L: 0L);
        stmt.bindLong(10, entity.getAppWidgetId());
        stmt.bindLong(11, entity.getHasPass() ? 1L: 0L);
 
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(12, password);
        }
        stmt.bindLong(13, entity.getLocked() ? 1L: 0L);
        stmt.bindLong(14, entity.getTime_same_time_zone());
 
        String deleteStatus = entity.getDeleteStatus();
        if (deleteStatus != null) {
            stmt.bindString(15, deleteStatus);
        }
        stmt.bindLong(16, entity.getDefaultSize());
        stmt.bindLong(17, entity.getDefaultColor());
        stmt.bindLong(18, entity.getDefaultHighlight());
        stmt.bindLong(19, entity.getPinned() ? 1L: 0L);
        stmt.bindLong(20, entity.getChanged() ? 1L: 0L);
        stmt.bindLong(21, entity.getDeleteForever() ? 1L: 0L);
 
        String category = entity.getCategory();
        if (category != null) {
            stmt.bindString(22, category);
        }
 
        // The theme is stored as the string its converter produces; a null theme leaves the
        // parameter NULL, and readEntity then returns null without calling the converter.
        Theme theme = entity.getTheme();
        if (theme != null) {
            stmt.bindString(23, themeConverter.convertToDatabaseValue(theme));
        }
 
        // Only a null list is stored as NULL. An empty list is non-null, so it goes through the
        // converter and is stored as whatever string the converter returns for it.
        List<HighlightSpan> highlightList = entity.getHighlightList();
        if (highlightList != null) {
            stmt.bindString(24, highlightListConverter.convertToDatabaseValue(highlightList));
        }
 
        List<BoldSpan> boldList = entity.getBoldList();
        if (boldList != null) {
            stmt.bindString(25, boldListConverter.convertToDatabaseValue(boldList));
        }
 
        List<ItalicSpan> italicList = entity.getItalicList();
        if (italicList != null) {
            stmt.bindString(26, italicListConverter.convertToDatabaseValue(italicList));
        }
 
        List<SizeSpan> sizeList = entity.getSizeList();
        if (sizeList != null) {
            stmt.bindString(27, sizeListConverter.convertToDatabaseValue(sizeList));
        }
 
        List<UnderlineSpan> underlineList = entity.getUnderlineList();
        if (underlineList != null) {
            stmt.bindString(28, underlineListConverter.convertToDatabaseValue(underlineList));
        }
 
        List<ColorSpan> colorList = entity.getColorList();
        if (colorList != null) {
            stmt.bindString(29, colorListConverter.convertToDatabaseValue(colorList));
        }
 
        List<StrikethroughSpan> strikethroughSpans = entity.getStrikethroughSpans();
        if (strikethroughSpans != null) {
            stmt.bindString(30, strikethroughSpansConverter.convertToDatabaseValue(strikethroughSpans));
        }
 
        List<BulletSpan> bulletSpans = entity.getBulletSpans();
        if (bulletSpans != null) {
            // Index 31 is the last parameter, matching ordinal 30 and the final BULLET_LIST column
            // in createTable.
            stmt.bindString(31, bulletSpansConverter.convertToDatabaseValue(bulletSpans));
        }
    }

    /**
     * Same binding as the DatabaseStatement variant but on the raw Android SQLiteStatement. The
     * two must stay identical in index order and null handling, or rows written through one path
     * would differ from rows written through the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ModelNote entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());
 
        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(3, subject);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
        stmt.bindLong(5, entity.getCreateTime());
        stmt.bindLong(6, entity.getReminderTime());
        stmt.bindLong(7, entity.getBackgroundColor());
        stmt.bindLong(8, entity.getTextColor());
        stmt.bindLong(9, entity.getMarked() ? 1L: 0L);
        stmt.bindLong(10, entity.getAppWidgetId());
        stmt.bindLong(11, entity.getHasPass() ? 1L: 0L);
 
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(12, password);
        }
        stmt.bindLong(13, entity.getLocked() ? 1L: 0L);
        stmt.bindLong(14, entity.getTime_same_time_zone());
 
        String deleteStatus = entity.getDeleteStatus();
        if (deleteStatus != null) {
            stmt.bindString(15, deleteStatus);
        }
        stmt.bindLong(16, entity.getDefaultSize());
        stmt.bindLong(17, entity.getDefaultColor());
        stmt.bindLong(18, entity.getDefaultHighlight());
        stmt.bindLong(19, entity.getPinned() ? 1L: 0L);
        stmt.bindLong(20, entity.getChanged() ? 1L: 0L);
        stmt.bindLong(21, entity.getDeleteForever() ? 1L: 0L);
 
        String category = entity.getCategory();
        if (category != null) {
            stmt.bindString(22, category);
        }
 
        Theme theme = entity.getTheme();
        if (theme != null) {
            stmt.bindString(23, themeConverter.convertToDatabaseValue(theme));
        }
 
        List<HighlightSpan> highlightList = entity.getHighlightList();
        if (highlightList != null) {
            stmt.bindString(24, highlightListConverter.convertToDatabaseValue(highlightList));
        }
 
        List<BoldSpan> boldList = entity.getBoldList();
        if (boldList != null) {
            stmt.bindString(25, boldListConverter.convertToDatabaseValue(boldList));
        }
 
        List<ItalicSpan> italicList = entity.getItalicList();
        if (italicList != null) {
            stmt.bindString(26, italicListConverter.convertToDatabaseValue(italicList));
        }
 
        List<SizeSpan> sizeList = entity.getSizeList();
        if (sizeList != null) {
            stmt.bindString(27, sizeListConverter.convertToDatabaseValue(sizeList));
        }
 
        List<UnderlineSpan> underlineList = entity.getUnderlineList();
        if (underlineList != null) {
            stmt.bindString(28, underlineListConverter.convertToDatabaseValue(underlineList));
        }
 
        List<ColorSpan> colorList = entity.getColorList();
        if (colorList != null) {
            stmt.bindString(29, colorListConverter.convertToDatabaseValue(colorList));
        }
 
        List<StrikethroughSpan> strikethroughSpans = entity.getStrikethroughSpans();
        if (strikethroughSpans != null) {
            stmt.bindString(30, strikethroughSpansConverter.convertToDatabaseValue(strikethroughSpans));
        }
 
        List<BulletSpan> bulletSpans = entity.getBulletSpans();
        if (bulletSpans != null) {
            stmt.bindString(31, bulletSpansConverter.convertToDatabaseValue(bulletSpans));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at the first column of the entity's block, offset + 0. It is returned as
        // null when that column is NULL, for example on a row with no id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from the cursor row, reading the entity's 31 columns starting at offset.
     * A nonzero offset lets these columns follow other columns in a wider result set.
     */
    @Override
    public ModelNote readEntity(Cursor cursor, int offset) {
        // The arguments are positional, so each must stay in the slot the ModelNote constructor
        // expects for it. Nullable columns are checked with isNull and give null; the NOT NULL
        // columns are read directly; booleans are read as getShort(...) != 0, so a stored 1 gives
        // true and 0 gives false.
        ModelNote entity = new ModelNote( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // subject
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
            cursor.getLong(offset + 4), // createTime
            cursor.getLong(offset + 5), // reminderTime
            cursor.getInt(offset + 6), // backgroundColor
            cursor.getInt(offset + 7), // textColor
            cursor.getShort(offset + 8) != 0, // marked
            cursor.getInt(offset + 9), // appWidgetId
            cursor.getShort(offset + 10) != 0, // hasPass
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // password
            cursor.getShort(offset + 12) != 0, // locked
            cursor.getLong(offset + 13), // time_same_time_zone
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // deleteStatus
            cursor.getInt(offset + 15), // defaultSize
            cursor.getInt(offset + 16), // defaultColor
            cursor.getInt(offset + 17), // defaultHighlight
            cursor.getShort(offset + 18) != 0, // pinned
            cursor.getShort(offset + 19) != 0, // changed
            cursor.getShort(offset + 20) != 0, // deleteForever
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // category
            cursor.isNull(offset + 22) ? null : themeConverter.convertToEntityProperty(cursor.getString(offset + 22)), // theme
            cursor.isNull(offset + 23) ? null : highlightListConverter.convertToEntityProperty(cursor.getString(offset + 23)), // highlightList
            cursor.isNull(offset + 24) ? null : boldListConverter.convertToEntityProperty(cursor.getString(offset + 24)), // boldList
            cursor.isNull(offset + 25) ? null : italicListConverter.convertToEntityProperty(cursor.getString(offset + 25)), // italicList
            cursor.isNull(offset + 26) ? null : sizeListConverter.convertToEntityProperty(cursor.getString(offset + 26)), // sizeList
            cursor.isNull(offset + 27) ? null : underlineListConverter.convertToEntityProperty(cursor.getString(offset + 27)), // underlineList
            cursor.isNull(offset + 28) ? null : colorListConverter.convertToEntityProperty(cursor.getString(offset + 28)), // colorList
            cursor.isNull(offset + 29) ? null : strikethroughSpansConverter.convertToEntityProperty(cursor.getString(offset + 29)), // strikethroughSpans
            cursor.isNull(offset + 30) ? null : bulletSpansConverter.convertToEntityProperty(cursor.getString(offset + 30)) // bulletSpans
        );
        return entity;
    }
     
    /**
     * Fills an existing instance from the row instead of creating one, so the caller keeps the
     * same object reference while every field is overwritten, including setting fields to null
     * where the column is NULL.
     */
    @Override
    public void readEntity(Cursor cursor, ModelNote entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setSubject(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCreateTime(cursor.getLong(offset + 4));
        entity.setReminderTime(cursor.getLong(offset + 5));
        entity.setBackgroundColor(cursor.getInt(offset + 6));
        entity.setTextColor(cursor.getInt(offset + 7));
        // A boolean column reads true for any nonzero value, mirroring the 1 or 0 written in
        // bindValues.
        entity.setMarked(cursor.getShort(offset + 8) != 0);
        entity.setAppWidgetId(cursor.getInt(offset + 9));
        entity.setHasPass(cursor.getShort(offset + 10) != 0);
        entity.setPassword(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLocked(cursor.getShort(offset + 12) != 0);
        entity.setTime_same_time_zone(cursor.getLong(offset + 13));
        entity.setDeleteStatus(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDefaultSize(cursor.getInt(offset + 15));
        entity.setDefaultColor(cursor.getInt(offset + 16));
        entity.setDefaultHighlight(cursor.getInt(offset + 17));
        entity.setPinned(cursor.getShort(offset + 18) != 0);
        entity.setChanged(cursor.getShort(offset + 19) != 0);
        entity.setDeleteForever(cursor.getShort(offset + 20) != 0);
        entity.setCategory(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        // The converter is called only when the column holds a value. A NULL column leaves the
        // field null rather than passing null into convertToEntityProperty.
        entity.setTheme(cursor.isNull(offset + 22) ? null : themeConverter.convertToEntityProperty(cursor.getString(offset + 22)));
        entity.setHighlightList(cursor.isNull(offset + 23) ? null : highlightListConverter.convertToEntityProperty(cursor.getString(offset + 23)));
        entity.setBoldList(cursor.isNull(offset + 24) ? null : boldListConverter.convertToEntityProperty(cursor.getString(offset + 24)));
        entity.setItalicList(cursor.isNull(offset + 25) ? null : italicListConverter.convertToEntityProperty(cursor.getString(offset + 25)));
        entity.setSizeList(cursor.isNull(offset + 26) ? null : sizeListConverter.convertToEntityProperty(cursor.getString(offset + 26)));
        entity.setUnderlineList(cursor.isNull(offset + 27) ? null : underlineListConverter.convertToEntityProperty(cursor.getString(offset + 27)));
        entity.setColorList(cursor.isNull(offset + 28) ? null : colorListConverter.convertToEntityProperty(cursor.getString(offset + 28)));
        entity.setStrikethroughSpans(cursor.isNull(offset + 29) ? null : strikethroughSpansConverter.convertToEntityProperty(cursor.getString(offset + 29)));
        // This is the last column, offset + 30; a row read here must carry all 31 columns from
        // offset onward, or the cursor access fails.
        entity.setBulletSpans(cursor.isNull(offset + 30) ? null : bulletSpansConverter.convertToEntityProperty(cursor.getString(offset + 30)));
     }
    
    /**
     * Called after an insert with the row id SQLite returned. For example, a note inserted with a
     * null id that SQLite stores as row 7 ends with getId() returning 7, and 7 is also returned as
     * the key.
     */
    @Override
    public final Long updateKeyAfterInsert(ModelNote entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ModelNote entity) {
        // Returns null for a null entity instead of throwing, and also returns null for an entity
        // that has not been inserted yet, since its id is still null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ModelNote entity) {
        // Unlike getKey, this reads the id directly, so the entity must not be null. It reports
        // false for a note whose id is still null, such as a new note before its first insert.
        return entity.getId() != null;
    }

    /**
     * Returning true lets AbstractDao's update calls run for this entity type.
     */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
