/*
 * Loads regular notes and AI voice notes together, 50 rows per page by offset. The load method
 * builds one UNION ALL query over both tables, skipping deleted and zero-time rows, and sorts it
 * by the list type given at construction. Each row becomes a ModelNote or ModelVoiceNoteAI
 * according to its query_type column, and the result carries the neighbouring page numbers. Any
 * failure is reported and returned as an error result.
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
import java.util.List;

public final class NoteListPageLoader extends k64 {
  /**
   * Used only to fetch the checklist items of type-1 notes.
   */
  public final ModelCheckListDao checkListDao;
  /**
   * Picks the secondary sort in b: 1 newest first, 2 oldest first, 3 subject ascending, 4 subject
   * descending, 5 reminder time descending, anything else pinned order only.
   */
  public final int listType;
  /**
   * Turns a stored theme string into a Theme for each row with a non-empty theme.
   */
  public final m72 typeConverter;

  public NoteListPageLoader(DaoSession daoSession, int listType) {
    super();
    this.listType = listType;
    this.checkListDao = daoSession.getModelCheckListDao();
    this.typeConverter = new m72();
  }

  // Key of the page nearest the anchor: its previous key + 1, else its next key - 1.
  @Override
  public final Integer a(l64 pagingState) {
    Number anchorPosition = pagingState.b;
    if (anchorPosition != null) {
      i64 page = pagingState.a(anchorPosition.intValue());
      Integer num;
      // E.g. a page whose previous key is 2 (so it is page 3) yields 3; a first page with no
      // previous key but next key 2 yields 1.
      if (page != null && (num = (Integer) page.y) != null) {
        return num.intValue() + 1;
      }

      if (page != null) {
        num = (Integer) page.z;
        if (num != null) {
          return num.intValue() - 1;
        }
      }

      return null;
    } else {
      return null;
    }
  }

  @Override
  public final Object b(g64 params, wn0 completion) {
    try {
      // A null key means the initial load, which starts at page 1.
      Integer key = (Integer) params.a();
      int page;
      if (key != null) {
        page = key.intValue();
      } else {
        page = 1;
      }

      int pageSize = 50;
      // Pages are 1-based: page 3 gives offset (3-1)*50 = 100, so rows 101 to 150.
      int offset = (page - 1) * pageSize;
      List notes = new ArrayList();
      String order;
      switch (this.listType) {
        case 1:
          order = "ORDER BY pinned DESC, create_time DESC";
          break;
        case 2:
          order = "ORDER BY pinned DESC, create_time ASC";
          break;
        case 3:
          order = "ORDER BY pinned DESC, subject ASC";
          break;
        case 4:
          order = "ORDER BY pinned DESC, subject DESC";
          break;
        case 5:
          order = "ORDER BY pinned DESC, reminder_time DESC";
          break;
        default:
          // Pinned rows come first in every order; the list type only picks the tie-breaker.
          order = "ORDER BY pinned DESC";
      }

      // The two tables have different columns, so each SELECT fills the other's missing ones with
      // NULL and tags its rows in query_type, letting the outer sort mix them; note content is cut
      // to its first 500 characters.
      String query = "\n" +
            "                SELECT * FROM (\n" +
            "                    \n" +
            "                SELECT\n" +
            "                    id, NULL as uuid, type, subject, SUBSTR(content, 1, 500) as content, NULL as summary_content,\n" +
            "                    create_time, reminder_time, is_cross, islock, pinned, category, theme, 'note' as query_type\n" +
            "                FROM model_note\n" +
            "                WHERE \n" +
            "                    CREATE_TIME > 0 \n" +
            "                    AND (delete_forever = 0 OR delete_forever IS NULL) \n" +
            "                    AND (deleted = 0 OR deleted IS NULL)\n" +
            "            \n" +
            "                    UNION ALL\n" +
            "                    \n" +
            "                SELECT\n" +
            "                    id, uuid, NULL as type, subject, NULL as content, summary_content,\n" +
            "                    create_time, reminder_time, is_cross, is_locked as islock, pinned, category, theme, 'note_ai' as query_type\n" +
            "                FROM model_voice_note_ai\n" +
            "                WHERE \n" +
            "                    CREATE_TIME > 0 \n" +
            "                    AND (delete_forever = 0 OR delete_forever IS NULL) \n" +
            "                    AND (deleted = '0' OR deleted IS NULL)\n" +
            "            \n" +
            "                )\n" +
            "                ";
      // ORDER BY and LIMIT/OFFSET apply to the combined result, not to either table alone.
      query = query +
            order +
            "\n" +
            "                LIMIT ? OFFSET ?\n" +
            "            ";
      String[] args = new String[]{String.valueOf(pageSize), String.valueOf(offset)};
      // Rows come from the application-wide session; the session passed to the constructor
      // supplies only the checklist DAO.
      DaoSession session = DatabaseManager.getDaoSession(FlyNoteApplication.Companion.getContext());
      Cursor c = session.getDatabase().rawQuery(query, args);
      // Column positions are looked up once by name and reused for every row.
      SearchNoteColumnIndex columnIndex = CursorExtensionKt.createColumnIndex(c);
      int queryTypeIndex = c.getColumnIndex("query_type");

      while (true) {
        if (!c.moveToNext()) {
          // The count is read before closing, since a closed cursor can't report it.
          int rowCount = c.getCount();
          c.close();
          if (rowCount == 0) {
            // An empty result has null keys on both sides, even when page is above 1.
            return new i64(new ArrayList(), null, null, Integer.MIN_VALUE, Integer.MIN_VALUE);
          }

          // A next key exists only when the query returned at least 50 rows, mapped or not. A
          // shorter page is treated as the last one.
          return new i64(
             notes,
             page == 1 ? null : Integer.valueOf(page - 1),
             rowCount >= 50 ? Integer.valueOf(page + 1) : null,
             Integer.MIN_VALUE,
             Integer.MIN_VALUE
          );
        }

        // A row that fails to map is skipped.
        try {
          // Rows not tagged note_ai are built as regular notes.
          boolean isNote = !yk2.a(c.getString(queryTypeIndex), "note_ai");
          if (isNote) {
            ModelNote it = new ModelNote();
            it.setId(c.getLong(columnIndex.getIdIndex()));
            it.setType(c.getInt(columnIndex.getTypeIndex()));
            it.setSubject(c.getString(columnIndex.getSubjectIndex()));
            it.setContent(c.getString(columnIndex.getContentIndex()));
            it.setReminderTime(c.getLong(columnIndex.getReminderTimeIndex()));
            // Only a stored 1 counts as true; 0, 2 or NULL read as false.
            it.setMarked(c.getInt(columnIndex.getMarkedIndex()) == 1);
            it.setLocked(c.getInt(columnIndex.getLockedIndex()) == 1);
            it.setPinned(c.getInt(columnIndex.getPinnedIndex()) == 1);
            it.setCategory(c.getString(columnIndex.getCategoryIndex()));
            it.setCreateTime(c.getLong(columnIndex.getCreateTimeIndex()));
            String themeStr = c.getString(columnIndex.getThemeIndex());
            // A NULL or empty theme leaves the theme unset.
            if (themeStr != null && themeStr.length() != 0) {
              it.setTheme((Theme) this.typeConverter.b(Theme.class, themeStr));
            }

            // Type-1 notes get their checklist items through one extra query per such row, leaving
            // out items whose delete state is "1".
            if (it.getType() == 1) {
              it.setListCheckList(
                 this.checkListDao
                    .queryBuilder()
                    .where(
                       ModelCheckListDao.Properties.DeleteState.notEq("1"),
                       ModelCheckListDao.Properties.ModelNoteId.eq(it.getId())
                    )
                    .list()
              );
            }

            notes.add(it);
          } else {
            // AI rows have no type or content column; they take uuid and summary text instead.
            ModelVoiceNoteAI it = new ModelVoiceNoteAI();
            it.setId(c.getLong(columnIndex.getIdIndex()));
            it.setUuid(c.getString(columnIndex.getUuidIndex()));
            it.setSubject(c.getString(columnIndex.getSubjectIndex()));
            it.setSummaryContent(c.getString(columnIndex.getSummaryContentIndex()));
            it.setReminderTime(c.getLong(columnIndex.getReminderTimeIndex()));
            it.setMarked(c.getInt(columnIndex.getMarkedIndex()) == 1);
            it.setLocked(c.getInt(columnIndex.getLockedIndex()) == 1);
            it.setPinned(c.getInt(columnIndex.getPinnedIndex()) == 1);
            it.setCategory(c.getString(columnIndex.getCategoryIndex()));
            it.setCreateTime(c.getLong(columnIndex.getCreateTimeIndex()));
            String themeStr = c.getString(columnIndex.getThemeIndex());
            if (themeStr != null && themeStr.length() != 0) {
              it.setTheme((Theme) this.typeConverter.b(Theme.class, themeStr));
            }

            notes.add(it);
          }
        } catch (Throwable ignored) {
        }
      }
    } catch (Exception e) {
      // The exception is passed to tr1 and returned wrapped in h64 instead of being thrown.
      tr1.a().b(e);
      return new h64(e);
    }
  }
}
