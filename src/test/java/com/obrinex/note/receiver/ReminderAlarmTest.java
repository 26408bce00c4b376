/*
 * Follows a note's reminder through its whole path: an AlarmManager alarm, a broadcast delivered
 * by hand to the receiver the manifest declares, a notification titled after the note, and the tap
 * that opens the right editor, with the lock screen in between for locked notes. It also covers
 * alarms set again after a boot or once exact alarms are allowed, and trashed or past reminders
 * that fire nothing. setUp installs a synchronous in-memory WorkManager and waits for the
 * Application's two seeded notes. The ModelNoteDao, the AlarmManager shadow and the screens list
 * are shared with the helpers, and tearDown destroys every screen and closes the work database.
 */
package com.obrinex.note.receiver;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.main.adapter.ListNoteViewHolder;
import com.obrinex.note.model.AppSetting;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.screens.lock.locknote.LockNoteActivity;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;
import com.obrinex.note.utils.ThemeUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.ReminderScheduler;

/**
 * A note's reminder going off (the alarm, AlarmReceiver, ReminderWork, the notification and its tap),
 * and the reminders set again after a reboot.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderAlarmTest {

    /**
     * One hour in milliseconds, used as the reminder offset for stored notes.
     */
    private static final long HOUR = 3_600_000L;

    private Application app;
    private ModelNoteDao dao;
    /**
     * Robolectric's AlarmManager shadow, where the tests read scheduled alarms and their
     * PendingIntents.
     */
    private ShadowAlarmManager alarms;
    /**
     * The editor opened from a notification, kept apart from screens and destroyed in tearDown.
     */
    private ActivityController<TextNoteActivity> editor;
    /**
     * Every screen started through openMain or start, destroyed in tearDown unless it is destroyed
     * already.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // On a device WorkManager starts from work-runtime's own manifest entry, which this build's
        // manifest lacks; here it runs its work at once, on the calling thread, with an in-memory store.
        // Robolectric leaves the application info's process name empty once the manifest has meta-data, so the
        // default process is named.
        Configuration config = new Configuration.Builder().setExecutor(Runnable::run).setTaskExecutor(Runnable::run)
                .setDefaultProcessName(app.getPackageName()).build();
        // Installed as WorkManager's instance before any reminder code asks for one, so enqueued
        // work runs at once on the calling thread.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor()), true));
        dao = DatabaseManager.getDaoSession(app).getModelNoteDao();
        // The Application seeds the default notes in the background when it starts.
        waitUntil(() -> dao.count() == 2);
        // Read only after the seeded notes exist, so the first scheduled alarm in a test belongs
        // to that test.
        alarms = shadowOf(app.getSystemService(AlarmManager.class));
    }

    @After
    public void tearDown() throws InterruptedException {
        // A fired reminder reloads every main screen still listening; those reloads finish here.
        for (int i = 0; i < 10; i++) {
            // Ten idles of 600 ms each with short sleeps, so the reloads finish before their
            // screens are destroyed.
            idle();
            Thread.sleep(20);
        }
        if (editor != null) {
            // The notification's editor is ended apart from the screens list, since it was built
            // outside start.
            editor.pause().stop().destroy();
        }
        for (ActivityController<?> screen : screens) {
            if (!screen.get().isDestroyed()) screen.pause().stop().destroy();
        }
        // The in-memory work database of the delegate set in setUp is closed, so it does not carry
        // over into the next test.
        WorkManagerImpl.getInstance(app).getWorkDatabase().close();
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void aDueReminderShowsTheNotesTitleAndItsTapOpensTheNote() throws Exception {
        ModelNote note = storeNote("Dentist", HOUR, "0");
        ReminderScheduler.scheduleAlarm(app, note);
        MainActivity main = openMain();
        // The note's row must show its reminder tag before the alarm fires, so the later check
        // that it disappears means something.
        waitUntil(() -> reminderTag(main, "Dentist") != null && reminderTag(main, "Dentist").isShown());

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull("no alarm was set", alarm);
        // The alarm triggers at the reminder time truncated to the minute: a reminder at
        // 10:15:42.500 is expected to trigger at 10:15:00.000.
        assertEquals(note.getReminderTime() / 60_000L * 60_000L, alarm.getTriggerAtMs());
        // The intent the alarm would fire is handed to the manifest's receiver for it, as the
        // system would.
        deliver(shadowOf(alarm.operation).getSavedIntent());

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The notification is posted with the note's id as its notification id.
        Notification shown = shadowOf(manager).getNotification(note.getId().intValue());
        assertNotNull("no notification was posted", shown);
        assertEquals("Dentist", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("superNote_channel", shown.getChannelId());
        assertNotNull(manager.getNotificationChannel("superNote_channel"));
        // Firing the reminder sets the note's stored reminder time back to 0.
        assertEquals("the fired reminder is cleared", 0L, dao.load(note.getId()).getReminderTime());
        // The main list reloads after the alarm and hides the row's reminder tag.
        waitUntil(() -> reminderTag(main, "Dentist") != null && reminderTag(main, "Dentist").getVisibility() == View.GONE);

        shown.contentIntent.send();
        idle();
        // The notification tap's started activity is read from the application's shadow.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertNotNull("the tap opened nothing", open);
        assertEquals(TextNoteActivity.class.getName(), open.getComponent().getClassName());
        editor = Robolectric.buildActivity(TextNoteActivity.class, open);
        // Setup runs the editor through create, start and resume with the tapped intent.
        TextNoteActivity screen = editor.setup().get();
        waitUntil(() -> screen.findViewById(R.id.txtTitle) != null
                && "Dentist".equals(((TextView) screen.findViewById(R.id.txtTitle)).getText().toString()));
        // Saving the note opened from the notification keeps the reminder cleared.
        Tap.click(screen.findViewById(R.id.btnEdit));
        // The editor is switched into edit mode first, so the save button acts on the loaded note.
        Tap.click(screen.findViewById(R.id.btnSave));
        // Saving must not bring back the reminder the alarm already cleared.
        assertEquals(0L, dao.load(note.getId()).getReminderTime());
    }

    @Test
    public void afterARebootOnlyThePendingReminderIsSetAgain() throws Exception {
        // Stored first, so that the receiver has passed them when the pending one's alarm is set.
        storeNote("Missed while off", -HOUR, "0");
        storeNote("In the trash", HOUR, "1");
        ModelNote pending = storeNote("Dentist", HOUR, "0");

        // Boot completed is delivered to the receiver the manifest declares for it.
        deliver(new Intent(Intent.ACTION_BOOT_COMPLETED));
        waitUntil(() -> !alarms.getScheduledAlarms().isEmpty());

        List<ShadowAlarmManager.ScheduledAlarm> set = alarms.getScheduledAlarms();
        // Of the three notes only one alarm is expected: the past reminder and the trashed note
        // get none.
        assertEquals(1, set.size());
        // The trigger is the pending note's reminder time truncated to the minute.
        assertEquals(pending.getReminderTime() / 60_000L * 60_000L, set.get(0).getTriggerAtMs());
        Intent fires = shadowOf(set.get(0).operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), fires.getComponent().getClassName());
        assertEquals(pending.getId().intValue(), fires.getIntExtra("intent_key_note_id", -1));
    }

    @Test
    public void aVoiceNotesReminderIsSetAgainWhenExactAlarmsAreAllowedAndItsTapOpensTheVoiceNote() throws Exception {
        ModelVoiceNoteAIDao voiceDao = DatabaseManager.getDaoSession(app).getModelVoiceNoteAIDao();
        ModelVoiceNoteAI voice = new ModelVoiceNoteAI();
        voice.setUuid("standup");
        voice.setSubject("Standup");
        voice.setSummaryContent("Plans for the week");
        voice.setCreateTime(System.currentTimeMillis() - 86_400_000L);
        // The reminder is an hour ahead, so the voice note counts as pending when exact alarms
        // become allowed.
        voice.setReminderTime(System.currentTimeMillis() + HOUR);
        voice.setDeleteStatus("0");
        voice.setTheme(ThemeUtil.getDefaultTextNoteTheme());
        voiceDao.insert(voice);

        // Allowing exact alarms sets every pending reminder again. This build's Robolectric reads no merged
        // manifest, so the receiver is registered as the system does from the manifest entry.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Registered with the same action filter as in ExactAlarmPermissionReceiverTest, and not
        // exported.
        app.registerReceiver(new ExactAlarmPermissionReceiver(),
                new IntentFilter(AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED), Context.RECEIVER_NOT_EXPORTED);
        app.sendBroadcast(new Intent(AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED));
        waitUntil(() -> !alarms.getScheduledAlarms().isEmpty());
        // Only the voice note's alarm is expected, so the first scheduled alarm is taken.
        Intent fires = shadowOf(alarms.getScheduledAlarms().get(0).operation).getSavedIntent();
        // The alarm intent is expected to carry note type 2 for this voice note.
        assertEquals(2, fires.getIntExtra("note_type", -1));
        deliver(fires);

        // As for text notes, the notification's id is the note's id.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(voice.getId().intValue());
        assertNotNull("no notification was posted", shown);
        assertEquals("Standup", shown.extras.getString(Notification.EXTRA_TITLE));
        // Firing clears the voice note's stored reminder time to 0.
        assertEquals("the fired reminder is cleared", 0L, voiceDao.load(voice.getId()).getReminderTime());
        shown.contentIntent.send();
        idle();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(TextVoiceNoteAIActivity.class.getName(), open.getComponent().getClassName());
        // The voice note screen receives the id as a long extra, unlike the alarm's int extra.
        assertEquals(voice.getId().longValue(), open.getLongExtra("intent_key_note_id", -1L));
    }

    @Test
    public void theReminderOfANoteMovedToTheTrashShowsNothing() throws Exception {
        ModelNote note = storeNote("Dentist", HOUR, "0");
        ReminderScheduler.scheduleAlarm(app, note);
        // The note goes to the trash after its alarm is set, so the alarm still fires.
        note.setDeleteStatus("1");
        dao.update(note);

        // The alarm that fires is the one scheduled above for the trashed note.
        deliver(shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent());

        // A trashed note's reminder posts no notification at all.
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }

    @Test
    public void aLockedNotesReminderOpensItThroughTheLockScreen() throws Exception {
        AppSetting setting = DatabaseManager.getAppSetting(app);
        // The PIN that the four key taps in openFromReminder enter.
        setting.getLockInfo().setPassword("1234");
        setting.getLockInfo().setSecurityVersion(1);
        DatabaseManager.saveAppSetting(app, setting);
        ModelNote checklist = storeNote("Groceries", HOUR, "0");
        // Type 1 marks the first note as a checklist, so its reminder is expected to open
        // CheckListActivity; storeNote stores type 0 by default.
        checklist.setType(1);
        checklist.setLocked(true);
        dao.update(checklist);
        // Its reminder is two hours out, so each note keeps its own distinct alarm.
        ModelNote text = storeNote("Diary", 2 * HOUR, "0");
        text.setLocked(true);
        dao.update(text);

        // Each tap opens the note's editor, which hands the locked note to the lock screen and closes;
        // the right PIN then opens the note in its editor.
        Activity list = openFromReminder(checklist, CheckListActivity.class);
        assertEquals("Groceries", ((TextView) list.findViewById(R.id.txtTitle)).getText().toString());
        Activity diary = openFromReminder(text, TextNoteActivity.class);
        assertEquals("Diary", ((TextView) diary.findViewById(R.id.txtTitle)).getText().toString());
    }

    private Activity openFromReminder(ModelNote note, Class<? extends Activity> editorClass) throws Exception {
        // Alarms from earlier calls stay scheduled, so the loop below delivers only the one whose
        // note id matches.
        ReminderScheduler.scheduleAlarm(app, note);
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent fires = shadowOf(alarm.operation).getSavedIntent();
            if (fires.getIntExtra("intent_key_note_id", -1) == note.getId().intValue()) deliver(fires);
        }
        // The notification for this note is tapped through its content intent.
        shadowOf(app.getSystemService(NotificationManager.class)).getNotification(note.getId().intValue()).contentIntent.send();
        idle();
        Activity tapped = start(editorClass, shadowOf(app).getNextStartedActivity());
        // The editor hands the locked note to the lock screen and finishes without showing it.
        assertTrue("a locked note does not open at once", tapped.isFinishing());
        LockNoteActivity lock = (LockNoteActivity) start(LockNoteActivity.class, shadowOf(tapped).getNextStartedActivity());
        int[] keys = {R.id.tvKey1, R.id.tvKey2, R.id.tvKey3, R.id.tvKey4};
        // The four key taps enter the PIN stored in the test, after which the lock screen
        // finishes.
        for (int key : keys) Tap.click(lock.findViewById(key));
        assertTrue(lock.isFinishing());
        // The lock screen starts the same editor class again, this time for the unlocked note.
        Activity opened = start(editorClass, shadowOf(lock).getNextStartedActivity());
        // The title loads in the background, so the wait continues until the title view has text.
        waitUntil(() -> opened.findViewById(R.id.txtTitle) != null
                && ((TextView) opened.findViewById(R.id.txtTitle)).getText().length() > 0);
        return opened;
    }

    /** Follows the launcher to the main screen, as a later open (the app was first opened a month ago). */
    private MainActivity openMain() throws Exception {
        PrefKt.putShared(app, "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        ActivityController<NavigatorActivity> launcher = Robolectric.buildActivity(NavigatorActivity.class);
        screens.add(launcher);
        Activity activity = launcher.setup().get();
        // Up to three screens after the launcher are followed; if main is not reached by then, the
        // cast below fails.
        for (int hop = 0; hop < 3 && !(activity instanceof MainActivity); hop++) {
            idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(activity.getClass().getSimpleName() + " started nothing", next);
            activity = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        }
        return (MainActivity) activity;
    }

    /** The reminder tag on the main list's row with this title, as the window lays the list out. */
    private static View reminderTag(MainActivity main, String title) {
        idle();
        RecyclerView list = main.findViewById(R.id.listNote);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(i));
            // Rows of other kinds are skipped, and only note rows are matched by their title text.
            if (row instanceof ListNoteViewHolder
                    && title.equals(((ListNoteViewHolder) row).getBinding().tvTitle.getText().toString())) {
                return ((ListNoteViewHolder) row).getBinding().imgReminderTag;
            }
        }
        return null;
    }

    private Activity start(Class<? extends Activity> expected, Intent intent) {
        assertNotNull("nothing was started", intent);
        // Fails when the intent targets a screen other than the expected one.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(expected, intent);
        screens.add(screen);
        Activity activity = screen.setup().get();
        idle();
        return activity;
    }

    /**
     * Stores a text note whose reminder is reminderFromNow milliseconds ahead of now, so a
     * negative offset gives a reminder already past; delete status "1" puts it in the trash.
     */
    private ModelNote storeNote(String title, long reminderFromNow, String deleteStatus) {
        ModelNote note = new ModelNote();
        note.setType(0);
        note.setSubject(title);
        note.setContent("Bring the card");
        // Created a day earlier (86,400,000 ms), so creation always precedes the reminder.
        note.setCreateTime(System.currentTimeMillis() - 86_400_000L);
        note.setReminderTime(System.currentTimeMillis() + reminderFromNow);
        note.setDeleteStatus(deleteStatus);
        note.setTheme(ThemeUtil.getDefaultTextNoteTheme());
        // After insert the note carries its database id, which callers use for alarm, notification
        // and extra lookups.
        dao.insert(note);
        return note;
    }

    /**
     * Delivers a broadcast as the system does, to each receiver the manifest declares for it
     * (Robolectric does not register the manifest's receivers itself).
     */
    private void deliver(Intent intent) throws Exception {
        // Receivers are looked up in the manifest for this intent's action or component.
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
        // Exactly one receiver must match, so delivery cannot land on the wrong one unnoticed.
        assertEquals("receivers for " + intent, 1, receivers.size());
        BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name)
                .getDeclaredConstructor().newInstance();
        // onReceive runs directly on the test thread; with WorkManager running synchronously, its
        // work finishes before the idle.
        receiver.onReceive(app, intent);
        idle();
    }

    private static void idle() {
        // Advances the main looper by 600 ms of Robolectric time, running tasks due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 passes: about 5 s of real sleep and 150 s of looper time (250 × 600 ms). The
        // looper is idled before each check, so a condition met by pending work passes at once.
        for (int i = 0; i < 250; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail("condition not met within 5 s");
    }
}
