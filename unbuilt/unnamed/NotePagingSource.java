/*
 * Paging source over notes marked deleted but not deleted forever. Rows come from regular notes
 * and AI voice notes together, newest first, 50 per page, with 1-based integer page keys. b runs
 * one SQL query per page, and fillNotes turns each row into a ModelVoiceNoteAI or ModelNote
 * according to the query_type column. Type 1 notes also get their checklist items from the DAO
 * session. a derives a refresh key from the anchor page's neighbours.
 */
package unnamed;

import android.database.Cursor;

import com.obrinex.note.FlyNoteApplication;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.DaoSession;
import com.obrinex.note.model.columns.SearchNoteColumnIndex;
import com.obrinex.note.model.database.ModelCheckListDao;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.Theme;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;

import java.util.ArrayList;

import org.greenrobot.greendao.AbstractDao;

public final class NotePagingSource extends k64 {
    /**
     * One converter instance is reused for the theme column of every row.
     */
    public final m72 typeConverter = new m72();

    @Override // unnamed.k64
    public final Integer a(l64 loadParam) {
        // A page's own key is its prevKey plus 1 or its nextKey minus 1. An anchor page with
        // prevKey 2 gives 3, and page 1, with a null prevKey and nextKey 2, gives 1. With no
        // anchor position, no anchor page or neither key, the result is null.
        Integer prevKey;
        Number anchorPosition = loadParam.b;
        if (anchorPosition != null) {
            LoadResultPage anchorPage = loadParam.a((anchorPosition).intValue());
            if (anchorPage != null && (prevKey = (Integer) anchorPage.prevKey) != null) {
                return (prevKey).intValue() + 1;
            }
            if (anchorPage != null) {
                Integer nextKey = (Integer) anchorPage.nextKey;
                if (nextKey != null) {
                    return (nextKey).intValue() - 1;
                }
            }
        }
        return null;
    }

    @Override // unnamed.k64
    public final Object b(LoadRequest loadRequest, Continuation2 continuation2) {
        try {
            Integer load = (Integer) loadRequest.getKey();
            int nextKey;
            // A null key, as on the first load, means page 1.
            if (load != null) {
                nextKey = (load).intValue();
            } else {
                nextKey = 1;
            }
            int PAGE_SIZE = 50;
            // LIMIT 50 OFFSET (key - 1) * 50, so page 3 asks for offset 100, rows 101 to 150.
            String[] queryParams = new String[]{String.valueOf(50), String.valueOf((nextKey - 1) * 50)};
            ArrayList list = new ArrayList();
            FlyNoteApplication application = FlyNoteApplication.instance;
            DaoSession daoSession = DatabaseManager.getDaoSession(AdLogger.getAppContext());
            // Both tables are mapped to the same column list and tagged 'note' or 'note_ai' in
            // query_type. Note content is cut to its first 500 characters, and AI notes carry
            // summary_content instead. The AI table compares deleted with the string '1', and the
            // note table with the number 1.
            Cursor query =
                    daoSession.getDatabase().rawQuery("\n                SELECT * FROM (\n                    \n                SELECT\n                    id, NULL as uuid, type, subject, SUBSTR(content, 1, 500) as content, NULL as summary_content,\n                    create_time, reminder_time, is_cross, islock, pinned, category, theme, 'note' as query_type\n                FROM model_note\n                WHERE\n                    (delete_forever = 0 OR delete_forever IS NULL)\n                    AND deleted = 1\n                    AND create_time != 0\n            \n                    UNION ALL\n                    \n                SELECT\n                    id, uuid, NULL as type, subject, NULL as content, summary_content,\n                    create_time, reminder_time, is_cross, is_locked as islock, pinned, category, theme, 'note_ai' as query_type\n                FROM model_voice_note_ai\n                WHERE\n                    (delete_forever = 0 OR delete_forever IS NULL)\n                    AND deleted = '1'\n                    AND create_time != 0\n            \n                )\n                ORDER BY create_time DESC\n                LIMIT ? OFFSET ?\n            "
                    , queryParams);
            query.getClass();
            fillNotes(query, list, daoSession);
            query.close();
            // prevKey is null on page 1, and nextKey exists only after a full page: 50 rows on
            // page 2 give next key 3, while 49 rows end paging. A final page of exactly 50 rows
            // leads to one more load that returns no rows.
            return new LoadResultPage(list, nextKey == 1 ? null : Integer.valueOf(nextKey - 1), list.size() >= PAGE_SIZE ? Integer.valueOf(nextKey + 1) : null, Integer.MIN_VALUE, Integer.MIN_VALUE);
        } catch (Exception error) {
            // Any exception during the query or mapping is returned as an error result instead of
            // being thrown.
            return new LoadResultError(error);
        }
    }

