/*
 * Renders the home-screen widgets of a notes app through RemoteViews and keeps the widget table in
 * step with them. The update methods fill one widget's views from a note or display model, apply
 * the note's theme, and attach a PendingIntent whose request code is the widget id, so each widget
 * keeps its own click target. The find methods load notes with their content cut to 500
 * characters. ensureWidget and markWidgetDeleted create and flag widget rows. The broadcast
 * methods ask widget providers to redraw by sending each one an APPWIDGET_UPDATE intent carrying a
 * single widget id.
 */
package unnamed;

import com.obrinex.note.screens.selection.SelectNoteActivity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.BulletSpan;
import android.text.style.StrikethroughSpan;
import android.widget.RemoteViews;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.DaoSession;
import com.obrinex.note.model.Widget;
import com.obrinex.note.model.WidgetDao;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.model.database.ModelCheckListDao;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.database.Theme;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;
import com.obrinex.note.widget.CheckListAppWidget;
import com.obrinex.note.widget.CreateStickyWidget;
import com.obrinex.note.widget.PickupStickyWidget;
import com.obrinex.note.widget.TextNoteAppWidget;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

// Helpers that fill note and sticky app widgets and keep their database records.
public abstract class NoteWidgetHelper {

   /**
    * Draws a checklist note. The body lists the note's live items, one per line, each with a
    * bullet, and with a strikethrough on items whose typeCheck is 1; it shows an add-item hint
    * when no items are left. Locked notes show a fixed mask, and marked notes get a struck-through
    * title. The items are reloaded from the database and stored on the note before drawing.
    */
   public static final void updateCheckListWidget(Context context, AppWidgetManager manager, ModelNote note, int widgetId) {
      AbstractDao checkListDao = DatabaseManager.getDaoSession(context).getModelCheckListDao();
      RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.check_list_app_widget);
      String subject = note.getSubject();
      if (subject == null) {
         subject = context.getResources().getString(R.string.no_title);
      }
      // notEq alone would drop rows whose DeleteState is NULL, because an SQL comparison with NULL
      // is never true, so the isNull branch keeps those rows.
      QueryBuilder checkListQuery = checkListDao.queryBuilder();
      List checkList = checkListQuery
            .where(ModelCheckListDao.Properties.ModelNoteId.eq(note.getId()),
                  checkListQuery.or(ModelCheckListDao.Properties.DeleteState.notEq("1"),
                        ModelCheckListDao.Properties.DeleteState.isNull())).list();
      if (checkList == null) {
         checkList = new ArrayList();
      }
      // The text and span loops below read the items back through note.getListCheckList().
      note.setListCheckList(checkList);
      if (!note.getLocked()) {
         // Text and spans are built in two passes over the same items. The second pass recomputes
         // each item's offsets, so both passes must skip the same items and join them with exactly
         // one character.
         StringBuilder builder = new StringBuilder();
         int size = note.getListCheckList().size();
         int index = 0;

         while (index < size) {
            if (note.getListCheckList().get(index).getDeleteState() == null
                  || !Objects.equals(note.getListCheckList().get(index).getDeleteState(), "1")) {
               builder.append(note.getListCheckList().get(index).getCheckListName());
               // The newline test compares against the whole list rather than the last live item,
               // so a separator follows every item except the final one in the list.
               if (index < note.getListCheckList().size() - 1) {
                  builder.append("\n");
               }

               // The preview stops once it passes 500 characters
               if (builder.length() > 500) {
                  break;
               }
            }

            index++;
         }

         SpannableString content = new SpannableString(builder.toString());
         int itemCount = note.getListCheckList().size();
         int start = 0;

         for (int item = 0; item < itemCount; item++) {
            if (note.getListCheckList().get(item).getDeleteState() == null
                  || !Objects.equals(note.getListCheckList().get(item).getDeleteState(), "1")) {
               // Offsets advance by the name length plus one for the newline. For items "Milk" and
               // "Eggs" the text is "Milk\nEggs" and the spans cover 0 to 4 and 5 to 9.
               int end = note.getListCheckList().get(item).getCheckListName().length() + start;
               // An item whose end lies past the text was cut off by the 500-character limit, so
               // no spans are placed from that item on.
               if (end > content.length()) {
                  break;
               }
               if (note.getListCheckList().get(item).getTypeCheck() == 1) {
                  // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow when text is
                  // inserted at either end.
                  content.setSpan(new StrikethroughSpan(), start, end, 33);
               }

               // BulletSpan(10) draws a bullet with a 10-pixel gap before the item text.
               content.setSpan(new BulletSpan(10), start, end, 33);
               start = end + 1;
            }
         }

         if (content.length() == 0) {
            views.setTextViewText(R.id.appwidget_textContent, context.getResources().getString(R.string.add_item));
         } else {
            views.setTextViewText(R.id.appwidget_textContent, content);
         }
      } else {
         // A locked note shows only this mask, and none of its items are rendered.
         views.setTextViewText(R.id.appwidget_textContent, "***********");
      }

