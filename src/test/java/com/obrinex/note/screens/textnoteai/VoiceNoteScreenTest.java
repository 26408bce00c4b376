/*
 * Drives the voice note screen end to end: notes are either inserted straight into the database or
 * recorded through the recording and processing screens, the main list is reached from the
 * launcher, and rows are opened by tapping them. The tests then check the summary and transcript
 * pages, rating, the saves of title and summary on back, the not-found case, and the menu's
 * reminder, permission, trash and category flows. Every activity is built through start, which
 * records its controller; tearDown lets pending work finish, destroys open screens, closes the
 * WorkManager database if one was built and clears Koin and the DAO session. Asynchronous loads
 * and saves are awaited with waitUntil, which idles the main looper in 300 ms steps and sleeps
 * until its condition holds or 20 seconds pass.
 */
package com.obrinex.note.screens.textnoteai;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.main.adapter.ListNoteViewHolder;
import com.obrinex.note.model.DaoSession;
import com.obrinex.note.model.database.ai.ModelTranscriptItem;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao;
import com.obrinex.note.model.database.ai.TranscriptItem;
import com.obrinex.note.screens.categories.CategoriesActivity;
import com.obrinex.note.screens.category.CategoryActivity;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.screens.process.ProcessingAudioActivity;
import com.obrinex.note.screens.recording.RecordingActivity;
import com.obrinex.note.screens.recording.VoiceNoteRecordTest;
import com.obrinex.note.screens.reminder.ReminderActivity;
import com.obrinex.note.screens.trash.TrashActivity;
import com.obrinex.note.screens.trash.TrashListViewHolder;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import unnamed.PremiumPrefs;

/** The voice note screen, opened from a voice row of the main list, and its menu's reminder, category move and delete. */
@RunWith(RobolectricTestRunner.class)
public class VoiceNoteScreenTest {

    /**
     * Every built controller, in launch order, for tearDown to destroy.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    /**
     * Set only by the menu test; tearDown closes its database when it was built.
     */
    private WorkManagerImpl work;

