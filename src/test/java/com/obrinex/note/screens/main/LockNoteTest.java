/*
 * Exercises a note's lock end to end from the main list: a locked note's row shows a mask in place
 * of its content and opens the lock screen's PIN keyboard, a wrong PIN keeps that screen, the
 * right one opens the editor, the editor's lock button unlocks, and a first lock sends the user
 * through password and question set-up. diary prepares each case by writing the lock password and
 * a note straight into the database before launchMain walks from the navigator to MainActivity.
 * Results of screens started for a result are passed back by hand with receiveResult, from
 * question to set-up to editor.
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
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.main.adapter.ListNoteViewHolder;
import com.obrinex.note.model.AppSetting;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.screens.lock.configlock.ConfigLockActivity;
import com.obrinex.note.screens.lock.locknote.LockNoteActivity;
import com.obrinex.note.screens.lock.question.v2.ProtectQuestionV2Activity;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.utils.ThemeUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Locked notes: the first lock from the text note editor (set the password and the question),
 * opened from the main screen's list through the lock screen's PIN keyboard, and unlocked from the
 * editor's lock button.
 */
@RunWith(RobolectricTestRunner.class)
public class LockNoteTest {

    /**
     * The text a locked note's row shows in place of its content.
     */
    private static final String MASK = "***********";
    /**
     * The note's content; seeing it in the row proves the note is shown unlocked.
     */
    private static final String SECRET = "the code of the safe";
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() {
        idle();
        for (ActivityController<?> controller : controllers) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void lockedNoteOpensFromTheListWithTheRightPasswordOnly() throws Exception {
        // The stored password is "1234" and the note is inserted already locked.
        String title = lockedNote("1234");
        MainActivity main = launchMain();
        // While the note is locked, its row shows the mask and never the content.
        assertEquals(MASK, rowTitled(main, title).getBinding().tvContent.getText().toString());

        LockNoteActivity lock = openLockScreen(main, title);
        // A wrong PIN: the alert shows, the screen stays open, and nothing is started.
        type(lock, "1111");
        assertEquals(View.VISIBLE, lock.findViewById(R.id.tvAlert).getVisibility());
        assertFalse(lock.isFinishing());
        assertNull(shadowOf(lock).getNextStartedActivity());

        // Lets delayed work after the wrong entry run before the second attempt.
        idle();
        type(lock, "1234");
        // The right PIN finishes the lock screen within the last key tap and starts the editor.
        assertTrue(lock.isFinishing());
        TextNoteActivity editor = startEditor(shadowOf(lock).getNextStartedActivity());
        // The editor opened on the locked note, as its title field shows.
        assertEquals(title, ((EditText) editor.findViewById(R.id.edtTitle)).getText().toString());
    }

    @Test
    public void noteUnlockedFromItsEditorShowsItsContentInTheList() throws Exception {
        String title = lockedNote("1234");
        MainActivity main = launchMain();
        LockNoteActivity lock = openLockScreen(main, title);
        type(lock, "1234");
        TextNoteActivity editor = startEditor(shadowOf(lock).getNextStartedActivity());

        // With the note open after the PIN, the lock button unlocks at once and the stored flag
        // turns false.
        Tap.click(editor.findViewById(R.id.ivLock));
        idle();
        assertFalse(noteTitled(title).getLocked());
        // main is still alive behind the editor; the content replaces the mask in its row once the
        // list is redrawn.
        waitUntil(() -> SECRET.equals(rowTitled(main, title).getBinding().tvContent.getText().toString()));

        // Without a lock, a tap on the row opens the editor at once.
        Tap.click(rowTitled(main, title).getBinding().selectView);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TextNoteActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void firstLockFromTheEditorSetsThePasswordAndTheRowShowsLocked() throws Exception {
        // The note starts unlocked, so the editor's lock button is the first lock it gets.
        String title = diary("", false);
        MainActivity main = launchMain();
        Tap.click(rowTitled(main, title).getBinding().selectView);
        TextNoteActivity editor = startEditor(shadowOf(main).getNextStartedActivity());

        // Here the lock button starts a set-up screen for a result instead of locking at once; the
        // intent is taken from the for-result record so the answer can be routed back to the
        // editor.
        Tap.click(editor.findViewById(R.id.ivLock));
        Intent setPassword = shadowOf(editor).getNextStartedActivityForResult().intent;
        ConfigLockActivity config = start(Robolectric.buildActivity(ConfigLockActivity.class, setPassword));
        // The PIN is typed twice, to set it and to confirm it, after which the set-up screen
        // starts the question screen for its own result.
        type(config, "2580");
        type(config, "2580");
        Intent askQuestion = shadowOf(config).getNextStartedActivityForResult().intent;
        ProtectQuestionV2Activity question = start(Robolectric.buildActivity(ProtectQuestionV2Activity.class, askQuestion));
        ((EditText) question.findViewById(R.id.etAnswer)).setText("me@example.com");
        // appCompatTextView is the question screen's confirm control; the tap finishes the screen
        // with its result set.
        Tap.click(question.findViewById(R.id.appCompatTextView));
        assertTrue(question.isFinishing());
        // Activities built separately do not pass results to each other, so each result is read
        // from the finished screen's shadow and delivered to the one that started it: question to
        // set-up, then set-up to editor.
        shadowOf(config).receiveResult(askQuestion, shadowOf(question).getResultCode(), shadowOf(question).getResultIntent());
        assertTrue(config.isFinishing());
        shadowOf(editor).receiveResult(setPassword, shadowOf(config).getResultCode(), shadowOf(config).getResultIntent());
        // Lets the editor act on the result before the stored note and password are checked.
        idle();

        assertTrue(noteTitled(title).getLocked());
        assertEquals("2580", DatabaseManager.getAppSetting(RuntimeEnvironment.getApplication()).getLockInfo().getPassword());
        // The main list shows the row masked once it is redrawn.
        waitUntil(() -> MASK.equals(rowTitled(main, title).getBinding().tvContent.getText().toString()));
    }

    private static String lockedNote(String password) throws Exception {
        return diary(password, true);
    }

    /** The lock's password in the app setting ("" for no lock) and a text note "Diary". */
    private static String diary(String password, boolean locked) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ModelNoteDao dao = DatabaseManager.getDaoSession(app).getModelNoteDao();
        // Waiting for the two seeded notes first makes the total exactly three once Diary is
        // added, which launchMain waits for.
        waitUntil(() -> dao.count() == 2);
        AppSetting setting = DatabaseManager.getAppSetting(app);
        setting.getLockInfo().setPassword(password);
        // Set through the current question screen (security version 1), so no upgrade is offered.
        setting.getLockInfo().setSecurityVersion(1);
        DatabaseManager.saveAppSetting(app, setting);
        // The note is built field by field and inserted through the DAO, so no editor takes part
        // in creating it.
        ModelNote note = new ModelNote();
        note.setType(0);
        note.setSubject("Diary");
        note.setContent(SECRET);
        note.setCreateTime(System.currentTimeMillis());
        note.setDeleteStatus("0");
        note.setTheme(ThemeUtil.getDefaultTextNoteTheme());
        note.setLocked(locked);
        dao.insert(note);
        // Every later lookup, in the list and in the table, finds the note by this title.
        return "Diary";
    }

    private MainActivity launchMain() throws Exception {
        // A later open: the app was first opened a month ago.
        PrefKt.putShared(RuntimeEnvironment.getApplication(), "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        // The navigator plus at most three further screens are walked; a fourth fails the test.
        Activity activity = start(Robolectric.buildActivity(NavigatorActivity.class));
        for (int hop = 0; !(activity instanceof MainActivity); hop++) {
            idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(activity.getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            activity = start(Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next));
        }
        MainActivity main = (MainActivity) activity;
        // Three note rows: the two seeded notes and Diary.
        waitUntil(() -> rows(main).size() == 3);
        return main;
    }

    /** Taps the locked note's row: the lock screen opens instead of the editor. */
    private LockNoteActivity openLockScreen(MainActivity main, String title) {
        // The intent is read right after the tap, with no idle in between, so the row starts the
        // next screen within the click.
        Tap.click(rowTitled(main, title).getBinding().selectView);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LockNoteActivity.class.getName(), next.getComponent().getClassName());
        return start(Robolectric.buildActivity(LockNoteActivity.class, next));
    }

    private TextNoteActivity startEditor(Intent next) throws Exception {
        assertNotNull("the editor was not started", next);
        assertEquals(TextNoteActivity.class.getName(), next.getComponent().getClassName());
        TextNoteActivity editor = start(Robolectric.buildActivity(TextNoteActivity.class, next));
        // The editor loads its content after it starts; the wait ends once the content view exists
        // and the loading view is hidden.
        waitUntil(() -> editor.findViewById(R.id.txtContent) != null
                && editor.findViewById(R.id.loading_view).getVisibility() != View.VISIBLE);
        return editor;
    }

    /** Clicks the PIN keyboard's keys of the digits. */
    private static void type(Activity lock, String digits) {
        // No idle between keys here, so the screen must answer the last digit within the tap, as
        // the checks right after type expect.
        int[] keys = {R.id.tvKey0, R.id.tvKey1, R.id.tvKey2, R.id.tvKey3, R.id.tvKey4,
                R.id.tvKey5, R.id.tvKey6, R.id.tvKey7, R.id.tvKey8, R.id.tvKey9};
        for (char digit : digits.toCharArray()) {
            // digit - '0' maps the characters '0' to '9' onto indexes 0 to 9 of keys.
            Tap.click(lock.findViewById(keys[digit - '0']));
        }
    }

    private <T extends Activity> T start(ActivityController<T> controller) {
        controllers.add(controller);
        return controller.setup().get();
    }

    /**
     * Exactly one note with the title must exist in the table.
     */
    private static ModelNote noteTitled(String title) {
        List<ModelNote> notes = DatabaseManager.getDaoSession(RuntimeEnvironment.getApplication())
                .getModelNoteDao().queryBuilder().where(ModelNoteDao.Properties.Subject.eq(title)).list();
        assertEquals(1, notes.size());
        return notes.get(0);
    }

    /**
     * Throws when no laid-out row carries the title, instead of returning null.
     */
    private static ListNoteViewHolder rowTitled(MainActivity main, String title) {
        for (ListNoteViewHolder row : rows(main)) {
            if (title.equals(row.getBinding().tvTitle.getText().toString())) return row;
        }
        throw new AssertionError("no row titled " + title);
    }

    /** The note rows the list shows (not its section headers). */
    private static List<ListNoteViewHolder> rows(MainActivity main) {
        // Only children currently laid out are looked at, so a row scrolled out of view is not
        // returned.
        RecyclerView list = shown(main);
        List<ListNoteViewHolder> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof ListNoteViewHolder) rows.add((ListNoteViewHolder) holder);
        }
        return rows;
    }

    /** The main list as the window lays it out. */
    private static RecyclerView shown(MainActivity main) {
        // The idle lets a pending layout pass run before the children are read.
        idle();
        return main.findViewById(R.id.listNote);
    }

    private static void idle() {
        // Advances the main looper's clock by 900 ms here, running every task due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 20,000 ms of wall-clock time; each round idles the looper and sleeps 20
        // ms, and a condition already true returns at once.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            idle();
            Thread.sleep(20);
        }
    }
}