      SpannableString title = new SpannableString(subject);
      if (note.isMarked()) {
         title.setSpan(new StrikethroughSpan(), 0, subject.length(), 33);
      }

      views.setTextViewText(R.id.appwidget_textTitle, title);
      Theme theme = note.getTheme();
      String value = theme.getValue();
      // The theme value picks the layout. A value starting with "#" means plain colors, so any
      // image is cleared and the background and header are painted. Any other value names an
      // image: it is drawn across the body when the background color is the fully transparent
      // "#00000000", and in the header otherwise. A null value leaves the layout's own background.
      if (value != null) {
         if (value.startsWith("#")) {
            views.setImageViewBitmap(R.id.ivBackground, null);
            views.setInt(R.id.ivBackground, "setBackgroundColor", Color.parseColor(theme.getBackgroundColor()));
            views.setInt(R.id.topView, "setBackgroundColor", Color.parseColor(theme.getHeaderColor()));
         } else if (Objects.equals(theme.getBackgroundColor(), "#00000000")) {
            // Theme bitmaps are square, with a side equal to the screen width capped at 500
            // pixels. A 1080-pixel screen gives 500 by 500, and a 480-pixel screen gives 480 by
            // 480.
            int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
            if (widthPixels > 500) {
               widthPixels = 500;
            }

            views.setImageViewBitmap(R.id.ivBackground, CloseableUtils.loadThemeBitmap(context, value, widthPixels, widthPixels));
            views.setImageViewBitmap(R.id.topView, null);
            views.setInt(R.id.topView, "setBackgroundColor", Color.parseColor(theme.getHeaderColor()));
         } else {
            int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
            int bitmapSize = 500;
            if (widthPixels <= 500) {
               bitmapSize = widthPixels;
            }

            views.setImageViewBitmap(R.id.topView, CloseableUtils.loadThemeBitmap(context, value, bitmapSize, bitmapSize));
            views.setImageViewBitmap(R.id.ivBackground, null);
            views.setInt(R.id.ivBackground, "setBackgroundColor", Color.parseColor(theme.getBackgroundColor()));
         }
      }