    @After
    public void tearDown() throws InterruptedException {
        // The screens' last saves and reloads finish before they are destroyed.
        for (int i = 0; i < 10; i++) {
            // Ten rounds alternate a looper idle with a 20 ms sleep, giving both main-thread posts
            // and background threads a turn.
            idle();
            Thread.sleep(20);
        }
        for (ActivityController<?> controller : controllers) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        if (work != null) work.getWorkDatabase().close();
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void openedFromTheListShowsTheNoteAndBackSavesTheEditedTitleAndSummary() throws Exception {
        // 65,000 ms is 65 seconds, which the summary shows as 01:05.
        ModelVoiceNoteAI note = voiceNote("Meeting", "We met.", 65_000L);
        ActivityController<MainActivity> main = launchToMain();
        // openRow returns once the screen has loaded the note.
        TextVoiceNoteAIActivity screen = openRow(main.get(), "Meeting");

        assertEquals("Meeting", screen.getBinding().edtTitle.getText().toString());
        View summary = screen.getSummaryFragment().requireView();
        assertEquals("01:05", ((TextView) summary.findViewById(R.id.tvAudioTitle)).getText().toString());
        TextView content = summary.findViewById(R.id.txtContent);
        assertEquals("We met.", content.getText().toString());
        // A note with no transcript items shows an empty transcript list.
        assertEquals(0, transcriptRows(screen).getAdapter().getItemCount());

        screen.getBinding().edtTitle.setText("Weekly meeting");
        content.setText("We met on Monday.");
        // The back button both saves and finishes the screen.
        Tap.click(screen.getBinding().ivBack);
        idle();
        assertTrue(screen.isFinishing());
        DaoSession session = DatabaseManager.getDaoSession(RuntimeEnvironment.getApplication());
        // session.clear drops cached entities, so load reads the values the screen actually saved.
        session.clear();
        ModelVoiceNoteAI saved = session.getModelVoiceNoteAIDao().load(note.getId());
        assertEquals("Weekly meeting", saved.getSubject());
        assertEquals("We met on Monday.", saved.getSummaryContent());

        // An emptied title is saved as "no title" (the system back key this time).
        screen = openRow(main.get(), "Weekly meeting");
        screen.getBinding().edtTitle.setText("");
        // Down and up are both sent, as a real key press delivers them.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        session.clear();
        // The saved subject is compared with the no_title string resource.
        assertEquals(screen.getString(R.string.no_title), session.getModelVoiceNoteAIDao().load(note.getId()).getSubject());
    }

    @Test
    public void transcriptTabListsTheItemsInOrder() throws Exception {
        ModelVoiceNoteAI note = voiceNote("Call", "A call.", 3_000L);
        DaoSession session = DatabaseManager.getDaoSession(RuntimeEnvironment.getApplication());
        // Anna's item is inserted first, yet the screen is expected to list Ben's 00:00 item
        // first.
        session.getModelTranscriptItemDao().insert(new ModelTranscriptItem(note.getUuid(), new TranscriptItem("Anna", "00:02", "Bye."), 1));
        session.getModelTranscriptItemDao().insert(new ModelTranscriptItem(note.getUuid(), new TranscriptItem("Ben", "00:00", "Hello."), 0));
        TextVoiceNoteAIActivity screen = openRow(launchToMain().get(), "Call");

        RecyclerView rows = transcriptRows(screen);
        assertEquals(2, rows.getChildCount());
        // Each speaker line reads time, a dash, then the speaker.
        assertEquals("00:00 - Ben", ((TextView) rows.getChildAt(0).findViewById(R.id.tvSpeaker)).getText().toString());
        assertEquals("Hello.", ((TextView) rows.getChildAt(0).findViewById(R.id.tvContent)).getText().toString());
        assertEquals("00:02 - Anna", ((TextView) rows.getChildAt(1).findViewById(R.id.tvSpeaker)).getText().toString());
    }

    @Test
    public void aNoteIsRatedOnceWithLikeOrDislike() throws Exception {
        ModelVoiceNoteAI note = voiceNote("Rated", "x", 1_000L);
        TextVoiceNoteAIActivity screen = openRow(launchToMain().get(), "Rated");
        View summary = screen.getSummaryFragment().requireView();
        // Like, then dislike: after the first tap both buttons are disabled, so the dislike tap
        // changes nothing.
        Tap.click(summary.findViewById(R.id.ivLike));
        Tap.click(summary.findViewById(R.id.ivDislike));

        assertFalse(summary.findViewById(R.id.ivLike).isEnabled());
        assertFalse(summary.findViewById(R.id.ivDislike).isEnabled());
        DaoSession session = DatabaseManager.getDaoSession(RuntimeEnvironment.getApplication());
        session.clear();
        // Only the first choice, like, is stored.
        assertEquals("like", session.getModelVoiceNoteAIDao().load(note.getId()).getSurveyStatus());
    }

    @Test
    public void aNoteGoneSinceTheListLoadedShowsNotFoundAndCloses() throws Exception {
        ModelVoiceNoteAI note = voiceNote("Gone", "x", 1_000L);
        ActivityController<MainActivity> main = launchToMain();
        // Waits for the row to be listed before deleting, so the list still shows a note the
        // database no longer holds.
        waitUntil(() -> rowOf(main.get(), "Gone") != null);
        DatabaseManager.getDaoSession(RuntimeEnvironment.getApplication()).getModelVoiceNoteAIDao().delete(note);
        TextVoiceNoteAIActivity screen = openRow(main.get(), "Gone");
        // openRow also returns when the screen is finishing, and this wait confirms the screen
        // closes.
        waitUntil(screen::isFinishing);
        assertEquals(screen.getString(R.string.note_not_found), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Two voice notes recorded from the main screen and processed on the Firebase AI stand-in; the screen's
     * menu then sets a reminder on one (a past time refused), which goes off as the system fires it; moves the
     * other to a category; deletes the first to the trash, Cancel first.
     */
    @Test
    @Config(shadows = VoiceNoteRecordTest.ShadowSpeakingMicrophone.class)
    public void theMenuSetsAReminderMovesToACategoryAndDeletes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // WorkManager runs the fired reminder's work at once, as in ReminderAlarmTest.
        Configuration config = new Configuration.Builder().setExecutor(Runnable::run).setTaskExecutor(Runnable::run)
                .setDefaultProcessName(app.getPackageName()).build();
        // setDelegate makes WorkManager's getInstance return this instance, so the app's reminder
        // work runs on it.
        work = new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor()), true);
        WorkManagerImpl.setDelegate(work);
        // Waits until PremiumPrefs.b returns a non-empty value before savePurchase writes the
        // purchase.
        waitUntil(() -> !PremiumPrefs.b(app).isEmpty());
        // The purchase is stored under the vip_yearly id before any screen starts.
        PremiumPrefs.savePurchase(app, "vip_yearly");
        // Granted up front, so recording and notifications go ahead without a permission dialog.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        MainActivity main = launchToMain().get();
        // The three categories must exist before a note is moved; the move later picks Work among
        // them.
        waitUntil(() -> DatabaseManager.getDaoSession(app).getCategoryDao().count() == 3);
        // Each recording ends back on the main list with the titled row showing.
        record(main, "Standup");
        record(main, "Retro");

        // Reminder: a time past is refused, one an hour ahead is stored and its alarm set.
        TextVoiceNoteAIActivity screen = openRow(main, "Standup");
        // The note object the screen loaded; its id is used to read the stored row later.
        ModelVoiceNoteAI standup = screen.getModelNote();
        Tap.click(menuRow(screen, R.id.btn_reminder));
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(ReminderActivity.class.getName(), opened.getComponent().getClassName());
        // The reminder screen is built from the intent the menu started.
        ReminderActivity reminder = start(ReminderActivity.class, opened).get();
        Calendar when = Calendar.getInstance();
        // One hour back, a time already past.
        when.add(Calendar.HOUR_OF_DAY, -1);
        pick(reminder, when);
        Tap.click(reminder.findViewById(R.id.btn_set_reminder));
        // The past time is refused with a toast, and the reminder screen stays open.
        assertEquals(app.getString(R.string.time_need_to_greater_currenttime), ShadowToast.getTextOfLatestToast());
        assertFalse(reminder.isFinishing());
        // Adding 2 hours to the past value lands one hour ahead; seconds and milliseconds are
        // zeroed because the pickers set only the hour and minute, letting the stored time match
        // exactly.
        when.add(Calendar.HOUR_OF_DAY, 2);
        when.set(Calendar.SECOND, 0);
        when.set(Calendar.MILLISECOND, 0);
        pick(reminder, when);
        Tap.click(reminder.findViewById(R.id.btn_set_reminder));
        assertTrue(reminder.isFinishing());
        // Robolectric does not pass results between the built activities, so the reminder's result
        // intent is handed to the voice screen by hand.
        shadowOf(screen).receiveResult(opened, Activity.RESULT_OK, shadowOf(reminder).getResultIntent());
        idle();
        // The stored reminder time equals the picked time to the millisecond.
        assertEquals(when.getTimeInMillis(), stored(standup.getId()).getReminderTime());
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Exactly one alarm is scheduled, at the picked time.
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(when.getTimeInMillis(), alarms.getScheduledAlarms().get(0).getTriggerAtMs());
        // Unwraps the alarm's PendingIntent into the broadcast intent it would send.
        Intent fires = shadowOf(alarms.getScheduledAlarms().get(0).operation).getSavedIntent();
        // The broadcast carries note_type 2 and the note's id as an int.
        assertEquals(2, fires.getIntExtra("note_type", -1));
        assertEquals(standup.getId().intValue(), fires.getIntExtra("intent_key_note_id", -1));
        Tap.click(screen.getBinding().ivBack);
        // Back returns to the main list, whose row for this note gains the reminder tag while the
        // other note's stays hidden.
        waitUntil(() -> holderOf(main, "Standup").getBinding().imgReminderTag.isShown());
        assertFalse(holderOf(main, "Retro").getBinding().imgReminderTag.isShown());

        // The alarm goes off: its notification opens this voice note; the reminder and the list's tag clear.
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(fires, 0);
        assertEquals(1, receivers.size());
        ((BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).getDeclaredConstructor().newInstance())
                .onReceive(app, fires);
        idle();
        // The notification is found by the note's id.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(standup.getId().intValue());
        assertEquals("Standup", shown.extras.getString(Notification.EXTRA_TITLE));
        // Firing resets the stored reminder time to 0.
        assertEquals(0L, stored(standup.getId()).getReminderTime());
        waitUntil(() -> holderOf(main, "Standup").getBinding().imgReminderTag.getVisibility() == View.GONE);
        // Sending the notification's content intent starts an activity, which the application's
        // shadow records.
        shown.contentIntent.send();
        idle();
        Intent tapped = shadowOf(app).getNextStartedActivity();
        assertEquals(TextVoiceNoteAIActivity.class.getName(), tapped.getComponent().getClassName());
        // The screen opened from the notification loads the same note.
        TextVoiceNoteAIActivity fromNotification = start(TextVoiceNoteAIActivity.class, tapped).get();
        waitUntil(() -> fromNotification.getModelNote() != null);
        assertEquals("Standup", fromNotification.getBinding().edtTitle.getText().toString());

        // Delete: Cancel keeps the note; Delete moves it to the trash, from where it is restored.
        Tap.click(menuRow(fromNotification, R.id.btn_delete));
        Dialog ask = ShadowDialog.getLatestDialog();
        // Cancel closes the dialog and leaves the screen open.
        Tap.click(ask.findViewById(R.id.txt_cancel));
        assertFalse(ask.isShowing());
        assertFalse(fromNotification.isFinishing());
        // After Cancel the delete status is still "0".
        assertEquals("0", stored(standup.getId()).getDeleteStatus());
        Tap.click(menuRow(fromNotification, R.id.btn_delete));
        // The second time Delete is confirmed, and the screen finishes.
        Tap.click(ShadowDialog.getLatestDialog().findViewById(R.id.txt_delete));
        assertTrue(fromNotification.isFinishing());
        // The status turns "1" asynchronously, and then the main list drops the row.
        waitUntil(() -> "1".equals(stored(standup.getId()).getDeleteStatus()));
        waitUntil(() -> holderOf(main, "Standup") == null);
        Tap.click(main.findViewById(R.id.layoutTrash));
        TrashActivity trash = start(TrashActivity.class, shadowOf(main).getNextStartedActivity()).get();
        RecyclerView trashRows = trash.findViewById(R.id.rvTrash);
        // Waits for both the adapter's count and the laid-out child before the row is read.
        waitUntil(() -> trashRows.getAdapter().getItemCount() == 1 && trashRows.getChildCount() == 1);
        TrashListViewHolder trashed = (TrashListViewHolder) trashRows.getChildViewHolder(trashRows.getChildAt(0));
        assertEquals("Standup", trashed.getBinding().txtName.getText().toString());
        waitUntil(() -> trashed.getBinding().layoutMenuList.isShown());
        // The trash row's layoutPin restores the note: its status returns to "0" and the main list
        // shows it again.
        Tap.click(trashed.getBinding().layoutPin);
        waitUntil(() -> "0".equals(stored(standup.getId()).getDeleteStatus()));
        waitUntil(() -> holderOf(main, "Standup") != null);

        // Move to a category: the other note goes to Work, where the categories screen counts and lists it.
        screen = openRow(main, "Retro");
        Tap.click(menuRow(screen, R.id.btn_move_category));
        idle();
        // The move-to-category row shows a popup window of category rows.
        PopupWindow categories = shadowOf(app).getLatestPopupWindow();
        RecyclerView categoryRows = categories.getContentView().findViewById(R.id.rvCategory);
        assertTrue(texts(categoryRows, R.id.categoryName).contains("Work"));
        // Only the row named Work is clicked; the others are left alone.
        for (int i = 0; i < categoryRows.getChildCount(); i++) {
            View row = categoryRows.getChildAt(i);
            if ("Work".contentEquals(((TextView) row.findViewById(R.id.categoryName)).getText())) Tap.click(row);
        }
        // Choosing a category closes the popup.
        assertFalse(categories.isShowing());
        Tap.click(screen.getBinding().ivBack);
        idle();
        // The category is read back after the back tap has saved the note.
        assertEquals("Work", stored(screen.getModelNote().getId()).getCategory());
        Tap.click(main.findViewById(R.id.layoutCategories));
        CategoriesActivity list = start(CategoriesActivity.class, shadowOf(main).getNextStartedActivity()).get();
        RecyclerView rows = list.findViewById(R.id.rvCategories);
        // Waits for two rows, then expects Work before Personal with note counts 1 and 0.
        waitUntil(() -> texts(rows, R.id.tvCategory).size() == 2);
        assertEquals(List.of("Work", "Personal"), texts(rows, R.id.tvCategory));
        assertEquals(List.of("1", "0"), texts(rows, R.id.tvTotalNotes));
        Tap.click(rows.getChildAt(0));
        // Tapping the first row, Work, opens that category's screen, which lists only Retro.
        CategoryActivity work = start(CategoryActivity.class, shadowOf(list).getNextStartedActivity()).get();
        waitUntil(() -> texts(work.findViewById(R.id.rvNote), R.id.tv_title).equals(List.of("Retro")));
    }

