/*
 * Opens a text note in the editor the way a user would: it stores the note, walks from the
 * launcher to MainActivity, taps the note's row and builds the editor from the intent that the tap
 * started. The reminder screen is started from the editor's options popup, and its date and time
 * pickers are set directly on the dialogs. Its result is then handed back to the editor by hand
 * with receiveResult. The assertions read the note back from the DAO, the shadow AlarmManager and
 * the application's broadcast list. All controllers are collected so tearDown can destroy them,
 * stop Koin and close the DAO session.
 */
package com.obrinex.note.screens.main;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.dialogs.delete.DialogDeleteNote;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.main.adapter.ListNoteViewHolder;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.receiver.AlarmReceiver;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.screens.reminder.ReminderActivity;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.utils.ThemeUtil;
import com.obrinex.note.widget.TextNoteAppWidget;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Setting a note's reminder from the text note editor's options menu, from the launcher on, and deleting
 * the note from that menu.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderSetTest {

    /**
     * Every controller start built, kept so tearDown can destroy the activities that are still
     * alive.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() throws InterruptedException {
        // The screens' last saves and reloads finish before they are destroyed, so that none reaches the next test.
        for (int i = 0; i < 10; i++) {
            idle();
            Thread.sleep(20);
        }
        for (ActivityController<?> controller : controllers) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void aReminderAnHourAheadIsSavedAndItsAlarmScheduled() throws Exception {
        // Widget id 0 means the note is placed on no widget.
        TextNoteActivity editor = openNote("Dentist", "call at ten", 0);
        Intent opened = openReminder(editor);
        ReminderActivity reminder = start(Robolectric.buildActivity(ReminderActivity.class, opened));
        idle();
        // A free user's native ad is requested; none fills, so its slot is hidden.
        assertEquals(View.GONE, reminder.findViewById(R.id.layout_native_ads).getVisibility());

        // The pickers set only the date, hour and minute, so seconds and milliseconds are zeroed
        // to make the stored time equal the target. For example, 14:37:52.413 now becomes a target
        // of 15:37:00.000.
        Calendar target = Calendar.getInstance();
        target.add(Calendar.HOUR_OF_DAY, 1);
        target.set(Calendar.SECOND, 0);
        target.set(Calendar.MILLISECOND, 0);
        pick(reminder, target);
        Tap.click(reminder.findViewById(R.id.btn_set_reminder));

        // A valid future time finishes the reminder screen with RESULT_OK and a result intent.
        assertTrue(reminder.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(reminder).getResultCode());
        // Delivers that result to the editor for the intent that started the reminder screen,
        // which is what makes the editor save the reminder.
        shadowOf(editor).receiveResult(opened, Activity.RESULT_OK, shadowOf(reminder).getResultIntent());
        idle();

        ModelNote note = noteTitled("Dentist");
        assertEquals(target.getTimeInMillis(), note.getReminderTime());
        AlarmManager alarms = (AlarmManager) editor.getSystemService(Context.ALARM_SERVICE);
        // The next scheduled alarm must trigger at the exact target and carry a saved intent for
        // AlarmReceiver with the note's id.
        ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertNotNull("no alarm was scheduled", alarm);
        assertEquals(target.getTimeInMillis(), alarm.getTriggerAtMs());
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), fired.getComponent().getClassName());
        // The note id is a Long, compared here as an int. The default of -1 makes a missing extra
        // fail.
        assertEquals(note.getId().intValue(), fired.getIntExtra("intent_key_note_id", -1));
    }

    @Test
    public void aTimeAlreadyPastIsRefused() throws Exception {
        TextNoteActivity editor = openNote("Dentist", "call at ten", 0);
        ReminderActivity reminder = start(Robolectric.buildActivity(ReminderActivity.class, openReminder(editor)));

        Calendar past = Calendar.getInstance();
        // One hour back, so once the pickers are set the chosen time is already before now.
        past.add(Calendar.HOUR_OF_DAY, -1);
        pick(reminder, past);
        Tap.click(reminder.findViewById(R.id.btn_set_reminder));

        // A refused time shows the toast, keeps the screen open, leaves the note's reminder time
        // at 0 and schedules no alarm.
        assertEquals(reminder.getString(R.string.time_need_to_greater_currenttime), ShadowToast.getTextOfLatestToast());
        assertFalse(reminder.isFinishing());
        assertEquals(0, noteTitled("Dentist").getReminderTime());
        AlarmManager alarms = (AlarmManager) editor.getSystemService(Context.ALARM_SERVICE);
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
    }

    @Test
    public void aNoteDeletedFromTheMenuGoesToTheTrashWithItsAlarmCancelledAndItsWidgetRedrawn() throws Exception {
        // Uses widget id 7 so that the redraws caused by the save and by the delete can be counted
        // for that widget.
        TextNoteActivity editor = openNote("Dentist", "call at ten", 7);
        Intent opened = openReminder(editor);
        ReminderActivity reminder = start(Robolectric.buildActivity(ReminderActivity.class, opened));
        Calendar target = Calendar.getInstance();
        target.add(Calendar.HOUR_OF_DAY, 1);
        pick(reminder, target);
        Tap.click(reminder.findViewById(R.id.btn_set_reminder));
        shadowOf(editor).receiveResult(opened, Activity.RESULT_OK, shadowOf(reminder).getResultIntent());
        idle();
        AlarmManager alarms = (AlarmManager) editor.getSystemService(Context.ALARM_SERVICE);
        assertNotNull("no alarm was scheduled", shadowOf(alarms).getNextScheduledAlarm());
        // The save redraws the note's widget (7) twice: the editor's own update and the widget helper's.
        waitUntil(() -> widgetUpdates(7) == 2);
        // Clears the broadcast list so the later count sees only the redraw caused by the delete.
        shadowOf(RuntimeEnvironment.getApplication()).clearBroadcastIntents();

        // Cancel leaves the note where it is.
        Dialog ask = askDelete(editor);
        Tap.click(ask.findViewById(R.id.txt_cancel));
        assertFalse(ask.isShowing());
        assertEquals("0", noteTitled("Dentist").getDeleteStatus());

        // Delete finishes the editor and changes the delete status from "0" to "1", so the note
        // moves to the trash rather than being removed. It also clears the alarm and redraws
        // widget 7 exactly once.
        Tap.click(askDelete(editor).findViewById(R.id.txt_delete));
        assertTrue(editor.isFinishing());
        assertEquals("1", noteTitled("Dentist").getDeleteStatus());
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
        waitUntil(() -> widgetUpdates(7) == 1);
    }

    /** The options menu's delete item: the delete dialog shows. */
    private static Dialog askDelete(TextNoteActivity editor) {
        // The options menu opens as a popup window, and its delete item is looked up in the latest
        // popup's content view. Each call opens a fresh popup, so the helper can be called again
        // after Cancel.
        Tap.click(editor.findViewById(R.id.imgDot));
        idle();
        Tap.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_delete));
        idle();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue("the delete dialog shows", ask instanceof DialogDeleteNote && ask.isShowing());
        return ask;
    }

    /** The redraws asked of the text note widget with the given id. */
    private static long widgetUpdates(int widgetId) {
        // Counts only APPWIDGET_UPDATE broadcasts aimed at TextNoteAppWidget whose id array is
        // exactly {widgetId}. An update for {7, 8} is not counted. The null check skips broadcasts
        // that name no component.
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(i.getAction())
                        && i.getComponent() != null && TextNoteAppWidget.class.getName().equals(i.getComponent().getClassName())
                        && Arrays.equals(new int[]{widgetId}, i.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)))
                .count();
    }

    /** Opens the editor's options menu and taps its reminder item: the reminder screen is started. */
    private static Intent openReminder(TextNoteActivity editor) {
        Tap.click(editor.findViewById(R.id.imgDot));
        idle();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the options menu", menu);
        // The started intent is read right after the tap, so the reminder item must start the
        // screen without a delayed post.
        Tap.click(menu.getContentView().findViewById(R.id.btn_reminder));
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertNotNull("the reminder screen was not started", next);
        assertEquals(ReminderActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Picks the day in the date dialog and the hour and minute on the time dialog's dial, each confirmed with OK. */
    private static void pick(ReminderActivity reminder, Calendar when) {
        Tap.click(reminder.findViewById(R.id.select_date));
        idle();
        DatePickerDialog date = (DatePickerDialog) reminder.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        assertNotNull("the date dialog", date);
        // Calendar's MONTH is zero-based (January is 0) and is passed to the picker unchanged.
        date.onDayOfMonthSelected(when.get(Calendar.YEAR), when.get(Calendar.MONTH), when.get(Calendar.DAY_OF_MONTH));
        confirm(date);

        Tap.click(reminder.findViewById(R.id.select_time));
        idle();
        DialogFragment time = (DialogFragment) reminder.getSupportFragmentManager().findFragmentByTag("TimePickerDialog");
        assertNotNull("the time dialog", time);
        // The dial is looked up in the time dialog's own view under the library's resource id. The
        // Timepoint carries only the hour and minute.
        RadialPickerLayout dial = time.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_time_picker);
        dial.setTime(new Timepoint(when.get(Calendar.HOUR_OF_DAY), when.get(Calendar.MINUTE)));
        confirm(time);
    }

    private static void confirm(DialogFragment dialog) {
        // OK is idled after the tap so the picker's callback has stored the choice in the reminder
        // screen before the next step.
        View ok = dialog.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok);
        Tap.click(ok);
        idle();
    }

    /** Stores a text note (on the given note widget, 0: none), goes from the launcher to the main screen and taps its row. */
    private TextNoteActivity openNote(String title, String content, int appWidgetId) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ModelNoteDao dao = DatabaseManager.getDaoSession(app).getModelNoteDao();
        // The Application seeds the default notes in the background when it starts.
        waitUntil(() -> dao.count() == 2);
        ModelNote note = new ModelNote();
        note.setType(0);
        note.setSubject(title);
        note.setContent(content);
        // Created 30 days ago, the same age used for the first-open time below.
        note.setCreateTime(System.currentTimeMillis() - 30L * 86_400_000L);
        // "0" marks a live note, and "1" marks one in the trash, as the delete test asserts.
        note.setDeleteStatus("0");
        note.setTheme(ThemeUtil.getDefaultTextNoteTheme());
        note.setAppWidgetId(appWidgetId);
        dao.insert(note);

        // A later open: the app was first opened a month ago.
        PrefKt.putShared(app, "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        Activity activity = start(Robolectric.buildActivity(NavigatorActivity.class));
        // The same hop walk as the other tests: at most three hops after the launcher, otherwise
        // the test fails.
        for (int hop = 0; !(activity instanceof MainActivity); hop++) {
            idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(activity.getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            activity = start(Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next));
        }
        MainActivity main = (MainActivity) activity;
        // The list fills after the notes load, so the row is polled. row idles on each call.
        waitUntil(() -> row(main, title) != null);
        Tap.click(row(main, title).getBinding().selectView);

        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("the editor was not started", next);
        // The editor is built from the intent that the row tap started, so it carries the note the
        // row showed.
        TextNoteActivity editor = start(Robolectric.buildActivity(TextNoteActivity.class, next));
        // The content is inflated after a short delay, so that the loading view shows first.
        waitUntil(() -> editor.findViewById(R.id.txtContent) != null
                && editor.findViewById(R.id.loading_view).getVisibility() != View.VISIBLE);
        return editor;
    }

    private <T extends Activity> T start(ActivityController<T> controller) {
        controllers.add(controller);
        return controller.setup().get();
    }

    /**
     * Searches only the rows that are laid out, so a row scrolled out of view yields null. The
     * first row whose shown title matches wins.
     */
    private static ListNoteViewHolder row(MainActivity main, String title) {
        idle();
        RecyclerView list = main.findViewById(R.id.listNote);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof ListNoteViewHolder
                    && title.equals(((ListNoteViewHolder) holder).getBinding().tvTitle.getText().toString())) {
                return (ListNoteViewHolder) holder;
            }
        }
        return null;
    }

    private static ModelNote noteTitled(String title) {
        List<ModelNote> notes = DatabaseManager.getDaoSession(RuntimeEnvironment.getApplication())
                .getModelNoteDao().queryBuilder().where(ModelNoteDao.Properties.Subject.eq(title)).list();
        // Exactly one note may hold the title, seeded notes included, or the query fails.
        assertEquals(1, notes.size());
        return notes.get(0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /**
     * Polls for up to 20 s of real time. The condition is tested first, so one that already holds
     * returns at once. Each round advances the looper 600 ms and sleeps 20 ms so background
     * threads can progress.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            idle();
            Thread.sleep(20);
        }
    }
}