    public final void fillNotes(Cursor cursor, ArrayList items, DaoSession pinnedModelManager) {
        // Column positions are resolved once per cursor, not per row.
        SearchNoteColumnIndex columnIndex = ActivityUtils.readColumnIndex(cursor);
        int queryTypeIndex = cursor.getColumnIndex("query_type");
        AbstractDao checkListDao = pinnedModelManager.getModelCheckListDao();
        while (cursor.moveToNext()) {
            // A row that throws while being read or mapped is skipped, and the loop moves on to
            // the next row.
            try {
                // The row becomes an AI note only when query_type is exactly "note_ai"; every
                // other value becomes a regular note.
                boolean isAiNote = AppLog.areEqual(cursor.getString(queryTypeIndex), "note_ai");
                m72 converter = this.typeConverter;
                if (isAiNote) {
                    ModelVoiceNoteAI noteAI = new ModelVoiceNoteAI();
                    noteAI.setId(cursor.getLong(columnIndex.getIdIndex()));
                    noteAI.setUuid(cursor.getString(columnIndex.getUuidIndex()));
                    noteAI.setSubject(cursor.getString(columnIndex.getSubjectIndex()));
                    noteAI.setSummaryContent(cursor.getString(columnIndex.getSummaryContentIndex()));
                    noteAI.setReminderTime(cursor.getLong(columnIndex.getReminderTimeIndex()));
                    // Flag columns count as true only when they hold 1; any other number gives
                    // false.
                    noteAI.setMarked(cursor.getInt(columnIndex.getMarkedIndex()) == 1);
                    noteAI.setLocked(cursor.getInt(columnIndex.getLockedIndex()) == 1);
                    noteAI.setPinned(cursor.getInt(columnIndex.getPinnedIndex()) == 1);
                    noteAI.setCategory(cursor.getString(columnIndex.getCategoryIndex()));
                    noteAI.setCreateTime(cursor.getLong(columnIndex.getCreateTimeIndex()));
                    String themeJson = cursor.getString(columnIndex.getThemeIndex());
                    // The theme is converted only when the column holds a non-empty string;
                    // otherwise the model keeps its default theme.
                    if (themeJson != null && themeJson.length() != 0) {
                        Theme convertedTheme = (Theme) converter.b(Theme.class, themeJson);
                        noteAI.setTheme(convertedTheme);}
                    items.add(noteAI);
                } else {
                    ModelNote modelNote = new ModelNote();
                    modelNote.setId(cursor.getLong(columnIndex.getIdIndex()));
                    modelNote.setType(cursor.getInt(columnIndex.getTypeIndex()));
                    modelNote.setSubject(cursor.getString(columnIndex.getSubjectIndex()));
                    modelNote.setContent(cursor.getString(columnIndex.getContentIndex()));
                    modelNote.setReminderTime(cursor.getLong(columnIndex.getReminderTimeIndex()));
                    modelNote.setMarked(cursor.getInt(columnIndex.getMarkedIndex()) == 1);
                    modelNote.setLocked(cursor.getInt(columnIndex.getLockedIndex()) == 1);
                    modelNote.setPinned(cursor.getInt(columnIndex.getPinnedIndex()) == 1);
                    modelNote.setCategory(cursor.getString(columnIndex.getCategoryIndex()));
                    modelNote.setCreateTime(cursor.getLong(columnIndex.getCreateTimeIndex()));
                    String content = cursor.getString(columnIndex.getThemeIndex());
                    if (content != null && content.length() != 0) {
                        Theme convertedTheme = (Theme) converter.b(Theme.class, content);
                        modelNote.setTheme(convertedTheme);}
                    // Only type 1 notes load checklist items: those whose ModelNoteId matches this
                    // note's id and whose DeleteState is not "1". Each such row costs one extra
                    // query.
                    if (modelNote.getType() == 1) {
                        modelNote.setListCheckList(checkListDao
                                .queryBuilder()
                                .where(ModelCheckListDao.Properties.DeleteState.notEq("1"),
                                        ModelCheckListDao.Properties.ModelNoteId.eq(modelNote.getId()))
                                .list());
                    }
                    items.add(modelNote);}
            } catch (Throwable ignored) {}
        }
    }
}
