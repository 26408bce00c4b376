/*
 * Robolectric tests of backup and restore through the synchronize screen, run against a
 * LocalDriveServer that serves a temporary folder. setUp points the app at that server through a
 * system property, registers an account and a login, and waits for the two default notes. Each
 * test then drives the real screens: launchToMain walks the start-up activities to MainActivity,
 * openSyncScreen goes through settings to the backup or restore row, and syncAndWait presses sync
 * and runs the looper until the progress dialog closes. Between a backup and a restore the test
 * changes the local data through the DAOs, then checks that the restore merged rather than
 * replaced it.
 */
package com.obrinex.note.sync;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.main.adapter.ListNoteViewHolder;
import com.obrinex.note.model.AppSetting;
import com.obrinex.note.model.Category;
import com.obrinex.note.model.CategoryDao;
import com.obrinex.note.model.database.ModelCheckList;
import com.obrinex.note.model.database.ModelCheckListDao;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.screens.setting.SettingActivity;
import com.obrinex.note.screens.synchronize.SynchronizeActivity;
import com.obrinex.note.utils.AppUtil;
import com.obrinex.note.utils.HawkHelper;
import com.obrinex.note.utils.ThemeUtil;

import localdrive.LocalDriveServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Restore from the synchronize screen: the backup on the drive is merged with the notes kept here since. */
@RunWith(RobolectricTestRunner.class)
public class SyncMergeTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Every controller that start builds is added here, so that tearDown can destroy the screens
     * still alive.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private Context app;
    private LocalDriveServer drive;
    private ModelNoteDao notes;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The server is started before the app is pointed at it, and tearDown stops it only after
        // the screens are destroyed.
        drive = LocalDriveServer.start(folder.getRoot());
        // tearDown clears this property, so that later tests in the same JVM do not reach a
        // stopped server.
        System.setProperty(AppUtil.DRIVE_ROOT_URL, drive.getRootUrl());
        // zbn.zbc(app).zbe receives the default sign-in options and an account built from a fixed
        // Account; tearDown calls zbd on the same object.
        zbn.zbc(app).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN,
                GoogleSignInAccount.fromAccount(new Account("a@b.c", "com.google")));
        HawkHelper.setLogin(true);
        notes = DatabaseManager.getDaoSession(app).getModelNoteDao();
        // The two default notes appear asynchronously. Every count in the tests builds on them,
        // for example three notes after the first restore: the two seeded ones plus the one
        // written later.
        waitUntil(() -> notes.count() == 2);
    }

    @After
    public void tearDown() {
        idle();
        for (ActivityController<?> controller : controllers) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        // Undoes what setUp passed to zbn.zbc(app), before the drive server itself is stopped.
        zbn.zbc(app).zbd();
        drive.stop();
        System.clearProperty(AppUtil.DRIVE_ROOT_URL);
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void restoreBringsBackTheBackedUpNotesAndKeepsTheOneWrittenSince() throws Exception {
        // seeded keeps the two default notes as they were before the backup; index 0 is deleted
        // below and index 1 is left alone.
        List<ModelNote> seeded = notes.loadAll();
        ActivityController<MainActivity> main = launchToMain();
        SynchronizeActivity sync = openSyncScreen(main.get(), R.string.backup_data);
        syncAndWait(sync);

        // After the backup: a backed-up note is lost here and a new one is written.
        ModelNote lost = seeded.get(0);
        // The deleted note exists only in the backup and the new note exists only here. A restore
        // that replaced the local data would lose the new note, and one that skipped the backup
        // would lose the old one.
        notes.deleteByKey(lost.getId());
        insertNote("Written after the backup", System.currentTimeMillis());

        sync = openSyncScreen(main.get(), R.string.restore_data);
        syncAndWait(sync);

        List<String> subjects = new ArrayList<>();
        for (ModelNote note : notes.loadAll()) subjects.add(note.getSubject());
        assertTrue(subjects.toString(), subjects.contains(lost.getSubject()));
        assertTrue(subjects.contains(seeded.get(1).getSubject()));
        assertTrue(subjects.contains("Written after the backup"));
        // An exact count of three also rules out a duplicate of seeded.get(1), which is both in
        // the backup and still here.
        assertEquals(3, subjects.size());

        // After back closes the sync screen, MainActivity's list must show the restored note as
        // well as the new one, so the main screen's list reflects the restore.
        Tap.click(sync.findViewById(R.id.img_back));
        idle();
        assertTrue(sync.isFinishing());
        List<String> shown = shownTitles(main.get());
        assertTrue(shown.toString(), shown.contains(lost.getSubject()));
        assertTrue(shown.toString(), shown.contains("Written after the backup"));
    }

    @Test
    public void eachNoteKeepsItsLaterCopyAndTheNewerLockWins() throws Exception {
        List<ModelNote> seeded = notes.loadAll();
        // The backed-up lock has password 1111 and modify time 1000. The lock saved below (2222 at
        // 2000) is newer, so it must survive the restore.
        AppSetting setting = DatabaseManager.getAppSetting(app);
        setting.getLockInfo().setPassword("1111");
        setting.getLockInfo().setLastModifyTime(1000L);
        DatabaseManager.saveAppSetting(app, setting);
        ActivityController<MainActivity> main = launchToMain();
        syncAndWait(openSyncScreen(main.get(), R.string.backup_data));

        // Edited and locked here, same create time: this copy replaces the backed-up one.
        ModelNote edited = notes.load(seeded.get(0).getId());
        edited.setSubject("Edited here");
        edited.setLocked(true);
        notes.update(edited);
        // A copy created before the backed-up one: the backed-up one is kept.
        ModelNote older = notes.load(seeded.get(1).getId());
        older.setSubject("Older copy");
        // The create time moves back by 60,000 ms, so this copy counts as older than the backed-up
        // one, and the restore must bring back the seeded subject.
        older.setCreateTime(older.getCreateTime() - 60_000L);
        notes.update(older);
        setting = DatabaseManager.getAppSetting(app);
        setting.getLockInfo().setPassword("2222");
        setting.getLockInfo().setLastModifyTime(2000L);
        DatabaseManager.saveAppSetting(app, setting);
        CategoryDao categories = DatabaseManager.getDaoSession(app).getCategoryDao();
        // A category that exists only here must still be there after the restore, and only once.
        categories.insert(new Category(null, "Made since", 0, false, 5L, 5L));

        syncAndWait(openSyncScreen(main.get(), R.string.restore_data));

        // detachAll empties the DAO's identity scope, so the loads below read the rows as the
        // restore left them and not the entities this test edited in memory.
        notes.detachAll();
        ModelNote replaced = notes.load(edited.getId());
        assertEquals("Edited here", replaced.getSubject());
        assertTrue(replaced.isNoteLocked());
        assertEquals(seeded.get(1).getSubject(), notes.load(older.getId()).getSubject());
        assertEquals("2222", DatabaseManager.getAppSetting(app).getLockInfo().getPassword());
        assertEquals(1, categories.queryBuilder().where(CategoryDao.Properties.Name.eq("Made since")).count());
    }

    @Test
    public void aNoteTurnedIntoAChecklistHereKeepsItsItemsThroughARestore() throws Exception {
        ModelNote seeded = notes.loadAll().get(0);
        ActivityController<MainActivity> main = launchToMain();
        syncAndWait(openSyncScreen(main.get(), R.string.backup_data));

        // After the backup the text note becomes a checklist here, with one item.
        seeded.setType(1);
        notes.update(seeded);
        ModelCheckListDao items = DatabaseManager.getDaoSession(app).getModelCheckListDao();
        // The item's ModelNoteId links it to the note. After the restore exactly one item must
        // remain for that note, neither dropped with the old type nor copied twice.
        items.insert(new ModelCheckList(null, "Milk", 0, seeded.getId(), "0", String.valueOf(System.currentTimeMillis())));

        syncAndWait(openSyncScreen(main.get(), R.string.restore_data));

        assertEquals(1, items.queryBuilder().where(ModelCheckListDao.Properties.ModelNoteId.eq(seeded.getId())).count());
    }

    private void insertNote(String subject, long createTime) {
        // Fills the fields that the seeded notes also carry (type, subject, content, create time,
        // delete status and theme), so the note lists like any other note.
        ModelNote note = new ModelNote();
        note.setType(0);
        note.setSubject(subject);
        note.setContent("text");
        note.setCreateTime(createTime);
        note.setDeleteStatus("0");
        note.setTheme(ThemeUtil.getDefaultTextNoteTheme());
        notes.insert(note);
    }

    /** Settings, then the backup or restore row, opens the synchronize screen. */
    private SynchronizeActivity openSyncScreen(MainActivity main, int row) {
        // The settings icon only records a start intent; the test builds SettingActivity itself
        // from that intent.
        Tap.click(main.findViewById(R.id.ivSettings));
        idle();
        SettingActivity settings = start(SettingActivity.class, shadowOf(main).getNextStartedActivity()).get();
        RecyclerView list = settings.findViewById(R.id.rvSetting);
        idle();
        // The list is scrolled down, as a user swipes, until the row shows.
        TextView name;
        // Each pass looks for the row's label and otherwise scrolls by half the list's height; a
        // 1000 px list moves 500 px per pass. The assertion fails once the list cannot scroll
        // further or after 50 passes, so a missing row fails the test instead of looping forever.
        for (int swipe = 0; (name = findText(list, app.getString(row))) == null; swipe++) {
            assertTrue(list.canScrollVertically(1) && swipe < 50);
            list.scrollBy(0, list.getHeight() / 2);
            idle();
        }
        // The label's parent gets the click. The next assertion shows that this opens
        // SynchronizeActivity.
        Tap.click(((View) name.getParent()));
        idle();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(SynchronizeActivity.class.getName(), next.getComponent().getClassName());
        return start(SynchronizeActivity.class, next).get();
    }

    /** The screen's sync button; the main looper runs until its progress dialog has closed. */
    private void syncAndWait(SynchronizeActivity sync) throws InterruptedException {
        Tap.click(sync.findViewById(R.id.layout_sync));
        // The progress dialog must already be showing right after the click, before any looper
        // run.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // The sync works while waitUntil runs the looper and sleeps; it is over when the dialog is
        // dismissed. HawkHelper.isSync must then report true.
        waitUntil(() -> !progress.isShowing());
        assertTrue(HawkHelper.isSync());
    }

    private static List<String> shownTitles(MainActivity main) {
        // Only the rows laid out on screen are read, so notes scrolled out of view are missing
        // from the result; holders that are not ListNoteViewHolder are skipped.
        RecyclerView list = main.findViewById(R.id.listNote);
        idle();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof ListNoteViewHolder) {
                titles.add(((ListNoteViewHolder) holder).getBinding().tvTitle.getText().toString());
            }
        }
        return titles;
    }

    private ActivityController<MainActivity> launchToMain() throws Exception {
        // Stores key_open_app_first_time as now minus 30 × 86,400,000 ms, which is 30 days back,
        // before the first screen starts.
        PrefKt.putShared(app, "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        ActivityController<? extends Activity> controller = start(NavigatorActivity.class, null);
        // Follows each recorded start from NavigatorActivity. The check at hop 3 fails before a
        // fourth start, so MainActivity must be one of the first three screens started after
        // NavigatorActivity. A screen that starts nothing fails at once through assertNotNull.
        for (int hop = 0; !(controller.get() instanceof MainActivity); hop++) {
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            assertNotNull(controller.get().getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            controller = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        }
        @SuppressWarnings("unchecked")
        ActivityController<MainActivity> main = (ActivityController<MainActivity>) controller;
        return main;
    }

    private <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        // The controller is listed before setup, so tearDown also reaches a screen whose setup
        // threw.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controllers.add(controller);
        controller.setup();
        idle();
        return controller;
    }

    private static TextView findText(View view, String text) {
        // Depth-first search that returns the first TextView whose text matches, or null.
        // contentEquals also compares styled CharSequence text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void idle() {
        // Runs main-looper tasks due within 300 ms of shadow time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The 30 s limit is wall-clock time. Each pass runs the looper and then sleeps 20 ms, so
        // that background threads, such as the sync's and the seeding, can progress between
        // checks.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            idle();
            Thread.sleep(20);
        }
    }
}
