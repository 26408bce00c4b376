/*
 * Checks that once the exact-alarm permission is granted, ExactAlarmPermissionReceiver schedules
 * an AlarmManager alarm for a note whose reminder is still ahead. The test stores a note,
 * registers the receiver and sends the permission broadcast, then polls Robolectric's AlarmManager
 * shadow until an alarm appears. It checks the alarm's trigger time and that the alarm's intent
 * targets AlarmReceiver with the note's id.
 */
package com.obrinex.note.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.utils.ThemeUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;
import java.util.Calendar;

/**
 * When the system grants the exact-alarm permission, the pending reminders are scheduled again.
 */
@RunWith(RobolectricTestRunner.class)
public class ExactAlarmPermissionReceiverTest {

    @After
    public void tearDown() {
        // Koin's global context and the DAO session outlive the test, so both are closed for the
        // next one.
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void grantingExactAlarmsSchedulesThePendingReminderAgain() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ModelNoteDao dao = DatabaseManager.getDaoSession(app).getModelNoteDao();
        Calendar due = Calendar.getInstance();
        // The reminder is two hours ahead, so it counts as still pending when the broadcast
        // arrives.
        due.add(Calendar.HOUR_OF_DAY, 2);
        due.set(Calendar.SECOND, 0);
        // Seconds and milliseconds are zeroed, so the due time sits on a whole minute and can be
        // compared exactly with the alarm's trigger time.
        due.set(Calendar.MILLISECOND, 0);
        ModelNote note = new ModelNote();
        note.setSubject("Dentist");
        note.setContent("call at ten");
        // Delete status "0", as ReminderAlarmTest stores for notes outside the trash.
        note.setDeleteStatus("0");
        note.setTheme(ThemeUtil.getDefaultTextNoteTheme());
        note.setReminderTime(due.getTimeInMillis());
        dao.insert(note);

        // The shadow reports exact alarms as allowed, as it would once the user has granted them.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // This build's Robolectric reads no merged manifest, so the test registers the receiver as
        // the system does from the manifest entry.
        app.registerReceiver(new ExactAlarmPermissionReceiver(),
                new IntentFilter(AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED), Context.RECEIVER_NOT_EXPORTED);
        // The receiver may schedule off the main thread, so the alarm is polled for below.
        app.sendBroadcast(new Intent(AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED));

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        long end = System.currentTimeMillis() + 20000;
        // Polls in real time for up to 20 s, advancing the main looper by 100 ms on each pass.
        while (alarms.peekNextScheduledAlarm() == null) {
            if (System.currentTimeMillis() > end) fail("no alarm was scheduled");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Unlike peek, this takes the alarm off the shadow's list of scheduled alarms.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(due.getTimeInMillis(), alarm.getTriggerAtMs());
        // The PendingIntent's saved intent is the one the alarm will fire.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertNotNull(fired.getComponent());
        assertEquals(AlarmReceiver.class.getName(), fired.getComponent().getClassName());
        // The note id travels as an int extra, so the Long id is narrowed before comparing.
        assertEquals(note.getId().intValue(), fired.getIntExtra("intent_key_note_id", -1));
    }
}