    /**
     * Without the notification permission the reminder row asks for it first: refused once, a toast says why;
     * refused for good, the app's settings open, and the permission granted there opens the reminder screen.
     */
    @Test
    public void theReminderAsksForTheNotificationPermissionFirst() throws Exception {
        voiceNote("Standup", "x", 1_000L);
        TextVoiceNoteAIActivity screen = openRow(launchToMain().get(), "Standup");
        String notify = Manifest.permission.POST_NOTIFICATIONS;
        // With the rationale flag on, a refusal counts as a one-time denial.
        shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(notify, true);
        Tap.click(menuRow(screen, R.id.btn_reminder));
        refuse(screen);
        assertEquals(screen.getString(R.string.reminder_permission_alert), ShadowToast.getTextOfLatestToast());
        // That denial only toasts; nothing is started.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // With the flag off after a refusal, the denial is treated as permanent.
        shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(notify, false);
        Tap.click(menuRow(screen, R.id.btn_reminder));
        refuse(screen);
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The permission is granted while the settings screen is out, then a cancelled result
        // returns to the voice screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(notify);
        shadowOf(screen).receiveResult(settings, Activity.RESULT_CANCELED, null);
        idle();
        // On return the screen checks again and opens the reminder screen.
        assertEquals(ReminderActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** The system's permission dialog opens for the notification permission, and its answer is a refusal. */
    private static void refuse(TextVoiceNoteAIActivity screen) {
        // The permission request shows up as a started intent on the activity's shadow.
        Intent asked = shadowOf(screen).getNextStartedActivity();
        // The request-permissions extras carry the asked names and, in the answer, one result per
        // name.
        String[] names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertEquals(List.of(Manifest.permission.POST_NOTIFICATIONS), List.of(names));
        // The answer lists PERMISSION_DENIED for the one requested name.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {PackageManager.PERMISSION_DENIED}));
        idle();
    }

    /** Records some speech from the main screen's voice button; the processed note opens, is titled, and back saves it. */
    private void record(MainActivity main, String title) throws Exception {
        Tap.click(main.findViewById(R.id.aiNoteButton));
        // startNext idles first, then builds the recording screen the voice button started.
        RecordingActivity recording = startNext(main, RecordingActivity.class);
        Tap.click(recording.findViewById(R.id.recordButton));
        // The shadow retriever returns 12,000 ms as the duration for this path.
        File audio = new File(main.getFilesDir(), "record.m4a");
        ShadowMediaMetadataRetriever.addMetadata(audio.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "12000");
        // A few bytes are written so the recording's file exists on disk.
        try (FileOutputStream out = new FileOutputStream(audio)) {
            out.write(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '});
        }
        // About 10.2 seconds pass in 100 ms steps, both on the looper and in real time, before
        // Done is tapped.
        for (int passed = 0; passed < 10_200; passed += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        Tap.click(recording.findViewById(R.id.doneButton));
        ProcessingAudioActivity processing = startNext(recording, ProcessingAudioActivity.class);
        // peekNextStartedActivity waits without consuming the intent that startNext then reads.
        waitUntil(() -> shadowOf(processing).peekNextStartedActivity() != null);
        TextVoiceNoteAIActivity screen = startNext(processing, TextVoiceNoteAIActivity.class);
        // The screen is titled only after it has loaded the processed note.
        waitUntil(() -> screen.getModelNote() != null);
        screen.getBinding().edtTitle.setText(title);
        Tap.click(screen.getBinding().ivBack);
        // The new title shows in the main list once the save has landed.
        waitUntil(() -> holderOf(main, title) != null);
    }

    /** Taps the screen's menu button, then the row with this id in the menu it shows. */
    private static View menuRow(TextVoiceNoteAIActivity screen, int id) {
        Tap.click(screen.findViewById(R.id.imgDot));
        idle();
        // The latest popup on the application's shadow is the menu just opened.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the menu shows", menu.isShowing());
        // The returned row is not yet tapped; callers tap it.
        return menu.getContentView().findViewById(id);
    }

    /** Picks the day in the date dialog and the hour and minute on the time dialog's dial, each confirmed with OK. */
    private static void pick(ReminderActivity reminder, Calendar when) {
        Tap.click(reminder.findViewById(R.id.select_date));
        idle();
        DatePickerDialog date = (DatePickerDialog) reminder.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        // Sets the day on the dialog directly; Calendar's month is 0-based, as the dialog takes
        // it.
        date.onDayOfMonthSelected(when.get(Calendar.YEAR), when.get(Calendar.MONTH), when.get(Calendar.DAY_OF_MONTH));
        Tap.click(date.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok));
        idle();
        Tap.click(reminder.findViewById(R.id.select_time));
        idle();
        DialogFragment time = (DialogFragment) reminder.getSupportFragmentManager().findFragmentByTag("TimePickerDialog");
        RadialPickerLayout dial = time.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_time_picker);
        // Sets the dial to the hour and minute of the wanted time.
        dial.setTime(new Timepoint(when.get(Calendar.HOUR_OF_DAY), when.get(Calendar.MINUTE)));
        Tap.click(time.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok));
        idle();
    }

    /** The voice note as the database holds it now. */
    private static ModelVoiceNoteAI stored(long id) {
        ModelVoiceNoteAIDao dao = DatabaseManager.getDaoSession(RuntimeEnvironment.getApplication()).getModelVoiceNoteAIDao();
        // detachAll drops cached entities, so load returns the row as the database holds it now.
        dao.detachAll();
        return dao.load(id);
    }

    /** The text each row of the list shows in the view with this id. */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            // Rows without a view of this id are skipped.
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    private <T extends Activity> T startNext(Activity from, Class<T> type) {
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails if the next started intent targets another class; a null intent fails with an
        // exception.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next).get();
    }

    /** A voice note as the save after processing stores it. */
    private static ModelVoiceNoteAI voiceNote(String title, String summary, long durationMs) {
        ModelVoiceNoteAI note = new ModelVoiceNoteAI();
        // A fresh uuid per note; transcript items refer to the note by it.
        note.setUuid(UUID.randomUUID().toString());
        note.setSubject(title);
        note.setTitleOriginal(title);
        note.setSummaryContent(summary);
        note.setDuration(durationMs);
        note.setCreateTime(System.currentTimeMillis());
        // Delete status "0" keeps the note in the main list, where "1" puts it in the trash.
        note.setDeleteStatus("0");
        DatabaseManager.getDaoSession(RuntimeEnvironment.getApplication()).getModelVoiceNoteAIDao().insert(note);
        return note;
    }

    /** The transcript page's list, after a click on the transcript tab. */
    private static RecyclerView transcriptRows(TextVoiceNoteAIActivity screen) throws Exception {
        // Tab 1 is the transcript page.
        Tap.click(screen.getBinding().tabLayout.getTabAt(1).view);
        // The fragment's view exists only once the page has been created.
        waitUntil(() -> screen.getTranscriptFragment().getView() != null);
        idle();
        return screen.getTranscriptFragment().requireView().findViewById(R.id.rvRecyclerTranscript);
    }

    /** Clicks the main list's row with this title and builds the voice note screen it starts. */
    private TextVoiceNoteAIActivity openRow(MainActivity main, String title) throws Exception {
        waitUntil(() -> rowOf(main, title) != null);
        // The row is looked up again after the wait, since the list may have rebound it.
        Tap.click(rowOf(main, title));
        idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(TextVoiceNoteAIActivity.class.getName(), next.getComponent().getClassName());
        TextVoiceNoteAIActivity screen = start(TextVoiceNoteAIActivity.class, next).get();
        // Returns once the note has loaded, or when the screen finishes for a missing note.
        waitUntil(() -> screen.getModelNote() != null || screen.isFinishing());
        return screen;
    }

    /** The clickable area of the main list's row showing this title. */
    private static View rowOf(MainActivity main, String title) {
        ListNoteViewHolder holder = holderOf(main, title);
        // null when no row shows this title.
        return holder == null ? null : holder.getBinding().selectView;
    }

    /** The main list's row showing this title, as the window lays the list out. */
    private static ListNoteViewHolder holderOf(MainActivity main, String title) {
        // Idles first, so a pending relayout of the list is applied before its children are read.
        idle();
        RecyclerView list = main.findViewById(R.id.listNote);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof ListNoteViewHolder
                    && title.contentEquals(((ListNoteViewHolder) holder).getBinding().tvTitle.getText())) {
                return (ListNoteViewHolder) holder;
            }
        }
        return null;
    }

    /** A later open: the launcher's started screens are followed to the main screen. */
    private ActivityController<MainActivity> launchToMain() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PrefKt.putShared(app, "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        ActivityController<? extends Activity> controller = start(NavigatorActivity.class, null);
        // A fourth hop past the launcher fails before MainActivity is reached.
        for (int hop = 0; !(controller.get() instanceof MainActivity); hop++) {
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            assertNotNull(controller.get().getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            controller = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        }
        // The loop ends only on a MainActivity, so this cast holds.
        @SuppressWarnings("unchecked")
        ActivityController<MainActivity> main = (ActivityController<MainActivity>) controller;
        return main;
    }

    private <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        // Registered before setup, so tearDown also sees a screen whose setup failed.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controllers.add(controller);
        controller.setup();
        idle();
        return controller;
    }

    private static void idle() {
        // Moves the main looper's clock 300 ms ahead, running everything due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // 20-second wall-clock deadline, because background threads run in real time.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            idle();
            // The short real sleep gives background threads time to post their results.
            Thread.sleep(20);
        }
    }
}
