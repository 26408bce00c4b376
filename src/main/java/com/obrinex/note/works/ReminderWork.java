/*
 * Runs as a background job that turns a scheduled reminder into a system notification for one
 * note. It reads a note id and type from the work input and loads a trimmed row for that note,
 * from the voice-note table for type 2 and from the main note table otherwise, then picks an
 * editor screen by type. If the note exists, is not permanently deleted and has delete status "0",
 * it posts a notification that opens that screen, sets the stored reminder time to 0 and posts a
 * ReloadNoteEvent on the default EventBus. It reports success whenever it reaches its end,
 * including when the note is missing or a query fails.
 */
package com.obrinex.note.works;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.events.ReloadNoteEvent;
import com.obrinex.note.model.DaoSession;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.database.Database;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoteNotification;

public final class ReminderWork extends Worker {
   public final Context context;
   public final WorkerParameters parameters;

   public ReminderWork(Context context, WorkerParameters parameters) {
      super(context, parameters);
      this.context = context;
      this.parameters = parameters;
   }

   @Override
   public final Result doWork() {
      Context context = this.context;
      Object service = context.getSystemService("notification");
      NotificationManager manager = (NotificationManager)service;
      // Importance 3 is the default level; creating a channel whose id already exists does not
      // replace it, so running this on every job is harmless, and on API 26 and later a
      // notification needs a channel before it can be shown.
      if (Build.VERSION.SDK_INT >= 26) {
         manager.createNotificationChannel(new NotificationChannel("superNote_channel", "superNote", 3));
      }

      WorkerParameters parameters = this.parameters;
      // The id is accepted only when stored as a Long; any other type or a missing key gives -1,
      // which skips all later work. The cast to int keeps the low 32 bits, so 5L becomes 5 but a
      // value above the int range wraps.
      Object value = parameters.getInputData().getKeyValueMap().get("intent_key_note_id");
      Number idValue;
      if (value instanceof Long) {
         idValue = (Number)value;
      } else {
         idValue = null;
      }

      int noteId;
      if (idValue != null) {
         noteId = (int)idValue.longValue();
      } else {
         noteId = -1;
      }

      // The type is accepted only when stored as an Integer; otherwise it becomes 0, which sends
      // the lookup to the main note table and the plain text editor.
      value = parameters.getInputData().getKeyValueMap().get("note_type");
      Integer typeValue;
      if (value instanceof Integer) {
         typeValue = (Integer)value;
      } else {
         typeValue = null;
      }

      int noteType;
      if (typeValue != null) {
         noteType = typeValue;
      } else {
         noteType = 0;
      }

      if (noteId > -1) {
         DatabaseManager.getDaoSession(context.getApplicationContext());
         Object result;
         Intent intent;
         INoteDisplay display;
         if (noteType == 2) {
            long id = (long)noteId;

            readVoiceNote: {
               ModelVoiceNoteAI voiceNote;
               try {
                  DaoSession daoSession = DatabaseManager.getDaoSession(context.getApplicationContext());
                  Database database = daoSession.getDatabase();
                  // Columns are listed in the entity's field order because readEntity at offset 0
                  // maps them by position. The summary is cut to its first 500 characters and the
                  // span lists are read as NULL, so the row stays small while still holding what
                  // the notification shows.
                  Cursor cursor = database.rawQuery("SELECT id, uuid, subject, title_original, SUBSTR(summary_content, 1, 500) AS summary_content, create_time, reminder_time, background_color, text_color, is_cross, app_widget_id, password, is_locked, deleted, default_size, default_color, default_highlight, pinned, changed, delete_forever, category, duration, theme, NULL AS highlight_list, NULL AS bold_list, NULL AS italic_list, NULL AS size_list, NULL AS underline_list, NULL AS color_list, NULL AS strikethrough_spans, NULL AS bullet_list, survey_status FROM model_voice_note_ai WHERE id = ?", new String[]{String.valueOf(id)});
                  if (cursor.moveToFirst()) {
                     voiceNote = daoSession.getModelVoiceNoteAIDao().readEntity(cursor, 0);
                  } else {
                     voiceNote = null;
                  }

                  // A failure while closing the cursor turns the whole read into a failure, so a
                  // note that was already loaded is then dropped.
                  try {
                     cursor.close();
                  } catch (Throwable closeError) {
                     result = ResultKt.createFailure(closeError);
                     break readVoiceNote;
                  }

                  result = voiceNote;
               } catch (Throwable error) {
                  result = ResultKt.createFailure(error);
               }
            }

            // Query errors are treated like a missing row: display becomes null and no
            // notification is posted.
            if (result instanceof kotlin.Result.Failure) {
               result = null;
            }

            display = (INoteDisplay)result;
            if (display != null) {
               intent = new Intent(context, TextVoiceNoteAIActivity.class);
            } else {
               intent = null;
            }
         } else {
            long id = (long)noteId;

            readNote: {
               ModelNote note;
               try {
                  DaoSession daoSession = DatabaseManager.getDaoSession(context.getApplicationContext());
                  Database database = daoSession.getDatabase();
                  Cursor cursor = database.rawQuery("SELECT ID, TYPE, SUBJECT, SUBSTR(CONTENT, 1, 500) AS CONTENT, CREATE_TIME, REMINDER_TIME, BACKGROUND_COLOR, TEXT_COLOR, IS_CROSS, APPWIDGETID, HASPASS, PASSWORD, ISLOCK, TIME_SAME_TIMEZONE, DELETED, DEFAULT_SIZE, DEFAULT_COLOR, DEFAULT_HIGHLIGHT, PINNED, CHANGED, DELETE_FOREVER, CATEGORY, THEME, NULL AS HIGHLIGHT_LIST, NULL AS BOLD_LIST, NULL AS ITALIC_LIST, NULL AS SIZE_LIST, NULL AS UNDERLINE_LIST, NULL AS TEXT_COLOR_LIST, NULL AS MIDDLE_LINE_LIST, NULL AS BULLET_LIST FROM MODEL_NOTE WHERE ID = ?", new String[]{String.valueOf(id)});
                  if (cursor.moveToFirst()) {
                     note = daoSession.getModelNoteDao().readEntity(cursor, 0);
                  } else {
                     note = null;
                  }

                  try {
                     cursor.close();
                  } catch (Throwable closeError) {
                     result = ResultKt.createFailure(closeError);
                     break readNote;
                  }

                  result = note;
               } catch (Throwable error) {
                  result = ResultKt.createFailure(error);
               }
            }

            if (result instanceof kotlin.Result.Failure) {
               result = null;
            }

            display = (INoteDisplay)result;
            if (display != null) {
               // Type 1 opens the checklist editor; every other non-voice type, 0 included, opens
               // the text editor.
               if (noteType == 1) {
                  intent = new Intent(context, CheckListActivity.class);
               } else {
                  intent = new Intent(context, TextNoteActivity.class);
               }
            } else {
               intent = null;
            }
         }

         if (display != null) {
            display.getDeleteStatus();
         }

         if (display != null) {
            display.isDeleteForever();
         }

         // The delete status must equal "0" exactly. areEqual also handles null, so a null status
         // simply fails the check.
         if (display != null && intent != null) {
            if (!display.isDeleteForever()) {
               String deleteStatus = display.getDeleteStatus();
               if (Intrinsics.areEqual(deleteStatus, "0")) {
                  Notification notification = NoteNotification.buildNotification(context, display);
                  // Type 2 is the default notification sound.
                  notification.sound = RingtoneManager.getDefaultUri(2);
                  Bundle bundle = new Bundle();
                  bundle.putBoolean("WithTransitionAnim", false);
                  intent.putExtras(bundle);
                  intent.putExtra("new_note", false);
                  intent.putExtra("key_check_lock_note", true);
                  intent.putExtra("intent_key_note_id", display.getDisplayId());
                  // The checklist editor reads its note id as "noteId".
                  intent.putExtra("noteId", display.getDisplayId());
                  intent.putExtra("intent_key_note_note_type", noteType);
                  intent.putExtra("open_from_reminder", true);
                  // 603979776 is FLAG_ACTIVITY_CLEAR_TOP plus FLAG_ACTIVITY_SINGLE_TOP, so an
                  // editor already on the stack is reused instead of a new copy being opened above
                  // it.
                  intent.addFlags(603979776);
                  // Using noteId as the request code keeps the pending intents of different notes
                  // apart. 201326592 is FLAG_UPDATE_CURRENT plus FLAG_IMMUTABLE, so a repeat for
                  // the same id refreshes the extras, and the intent cannot be changed by whoever
                  // fires it.
                  PendingIntent pendingIntent = PendingIntent.getActivity(context, noteId, intent, 201326592);
                  // 16 is FLAG_AUTO_CANCEL, which removes the notification once it is tapped.
                  notification.flags = notification.flags | 16;
                  notification.contentIntent = pendingIntent;
                  // Posting under noteId means a later reminder for the same id replaces the
                  // earlier notification instead of stacking.
                  manager.notify(noteId, notification);
                  long id = (long)noteId;

                  // Clear the reminder so it does not fire again
                  Object clearResult;
                  try {
                     DaoSession daoSession = DatabaseManager.getDaoSession(context.getApplicationContext());
                     Database database = daoSession.getDatabase();
                     // The table is chosen by the same type test as the read, so the cleared row
                     // is the one the notification was built from.
                     if (noteType == 2) {
                        database.execSQL("UPDATE model_voice_note_ai SET reminder_time = 0 WHERE id = ?", new Object[]{id});
                     } else {
                        database.execSQL("UPDATE MODEL_NOTE SET REMINDER_TIME = 0 WHERE ID = ?", new Object[]{id});
                     }

                     clearResult = Unit.INSTANCE;
                  } catch (Throwable error) {
                     clearResult = ResultKt.createFailure(error);
                  }

                  Throwable clearError = clearResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure)clearResult).exception : null;
                  // A failed update is only logged. The notification is already posted and the job
                  // still reports success, so the stored reminder time stays unchanged.
                  if (clearError != null) {
                     Log.e("ReminderWork", "Error clearing reminder for noteId " + id + ": " + clearError.getMessage(), clearError);
                  }

                  // The event carries the id reported by the loaded note, not the input id, and is
                  // skipped when that id is null. It is posted after the update, so a subscriber
                  // that reloads sees the cleared reminder whenever the update succeeded.
                  Number displayId = display.getDisplayId();
                  if (displayId != null) {
                     long displayIdValue = displayId.longValue();
                     ReloadNoteEvent event = new ReloadNoteEvent();
                     event.noteId = displayIdValue;
                     event.noteType = noteType;
                     event.isReminder = true;
                     EventBus.getDefault().post(event);
                  }
               }
            }
         }
      }

      // Success is returned even when nothing was shown, so WorkManager never retries a reminder
      // for a missing, deleted or unreadable note.
      return Result.success();
   }
}
