/*
 * Backs the notes database up from the sync screen to a LocalDriveServer that stores files in a
 * temporary folder. AppUtil.DRIVE_ROOT_URL points the app at that server. setUp starts the server
 * and leaves the app signed in. openSyncScreen walks from the launcher through the main and
 * settings screens to the sync screen. Tests then tap the sync row and inspect the server's folder
 * directly through backups and noteCount. tearDown destroys every built activity, then clears the
 * account, the property and the server before it resets Koin and the DAO session.
 */
package com.obrinex.note.screens.synchronize;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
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
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.screens.setting.SettingActivity;
import com.obrinex.note.utils.AppUtil;
import com.obrinex.note.utils.HawkHelper;
import com.obrinex.note.utils.ThemeUtil;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import localdrive.LocalDriveServer;

/** Backing the notes up to Drive from the sync screen, signed in, against the local Drive stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DriveBackupTest {

    /**
     * Gives each test a fresh folder, removed afterwards, both for the Drive files and for the
     * copies noteCount opens.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Every controller start builds; tearDown destroys those still alive.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private LocalDriveServer drive;
    /**
     * The server's storage root, which backups reads directly instead of asking the server.
     */
    private File driveFolder;

    @Before
    public void setUp() throws Exception {
        driveFolder = temp.newFolder("drive");
        drive = LocalDriveServer.start(driveFolder);
        // Set before any screen is built, so the sync code reaches this test's server.
        System.setProperty(AppUtil.DRIVE_ROOT_URL, drive.getRootUrl());
        // Signed in, as the sign-in step leaves it: the account stored, the login flag set.
        Context app = RuntimeEnvironment.getApplication();
        zbn.zbc(app).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN,
                GoogleSignInAccount.fromAccount(new Account("anna@example.com", "com.google")));
        HawkHelper.setLogin(true);
    }

    @After
    public void tearDown() {
        // Runs pending main-looper work before the activities are destroyed.
        idle();
        for (ActivityController<?> controller : controllers) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        zbn.zbc(RuntimeEnvironment.getApplication()).zbd();
        // The property is JVM-wide, so clearing it keeps a later test from reaching this test's
        // stopped server.
        System.clearProperty(AppUtil.DRIVE_ROOT_URL);
        drive.stop();
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void backupFromTheSyncScreenPutsTheDatabaseOnTheDrive() throws Exception {
        SynchronizeActivity sync = openSyncScreen();
        Tap.click(sync.findViewById(R.id.layout_sync));
        // Polls because the upload completes off the tap; exactly one file is expected.
        waitUntil(() -> backups().size() == 1);

        File backup = backups().get(0);
        assertEquals("econote.db", backup.getName());
        // The two notes are the seeded ones that openSyncScreen waited for.
        assertEquals(2, noteCount(backup));
    }

    @Test
    public void laterBackupReplacesTheDriveCopyWithTheNewNotes() throws Exception {
        SynchronizeActivity sync = openSyncScreen();
        Tap.click(sync.findViewById(R.id.layout_sync));
        waitUntil(() -> backups().size() == 1);
        File first = backups().get(0);
        // Recorded so that the second backup can be told apart from the first by its modification
        // time.
        long firstTime = first.lastModified();

        // Inserted through the DAO rather than the UI, so the only change between the two backups
        // is this one row.
        ModelNoteDao dao = DatabaseManager.getDaoSession(sync).getModelNoteDao();
        ModelNote note = new ModelNote();
        note.setType(0);
        note.setSubject("After the backup");
        note.setContent("text");
        note.setCreateTime(System.currentTimeMillis());
        note.setDeleteStatus("0");
        note.setTheme(ThemeUtil.getDefaultTextNoteTheme());
        dao.insert(note);

        Tap.click(sync.findViewById(R.id.layout_sync));
        // Requiring a single file with a changed time shows the second upload rewrote the file
        // rather than adding one.
        waitUntil(() -> backups().size() == 1 && backups().get(0).lastModified() != firstTime);
        assertEquals(3, noteCount(backups().get(0)));
        // File equality compares paths, so the same file-id folder and name mean the existing
        // Drive file was updated in place.
        assertEquals(first, backups().get(0));
    }

    @Test
    public void unreachableDriveAsksForTheConnectionAndKeepsTheAccount() throws Exception {
        SynchronizeActivity sync = openSyncScreen();
        // Stopping the server before the tap makes every Drive request from the sync fail.
        drive.stop();
        Tap.click(sync.findViewById(R.id.layout_sync));
        String message = sync.getString(R.string.connect_internet);
        waitUntil(() -> message.equals(ShadowToast.getTextOfLatestToast()));

        // After the failure the login flag stays set, layoutSynced stays visible and nothing was
        // stored.
        assertTrue(HawkHelper.isLogin());
        assertEquals(View.VISIBLE, sync.findViewById(R.id.layoutSynced).getVisibility());
        assertTrue(backups().isEmpty());
    }

    private SynchronizeActivity openSyncScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Dates the first open 30 days back, which is 30 × 86 400 000 = 2 592 000 000 ms, beyond
        // the int range, hence 30L. The launch then follows the path of a later open.
        PrefKt.putShared(app, "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        ActivityController<? extends Activity> controller = start(NavigatorActivity.class, null);
        // Builds each screen that the current one started until one is a MainActivity. With the
        // hop == 3 check, at most three screens after NavigatorActivity are built before the test
        // fails with the last started component.
        for (int hop = 0; !(controller.get() instanceof MainActivity); hop++) {
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            assertNotNull(controller.get().getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            // The class comes from the started intent, so whichever screen the app chose is built,
            // and asSubclass throws if that class is not an Activity.
            controller = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        }
        ModelNoteDao dao = DatabaseManager.getDaoSession(app).getModelNoteDao();
        // Waits for the two seeded notes, the baseline that the note counts in the backups are
        // checked against.
        waitUntil(() -> dao.count() == 2);
        SettingActivity settings = startNext(controller.get(), SettingActivity.class, R.id.ivSettings).get();
        RecyclerView list = settings.findViewById(R.id.rvSetting);
        // The click goes to the label's parent, the row's clickable part, and not to the label
        // itself.
        Tap.click(((View) scrollTo(list, app.getString(R.string.backup_data)).getParent()));
        // Passing 0 as the view id skips the click, since the row tap above already started the
        // screen.
        return startNext(settings, SynchronizeActivity.class, 0).get();
    }

    /** The Drive files the stand-in holds: one folder per file id, holding the file under its name. */
    private List<File> backups() {
        List<File> files = new ArrayList<>();
        // listFiles returns null if the folder is missing, which yields an empty list instead of
        // an exception.
        File[] ids = driveFolder.listFiles(File::isDirectory);
        if (ids != null) {
            for (File id : ids) {
                // Names starting with "." are skipped, so hidden files beside a stored file are
                // not counted as backups.
                File[] content = id.listFiles(f -> f.isFile() && !f.getName().startsWith("."));
                if (content != null) files.addAll(List.of(content));
            }
        }
        return files;
    }

    /** The notes in a copy of the backup (opening the Drive's file itself could leave files beside it). */
    private int noteCount(File backup) throws Exception {
        // A new folder on each call keeps repeated calls from colliding on copy.db, since
        // Files.copy throws when the target exists.
        File database = new File(temp.newFolder(), "copy.db");
        java.nio.file.Files.copy(backup.toPath(), database.toPath());
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(database.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             android.database.Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM MODEL_NOTE", null)) {
            // COUNT(*) always yields exactly one row, so moving to the first row and reading
            // column 0 gives the count.
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /**
     * A viewId of 0 means the caller has already made the click that starts the screen.
     */
    private <T extends Activity> ActivityController<T> startNext(Activity from, Class<T> type, int viewId) {
        if (viewId != 0) Tap.click(from.findViewById(viewId));
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    private <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        // setup runs before the controller is added, so a controller whose setup throws is not in
        // the list.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        idle();
        return controller;
    }

    /** The row of this name in the list, scrolled to from the top as a user scrolls. */
    private static TextView scrollTo(RecyclerView list, String name) {
        // Scrolls back by the current offset so every search starts at the top of the list.
        list.scrollBy(0, -list.computeVerticalScrollOffset());
        // Up to 40 half-height scrolls, idling after each so the RecyclerView binds the newly
        // visible rows before they are searched.
        for (int i = 0; i < 40; i++) {
            idle();
            TextView text = findText(list, name);
            if (text != null) return text;
            list.scrollBy(0, list.getHeight() / 2);
        }
        throw new AssertionError(name + " row not in the list");
    }

    /**
     * Searches depth first and returns the first match in child order; contentEquals compares the
     * characters, so styled text still matches.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void idle() {
        // Each call advances the main looper by 300 ms of looper time, running the tasks that fall
        // due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Allows 20 s of wall time; each round advances the looper by 300 ms and sleeps 20 ms, so
        // background work gets real time to finish.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            idle();
            Thread.sleep(20);
        }
    }
}
