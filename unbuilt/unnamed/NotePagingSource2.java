/*
 * Loads one page of a note list for a paging library by querying regular notes and voice AI notes
 * together in a single UNION ALL query and turning each row into the matching model object. load
 * builds the SQL from the category filter and sort order, binds its arguments, hands the cursor to
 * readNotes, and derives previous and next page keys from the page number and row count.
 * getRefreshKey picks the page to reload around the anchor position.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.DaoSession;
import com.obrinex.note.model.columns.SearchNoteColumnIndex;
import com.obrinex.note.model.database.ModelCheckListDao;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.Theme;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public final class NotePagingSource2 extends PagingSource {
    
    /**
     * One converter serves every row this source reads, turning stored theme JSON into Theme
     * objects.
     */
    public final JsonConverter themeConverter;
    /**
     * An empty string means no category filter; otherwise only rows whose category equals this
     * value are returned from both tables.
     */
    public final String category;
    public final int sortOrder;
    
    public NotePagingSource2(int sortOrder, String category) {
        super();
        this.sortOrder = sortOrder;
        this.category = category;
        this.themeConverter = new JsonConverter();
    }
    
    @Override
    public final Integer getRefreshKey(LoadParams state) {
        // The refresh key comes from the page nearest the anchor: prevKey + 1 if that page has a
        // previous key, otherwise nextKey - 1; a page with prevKey 2 gives 3, and a first page
        // with nextKey 2 gives 1. No anchor, no page or neither key gives null.
        Number anchorPosition = state.anchorPosition;
        if (anchorPosition != null) {
            int anchorPage = anchorPosition.intValue();
            LoadResultPage closestPage = state.getPage(anchorPage);
            if (closestPage != null) {
                Integer prevKey = (Integer) closestPage.prevKey;
                if (prevKey != null) {
                    return prevKey + 1;
                }
            }
            if (closestPage == null) {
                return null;
            }
            Integer nextKey = (Integer) closestPage.nextKey;
            return nextKey != null ? nextKey - 1 : null;
        } else {
            return null;
        }
    }
    
    @Override
    public final Object load(LoadRequest params, Continuation continuation) {
        try {
            Integer key = (Integer) params.getKey();
            // Keys are 1-based page numbers, and a null key on the first load starts at page 1;
            // page 3 skips (3 - 1) * 50 = 100 rows.
            int page = key != null ? key : 1;
            int itemsPerPage = 50;
            int offset = (page - 1) * itemsPerPage;
            
            ArrayList mergedNotes = new ArrayList<>();
            Context context = AdLogger.getContext();
            DaoSession daoSession = DatabaseManager.getDaoSession(context);
            
            String categoryFilterNote = "";
            if (category.length() > 0) {
                categoryFilterNote = "(CATEGORY = ?) AND ";
            }
            
            String categoryFilterAI = "";
            if (category.length() > 0) {
                categoryFilterAI = "(category = ?) AND ";
            }
            
            // Pinned rows always sort first; the second key depends on sortOrder, with 2 oldest
            // first, 3 and 4 by subject ascending and descending, 5 by reminder time descending,
            // and 1 or any other value newest first.
            String orderByClause = "pinned DESC, create_time DESC";
            switch (this.sortOrder) {
                case 1:
                    orderByClause = "pinned DESC, create_time DESC";
                    break;
                case 3:
                    orderByClause = "pinned DESC, subject ASC";
                    break;
                case 4:
                    orderByClause = "pinned DESC, subject DESC";
                    break;
                case 5:
                    orderByClause = "pinned DESC, reminder_time DESC";
                    break;
                case 2:
                    orderByClause = "pinned DESC, create_time ASC";
                    break;
            }
            
            // Both sub-queries return the same columns in the same order, padding absent ones with
            // NULL, as UNION ALL requires; the query_type literal tells readNotes which model to
            // build for each row. Regular note content is cut to its first 500 characters.
            String noteQuery = "\n                SELECT\n                    id, NULL as uuid, type, subject, SUBSTR(content, 1, 500) as content, NULL as summary_content,\n                    create_time, reminder_time, is_cross, islock, pinned, category, theme, 'note' as query_type\n                FROM model_note\n                WHERE\n                    " + categoryFilterNote + "\n                    (delete_forever = 0 OR delete_forever IS NULL) \n                    AND (deleted = 0 OR deleted IS NULL)\n                    AND create_time > 0 AND id > 2\n            ";
            String aiVoiceQuery = "\n                SELECT\n                    id, uuid, NULL as type, subject, NULL as content, summary_content,\n                    create_time, reminder_time, is_cross, is_locked as islock, pinned, category, theme, 'note_ai' as query_type\n                FROM model_voice_note_ai\n                WHERE\n                    " + categoryFilterAI + "\n                    (delete_forever = 0 OR delete_forever IS NULL) \n                    AND (deleted = '0' OR deleted IS NULL)\n            ";
            
            // Sorting and LIMIT/OFFSET apply to the combined result, so a page can mix both kinds
            // of note.
            String finalQuery = "\n                SELECT * FROM (\n                    " + noteQuery + "\n                    UNION ALL\n                    " + aiVoiceQuery + "\n                )\n                ORDER BY " + orderByClause + "\n                LIMIT ? OFFSET ?\n            ";
            
            // The category is bound once for each sub-query, before the paging arguments
            String[] selectionArgs = category.length() > 0
                    ? new String[]{category, category, String.valueOf(itemsPerPage), String.valueOf(offset)}
                    : new String[]{String.valueOf(itemsPerPage), String.valueOf(offset)};
            Cursor cursor = daoSession.getDatabase().rawQuery(finalQuery, selectionArgs);
            
            readNotes(cursor, mergedNotes, daoSession);
            // The row count comes from the cursor, not from mergedNotes, so rows that readNotes
            // skips still count toward the page size.
            int rowCount = cursor.getCount();
            cursor.close();
            
            // An empty result ends paging in both directions, even for a page after the first.
            if (rowCount == 0) {
                return new LoadResultPage(new ArrayList<>(), null, null, Integer.MIN_VALUE, Integer.MIN_VALUE);
            } else {
                // A full page of 50 rows means more may follow, so the next key is page + 1; a
                // shorter page ends paging, and page 1 has no previous key. For example, page 2
                // with 50 rows yields keys 1 and 3.
                Integer nextKey = rowCount >= itemsPerPage ? page + 1 : null;
                Integer prevKey = (page == 1) ? null : page - 1;
                return new LoadResultPage(mergedNotes, prevKey, nextKey, Integer.MIN_VALUE, Integer.MIN_VALUE);
            }
        } catch (Exception e) {
            // Any failure during the query is reported to the crash reporter and returned as an
            // error result instead of being thrown.
            CrashReporter.getInstance().recordException(e);
            return new LoadResultError(e);
        }
    }
    
    /**
     * Appends one model object per cursor row to result. Boolean flags are true only when the
     * stored integer is exactly 1, and the theme is set only for non-empty JSON.
     */
    public final void readNotes(Cursor cursor, ArrayList result, DaoSession daoSession) {
        SearchNoteColumnIndex columnIndex = ActivityUtils.createColumnIndex(cursor);
        int indexType = cursor.getColumnIndex("query_type");
        AbstractDao modelCheckListDao = daoSession.getModelCheckListDao();
        
        while (cursor.moveToNext()) {
            // A row whose reading or conversion throws is skipped, and the loop continues with the
            // next row.
            try {
                String type = cursor.getString(indexType);
                // Rows tagged 'note_ai' become ModelVoiceNoteAI objects; anything else, including
                // a null tag, becomes a ModelNote.
                boolean isAI = StringEquality.equal(type, "note_ai");
                JsonConverter converter = this.themeConverter;
                
                if (isAI) {
                    ModelVoiceNoteAI note = new ModelVoiceNoteAI();
                    note.setId(cursor.getLong(columnIndex.getIdIndex()));
                    note.setUuid(cursor.getString(columnIndex.getUuidIndex()));
                    note.setSubject(cursor.getString(columnIndex.getSubjectIndex()));
                    note.setSummaryContent(cursor.getString(columnIndex.getSummaryContentIndex()));
                    note.setReminderTime(cursor.getLong(columnIndex.getReminderTimeIndex()));
                    
                    note.setMarked(cursor.getInt(columnIndex.getMarkedIndex()) == 1);
                    note.setLocked(cursor.getInt(columnIndex.getLockedIndex()) == 1);
                    note.setPinned(cursor.getInt(columnIndex.getPinnedIndex()) == 1);
                    
                    String category = cursor.getString(columnIndex.getCategoryIndex());
                    note.setCategory(category);
                    note.setCreateTime(cursor.getLong(columnIndex.getCreateTimeIndex()));
                    
                    String themeJson = cursor.getString(columnIndex.getThemeIndex());
                    if (themeJson != null && themeJson.length() != 0) {
                        note.setTheme((Theme) converter.fromJson(Theme.class, themeJson));
                    }
                    result.add(note);
                } else {
                    ModelNote note = new ModelNote();
                    note.setId(cursor.getLong(columnIndex.getIdIndex()));
                    note.setType(cursor.getInt(columnIndex.getTypeIndex()));
                    note.setSubject(cursor.getString(columnIndex.getSubjectIndex()));
                    note.setContent(cursor.getString(columnIndex.getContentIndex()));
                    note.setReminderTime(cursor.getLong(columnIndex.getReminderTimeIndex()));
                    
                    note.setMarked(cursor.getInt(columnIndex.getMarkedIndex()) == 1);
                    note.setLocked(cursor.getInt(columnIndex.getLockedIndex()) == 1);
                    note.setPinned(cursor.getInt(columnIndex.getPinnedIndex()) == 1);
                    
                    String category = cursor.getString(columnIndex.getCategoryIndex());
                    note.setCategory(category);
                    note.setCreateTime(cursor.getLong(columnIndex.getCreateTimeIndex()));
                    
                    String themeJson = cursor.getString(columnIndex.getThemeIndex());
                    if (themeJson != null && themeJson.length() != 0) {
                        note.setTheme((Theme) converter.fromJson(Theme.class, themeJson));
                    }
                    
                    // Type 1 notes also get their checklist items, excluding those with delete
                    // state '1'; this issues one extra query per such note.
                    if (note.getType() == 1) {
                        List checkList = modelCheckListDao.queryBuilder()
                                .where(ModelCheckListDao.Properties.DeleteState.notEq("1"),
                                        ModelCheckListDao.Properties.ModelNoteId.eq(note.getId()))
                                .list();
                        note.setListCheckList(checkList);
                    }
                    result.add(note);
                }
            } catch (Throwable ignored) {
            }
        }
    }
}
