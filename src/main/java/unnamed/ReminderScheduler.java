/*
 * Keeps AlarmManager reminder alarms in step with the reminder times stored in the note database.
 * scheduleAlarm registers a broadcast to AlarmReceiver for one note-like item, and cancelAlarm
 * removes it. rescheduleAllReminders queries plain notes and voice notes that have a reminder and
 * are not deleted, schedules the future ones and cancels the past ones. The item id, cast to an
 * int, is the request code on both paths, which is what lets a cancel find the alarm an earlier
 * schedule created.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.DaoSession;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao;
import com.obrinex.note.receiver.AlarmReceiver;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.Calendar;

public abstract class ReminderScheduler {

   /**
    * Does nothing for a null item or a null id. PendingIntent lookup ignores intent extras, so
    * this bare intent still finds the alarm that scheduleAlarm set. It only needs the same
    * AlarmReceiver target and the same request code.
    */
   public static final void cancelAlarm(Context context, INoteDisplay display) {
      if (display != null) {
         Number displayId = display.getDisplayId();
         if (displayId != null) {
            // The long id is narrowed with a plain cast, so ids beyond the int range wrap around.
            // scheduleAlarm narrows the same way, which keeps the two request codes equal.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, (int)displayId.longValue(), new Intent(context, AlarmReceiver.class), 201326592);
            AlarmManager manager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
            manager.cancel(broadcast);
         }
      }

   }

   /**
    * Any Throwable from the database or AlarmManager is caught and the method returns normally.
    * Items after the failing one keep whatever alarm state they had.
    */
   public static final void rescheduleAllReminders(Context context) {
      Integer zero = 0;
      Throwable error = null;
      try {
         // One timestamp is taken for the whole run, so every item in both loops is judged against
         // the same instant.
         long currentTimeMillis = System.currentTimeMillis();
         Context applicationContext = context.getApplicationContext();
         DaoSession daoSession = DatabaseManager.getDaoSession(applicationContext);

         AbstractDao modelNoteDao = daoSession.getModelNoteDao();
         QueryBuilder noteBuilder = modelNoteDao.queryBuilder();
         // A row qualifies when ReminderTime is above zero, DeleteForever is false or null, and
         // DeleteStatus is the string "0" or null. The three conditions passed to where are
         // combined with AND.
         WhereCondition noteHasReminder = ModelNoteDao.Properties.ReminderTime.gt(zero);
         Property noteDeleteForever = ModelNoteDao.Properties.DeleteForever;
         WhereCondition noteNotDeletedForever = modelNoteDao.queryBuilder().or(noteDeleteForever.eq(Boolean.FALSE), noteDeleteForever.isNull());
         Property noteDeleteStatus = ModelNoteDao.Properties.DeleteStatus;
         WhereCondition noteNotDeleted = modelNoteDao.queryBuilder().or(noteDeleteStatus.eq("0"), noteDeleteStatus.isNull());
         Iterable notes = noteBuilder.where(noteHasReminder, noteNotDeletedForever, noteNotDeleted).list();

         for (ModelNote note : (Iterable<ModelNote>) notes) {
            // The test is strictly greater than, so a reminder equal to the captured time is
            // cancelled, not scheduled. Example: now 1000 and reminder 1000 go to cancelAlarm.
            if (note.getReminderTime() > currentTimeMillis) {
               scheduleAlarm(applicationContext, note);
               continue;
            }
            cancelAlarm(applicationContext, note);
         }

         // Voice notes are filtered and split exactly as the notes above, against the same
         // captured time.
         AbstractDao modelVoiceNoteAIDao = daoSession.getModelVoiceNoteAIDao();
         QueryBuilder voiceNoteBuilder = modelVoiceNoteAIDao.queryBuilder();
         WhereCondition voiceNoteHasReminder = ModelVoiceNoteAIDao.Properties.ReminderTime.gt(zero);
         Property voiceNoteDeleteForever = ModelVoiceNoteAIDao.Properties.DeleteForever;
         WhereCondition voiceNoteNotDeletedForever = modelVoiceNoteAIDao.queryBuilder().or(voiceNoteDeleteForever.eq(Boolean.FALSE), voiceNoteDeleteForever.isNull());
         Property voiceNoteDeleteStatus = ModelVoiceNoteAIDao.Properties.DeleteStatus;
         WhereCondition voiceNoteNotDeleted = modelVoiceNoteAIDao.queryBuilder().or(voiceNoteDeleteStatus.eq("0"), voiceNoteDeleteStatus.isNull());
         Iterable voiceNotes = voiceNoteBuilder.where(voiceNoteHasReminder, voiceNoteNotDeletedForever, voiceNoteNotDeleted).list();

         for (ModelVoiceNoteAI voiceNote : (Iterable<ModelVoiceNoteAI>) voiceNotes) {
            if (voiceNote.getReminderTime() > currentTimeMillis) {
               scheduleAlarm(applicationContext, voiceNote);
               continue;
            }
            cancelAlarm(applicationContext, voiceNote);
         }
      } catch (Throwable e) {
         error = e;
      }

      if (error != null) {
         error.toString();
      }

   }

   public static final void scheduleAlarm(Context context, INoteDisplay display) {
      // An item whose reminder is not in the future is skipped silently. Any alarm it already has
      // is not cancelled here.
      if (display != null && display.getReminderTime() > System.currentTimeMillis()) {
         Long displayId = display.getDisplayId();
         if (displayId != null) {
            int requestCode = (int)displayId.longValue();
            Intent intent = new Intent(context, AlarmReceiver.class);
            // The extras carry the narrowed id and the note type. Whatever reads them must use
            // these same key strings.
            intent.putExtra("intent_key_note_id", requestCode);
            intent.putExtra("note_type", display.getNoteType());
            PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, intent, 201326592);
            AlarmManager manager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
            // Both SDK branches make the same choice. They use the exact while-idle call when
            // AdapterConfig allows exact alarms, and otherwise the inexact while-idle variant,
            // which the system may deliver late.
            if (Build.VERSION.SDK_INT >= 31) {
               AdapterConfig.canScheduleExactAlarms(context);
               display.getReminderTime();
               if (AdapterConfig.canScheduleExactAlarms(context)) {
                  // The trigger time is the reminder rounded down to its minute.
                  manager.setExactAndAllowWhileIdle(0, truncateToMinute(display.getReminderTime()), broadcast);
                  return;
               }

               manager.setAndAllowWhileIdle(0, truncateToMinute(display.getReminderTime()), broadcast);
               return;
            }

            if (AdapterConfig.canScheduleExactAlarms(context)) {
               manager.setExactAndAllowWhileIdle(0, truncateToMinute(display.getReminderTime()), broadcast);
               return;
            }

            manager.setAndAllowWhileIdle(0, truncateToMinute(display.getReminderTime()), broadcast);
         }
      }

   }

   /**
    * Drops the seconds, as the alarm fires on the minute the screen shows. The first commit has it
    * in the CommonUtils2 bundle, which stays out.
    */
   private static long truncateToMinute(long timeMillis) {
      // Rounds down to the whole minute. Example: a reminder at 10:30:45.678 becomes 10:30:00.000.
      // For a reminder within the current minute the result can be earlier than now, and
      // AlarmManager then fires the alarm at once.
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(timeMillis);
      calendar.set(Calendar.SECOND, 0);
      calendar.set(Calendar.MILLISECOND, 0);
      return calendar.getTimeInMillis();
   }
}