      // The text color is applied even when the theme value is null, so getTextColor must return a
      // color string that Color.parseColor accepts.
      views.setInt(R.id.appwidget_textContent, "setTextColor", Color.parseColor(theme.getTextColor()));
      Intent intent = new Intent(context, CheckListActivity.class);
      intent.putExtra("intent_key_note_id", note.getId().longValue());
      // The checklist editor reads its note id as "noteId".
      intent.putExtra("noteId", note.getId().longValue());
      intent.putExtra("key_check_lock_note", true);
      intent.putExtra("open_from_widget", true);
      intent.putExtra("open_from_pickup_sticky_widget", true);
      intent.putExtra("new_note", false);
      intent.putExtra("sticky_widget_type", 0);
      intent.putExtra("sticky_widget_id", widgetId);
      // 268468224 is FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK, so the editor starts in
      // a fresh task that replaces the app's existing one.
      intent.setFlags(268468224);
      // 201326592 is FLAG_UPDATE_CURRENT with FLAG_IMMUTABLE. Using widgetId as the request code
      // keeps one PendingIntent per widget, and UPDATE_CURRENT swaps in the latest extras on each
      // redraw.
      PendingIntent pendingIntent = PendingIntent.getActivity(context, widgetId, intent, 201326592);
      views.setOnClickPendingIntent(R.id.viewRoot, pendingIntent);
      manager.updateAppWidget(widgetId, views);
   }

   /**
    * Draws the create-sticky widget. A tap opens the text editor on a new note tagged with sticky
    * widget type 1 and this widget's id. 67108864 is FLAG_ACTIVITY_CLEAR_TOP.
    */
   public static final void updateCreateStickyWidget(Context context, AppWidgetManager manager, int widgetId) {
      RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_create_sticky_widget);
      Intent intent = new Intent(context, TextNoteActivity.class);
      intent.putExtra("new_note", true);
      intent.putExtra("sticky_widget_type", 1);
      intent.putExtra("sticky_widget_id", widgetId);
      intent.putExtra("open_from_main", false);
      intent.putExtra("open_from_widget", true);
      intent.setFlags(67108864);
      PendingIntent pendingIntent = PendingIntent.getActivity(context, widgetId, intent, 201326592);
      views.setOnClickPendingIntent(R.id.layoutCreateSticky, pendingIntent);
      manager.updateAppWidget(widgetId, views);
   }

   /**
    * Draws the pick-up sticky widget; a tap opens the note picker with this widget's id.
    */
   public static final void updatePickupStickyWidget(Context context, AppWidgetManager manager, int widgetId) {
      RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_pickup_sticky_widget);
      Intent intent = new Intent(context, SelectNoteActivity.class);
      intent.putExtra("sticky_widget_id", widgetId);
      // 67141632 is FLAG_ACTIVITY_CLEAR_TOP with FLAG_ACTIVITY_CLEAR_TASK.
      intent.setFlags(67141632);
      PendingIntent pendingIntent = PendingIntent.getActivity(context, widgetId, intent, 201326592);
      views.setOnClickPendingIntent(R.id.layoutPickupSticky, pendingIntent);
      manager.updateAppWidget(widgetId, views);
   }

   /**
    * Draws a text-style widget from any INoteDisplay. The title falls back to the no-title string
    * when empty. The body shows the first 500 characters, the no-content string when the content
    * is empty, or a mask when the note is locked. widgetType 0 or 1 adds the pick-up or create
    * sticky flag to the tap intent; any other value adds neither.
    */
   public static final void updateTextNoteWidget(Context context, AppWidgetManager manager, INoteDisplay display, int widgetId, int widgetType) {
      RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.text_note_app_widget);
      String content = context.getResources().getString(R.string.no_content);
      String displayTitle = display.getDisplayTitle();
      if (displayTitle.length() == 0) {
         displayTitle = context.getResources().getString(R.string.no_title);
      }
      // One square bitmap side serves both image branches; it drops to the screen width when that
      // width is 500 pixels or less.
      int bitmapSize = 500;
      if (display.isNoteLocked()) {
         content = "***********";
      } else {
         String displayContent = display.getDisplayContent();
         if (displayContent.length() > 0) {
            if (display.getDisplayContent().length() > 500) {
               content = display.getDisplayContent().substring(0, 500);
            } else {
               content = display.getDisplayContent();
            }
         }
      }

      Theme theme = display.getDisplayTheme();
      String value = theme.getValue();
      // Same theme rules as the checklist widget: "#" values give plain colors, and images go to
      // the body or header depending on the transparent background.
      if (value != null) {
         if (value.startsWith("#")) {
            views.setImageViewBitmap(R.id.ivBackground, null);
            views.setInt(R.id.ivBackground, "setBackgroundColor", Color.parseColor(theme.getBackgroundColor()));
            views.setInt(R.id.topView, "setBackgroundColor", Color.parseColor(theme.getHeaderColor()));
         } else if (Objects.equals(theme.getBackgroundColor(), "#00000000")) {
            int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
            if (widthPixels <= 500) {
               bitmapSize = widthPixels;
            }

            views.setImageViewBitmap(R.id.ivBackground, CloseableUtils.loadThemeBitmap(context, value, bitmapSize, bitmapSize));
            views.setImageViewBitmap(R.id.topView, null);
            views.setInt(R.id.topView, "setBackgroundColor", Color.parseColor(theme.getHeaderColor()));
         } else {
            int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
            if (widthPixels <= 500) {
               bitmapSize = widthPixels;
            }

            views.setImageViewBitmap(R.id.topView, CloseableUtils.loadThemeBitmap(context, value, bitmapSize, bitmapSize));
            views.setImageViewBitmap(R.id.ivBackground, null);
            views.setInt(R.id.ivBackground, "setBackgroundColor", Color.parseColor(theme.getBackgroundColor()));
         }
      }

      views.setInt(R.id.appwidget_textContent, "setTextColor", Color.parseColor(theme.getTextColor()));
      SpannableString title = new SpannableString(displayTitle);
      if (display.isMarked()) {
         title.setSpan(new StrikethroughSpan(), 0, displayTitle.length(), 33);
      }

      views.setTextViewText(R.id.appwidget_textTitle, title);
      views.setTextViewText(R.id.appwidget_textContent, content);
      // The note type picks the editor: 1 opens the checklist screen, 2 the voice note screen, and
      // 0 or any other value the text editor.
      int noteType = display.getNoteType();
      Class activityClass = TextNoteActivity.class;
      if (noteType != 0) {
         if (noteType != 1) {
            if (noteType == 2) {
               activityClass = TextVoiceNoteAIActivity.class;
            }
         } else {
            activityClass = CheckListActivity.class;
         }
      }

      Intent intent = new Intent(context, activityClass);
      intent.putExtra("intent_key_note_id", display.getDisplayId());
      // The checklist editor reads its note id as "noteId".
      intent.putExtra("noteId", display.getDisplayId());
      intent.putExtra("intent_key_note_note_type", display.getNoteType());
      intent.putExtra("key_check_lock_note", true);
      intent.putExtra("open_from_widget", true);
      intent.putExtra("new_note", false);
      intent.putExtra("sticky_widget_id", widgetId);
      intent.putExtra("sticky_widget_type", widgetType);
      if (widgetType != 0) {
         if (widgetType == 1) {
            intent.putExtra("open_from_create_sticky_widget", true);
         }
      } else {
         intent.putExtra("open_from_pickup_sticky_widget", true);
      }

      intent.setFlags(268468224);
      PendingIntent pendingIntent = PendingIntent.getActivity(context, widgetId, intent, 201326592);
      views.setOnClickPendingIntent(R.id.viewRoot, pendingIntent);
      manager.updateAppWidget(widgetId, views);
   }

   /**
    * Delivers the stored row for widgetId through the callback rather than a return value. When no
    * row exists, one is created and saved with the given type, note id and the current time. An
    * existing row is passed on unchanged, so widgetType and noteId are then ignored. A null
    * callback still creates the row.
    */
   public static void ensureWidget(Context context, int widgetId, int widgetType, long noteId, Function1<Widget, Unit> callback, int defaultMask) {
      // Bits 8 and 16 of the mask select the default values of noteId and callback
      if ((defaultMask & 8) != 0) {
         noteId = 0L;
      }

      if ((defaultMask & 16) != 0) {
         callback = null;
      }

      AbstractDao widgetDao = DatabaseManager.getDaoSession(context).getWidgetDao();
      Object result;
      // Any failure of the lookup counts as no row, and a new row is then saved.
      try {
         result = (Widget) widgetDao.queryBuilder().where(WidgetDao.Properties.WidgetId.eq(widgetId)).unique();
      } catch (Throwable e) {
         result = null;
      }

      Widget existing = (Widget) result;
      if (existing == null) {
         Widget widget = new Widget();
         widget.setWidgetType(widgetType);
         widget.setWidgetId(widgetId);
         widget.setNoteId(noteId);
         widget.setLastModifyTime(System.currentTimeMillis());
         widgetDao.save(widget);
         if (callback != null) {
            callback.invoke(widget);
         }
      } else if (callback != null) {
         callback.invoke(existing);
      }
   }

   /**
    * Flags the widget row as deleted and keeps it rather than removing it. A missing row does
    * nothing, and any error is ignored.
    */
   public static final void markWidgetDeleted(Context context, int widgetId) {
      try {
         AbstractDao widgetDao = DatabaseManager.getDaoSession(context).getWidgetDao();
         Widget widget = (Widget) widgetDao.queryBuilder().where(WidgetDao.Properties.WidgetId.eq(widgetId)).unique();
         if (widget != null) {
            widget.setDeleted(true);
            widgetDao.update(widget);
         }
      } catch (Throwable e) {
      }
   }

   /**
    * Loads the note bound to an app widget id. Returns null when nothing matches or the query
    * fails; with several matches only the first row is used.
    */
   public static final ModelNote findNoteByWidgetId(Context context, int widgetId) {
      Object result;
      try {
         DaoSession daoSession = DatabaseManager.getDaoSession(context);
         // Columns must stay in the order readEntity reads them from offset 0. SUBSTR, which
         // counts from 1, cuts CONTENT to its first 500 characters. The style lists come back as
         // NULL, so the returned note carries no formatting.
         String query = "SELECT ID, TYPE, SUBJECT, SUBSTR(CONTENT, 1, 500) AS CONTENT, CREATE_TIME, REMINDER_TIME, BACKGROUND_COLOR, TEXT_COLOR, IS_CROSS, APPWIDGETID, HASPASS, PASSWORD, ISLOCK, TIME_SAME_TIMEZONE, DELETED, DEFAULT_SIZE, DEFAULT_COLOR, DEFAULT_HIGHLIGHT, PINNED, CHANGED, DELETE_FOREVER, CATEGORY, THEME, NULL AS HIGHLIGHT_LIST, NULL AS BOLD_LIST, NULL AS ITALIC_LIST, NULL AS SIZE_LIST, NULL AS UNDERLINE_LIST, NULL AS TEXT_COLOR_LIST, NULL AS MIDDLE_LINE_LIST, NULL AS BULLET_LIST FROM MODEL_NOTE WHERE APPWIDGETID = ?";
         Cursor cursor = daoSession.getDatabase().rawQuery(query, new String[]{String.valueOf(widgetId)});
         if (cursor.moveToFirst()) {
            result = daoSession.getModelNoteDao().readEntity(cursor, 0);
         } else {
            result = null;
         }

         cursor.close();
      } catch (Throwable e) {
         result = null;
      }
      return (ModelNote) result;
   }

   /**
    * Same cut-down load as findNoteByWidgetId, keyed by note id instead.
    */
   public static final ModelNote findNoteById(Context context, long noteId) {
      Object result;
      try {
         DaoSession daoSession = DatabaseManager.getDaoSession(context);
         String query = "SELECT ID, TYPE, SUBJECT, SUBSTR(CONTENT, 1, 500) AS CONTENT, CREATE_TIME, REMINDER_TIME, BACKGROUND_COLOR, TEXT_COLOR, IS_CROSS, APPWIDGETID, HASPASS, PASSWORD, ISLOCK, TIME_SAME_TIMEZONE, DELETED, DEFAULT_SIZE, DEFAULT_COLOR, DEFAULT_HIGHLIGHT, PINNED, CHANGED, DELETE_FOREVER, CATEGORY, THEME, NULL AS HIGHLIGHT_LIST, NULL AS BOLD_LIST, NULL AS ITALIC_LIST, NULL AS SIZE_LIST, NULL AS UNDERLINE_LIST, NULL AS TEXT_COLOR_LIST, NULL AS MIDDLE_LINE_LIST, NULL AS BULLET_LIST FROM MODEL_NOTE WHERE ID = ?";
         Cursor cursor = daoSession.getDatabase().rawQuery(query, new String[]{String.valueOf(noteId)});
         if (cursor.moveToFirst()) {
            result = daoSession.getModelNoteDao().readEntity(cursor, 0);
         } else {
            result = null;
         }

         cursor.close();
      } catch (Throwable e) {
         result = null;
      }
      return (ModelNote) result;
   }

   /**
    * Voice-note counterpart reading model_voice_note_ai by app_widget_id. summary_content is cut
    * to 500 characters and the style lists are NULL, so the column order must match that DAO's
    * readEntity.
    */
   public static final ModelVoiceNoteAI findVoiceNoteByWidgetId(Context context, int widgetId) {
      Object result;
      try {
         DaoSession daoSession = DatabaseManager.getDaoSession(context);
         String query = "SELECT id, uuid, subject, title_original, SUBSTR(summary_content, 1, 500) AS summary_content, create_time, reminder_time, background_color, text_color, is_cross, app_widget_id, password, is_locked, deleted, default_size, default_color, default_highlight, pinned, changed, delete_forever, category, duration, theme, NULL AS highlight_list, NULL AS bold_list, NULL AS italic_list, NULL AS size_list, NULL AS underline_list, NULL AS color_list, NULL AS strikethrough_spans, NULL AS bullet_list, survey_status FROM model_voice_note_ai WHERE app_widget_id = ?";
         Cursor cursor = daoSession.getDatabase().rawQuery(query, new String[]{String.valueOf(widgetId)});
         if (cursor.moveToFirst()) {
            result = daoSession.getModelVoiceNoteAIDao().readEntity(cursor, 0);
         } else {
            result = null;
         }

         cursor.close();
      } catch (Throwable e) {
         result = null;
      }
      return (ModelVoiceNoteAI) result;
   }

   /**
    * Asks each stored sticky widget to redraw, sending one broadcast per row with a single id.
    * Type 0 goes to the pick-up provider and any other type to the create provider. The query runs
    * on the calling thread.
    */
   public static final void updateAllStickyWidgets(Context context) {
      for (Widget widget : DatabaseManager.getDaoSession(context).getWidgetDao().loadAll()) {
         Class widgetClass = widget.getWidgetType() == 0 ? PickupStickyWidget.class : CreateStickyWidget.class;
         Intent intent = new Intent(context, widgetClass);
         intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
         intent.putExtra("appWidgetIds", new int[]{widget.getWidgetId()});
         context.sendBroadcast(intent);
      }
   }

   /**
    * Redraws every note widget. Notes with an appWidgetId above 0 are sent to the text provider
    * when their type is 0, and to the checklist provider otherwise.
    */
   public static final void updateAllNoteWidgets(Context context) {
      List<ModelNote> notes = DatabaseManager.getDaoSession(context).getModelNoteDao().queryBuilder()
            .where(ModelNoteDao.Properties.AppWidgetId.gt(0)).list();

      for (ModelNote note : notes) {
         Class widgetClass = note.getType() == 0 ? TextNoteAppWidget.class : CheckListAppWidget.class;
         Intent intent = new Intent(context, widgetClass);
         intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
         intent.putExtra("appWidgetIds", new int[]{note.getAppWidgetId()});
         context.sendBroadcast(intent);
      }
   }

   /**
    * Redraws every widget that shows the note: its own app widget (appWidgetId 0 means none) and the
    * sticky widgets whose row names it, whose rows get a fresh last modify time.
    */
   public static final void launchWidgetUpdate(Context context, INoteDisplay note) {
      // The work runs on the IO dispatcher in a new scope, so the method returns at once and
      // callers get no signal of completion or failure.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> {
               if (note.getAppWidgetId() != 0) {
                  Intent intent = new Intent(context, note.getNoteType() == 1 ? CheckListAppWidget.class : TextNoteAppWidget.class);
                  intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                  intent.putExtra("appWidgetIds", new int[]{note.getAppWidgetId()});
                  context.sendBroadcast(intent);
               }
               Long noteId = note.getDisplayId();
               // Only positive ids can match stored widgets.
               if (noteId != null && noteId > 0) {
                  try {
                     WidgetDao widgetDao = DatabaseManager.getDaoSession(context).getWidgetDao();
                     // Last modify times are changed in memory while broadcasting, then written
                     // together in one transaction by updateInTx.
                     List<Widget> matches = widgetDao.queryBuilder().where(WidgetDao.Properties.NoteId.eq(noteId)).list();
                     for (Widget widget : matches) {
                        widget.setLastModifyTime(System.currentTimeMillis());
                        Intent widgetIntent = new Intent(context, widget.getWidgetType() == 0 ? PickupStickyWidget.class : CreateStickyWidget.class);
                        widgetIntent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                        widgetIntent.putExtra("appWidgetIds", new int[]{widget.getWidgetId()});
                        context.sendBroadcast(widgetIntent);
                     }
                     widgetDao.updateInTx(matches);
                  } catch (Throwable e) {
                  }
               }
               return Unit.INSTANCE;
            });
   }
}
