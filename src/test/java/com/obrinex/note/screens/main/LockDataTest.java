/*
 * Checks what the note lock stores rather than what it shows: the ISLOCK, HASPASS and PASSWORD
 * columns of a note's row, read with raw SQL, and the LockInfo kept inside the AppSetting row.
 * Each test prepares the lock through DatabaseManager before launching, walks the screens by
 * reading the intent each one starts and building it with start, and in two tests imitates a
 * restart by destroying every controller and closing the DAO session, so the next read opens a new
 * session. tearDown then skips the controllers already destroyed before stopping Koin and closing
 * the session. waitUntil bounds its polling by twenty seconds of wall-clock time.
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
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.main.adapter.ListNoteViewHolder;
import com.obrinex.note.model.AppSetting;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.locknote.LockInfo;
import com.obrinex.note.screens.categories.CategoriesActivity;
import com.obrinex.note.screens.category.CategoryActivity;
import com.obrinex.note.screens.lock.locknote.LockNoteActivity;
import com.obrinex.note.screens.lock.question.v2.ProtectQuestionV2Activity;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.screens.textnote.TextNoteActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The data the note lock rests on: a note's ISLOCK / HASPASS / PASSWORD columns as the lock
 * action writes them, and the LockInfo kept in the AppSetting row.
 */
@RunWith(RobolectricTestRunner.class)
public class LockDataTest {

    /**
     * Controllers in start order; both the restarts inside the tests and tearDown destroy screens
     * from this list.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() {
        // Lets posted work finish before the screens go.
        idle();
        for (ActivityController<?> controller : controllers) {
            // The restarts in two tests have already destroyed their screens; this check keeps
            // tearDown from destroying them a second time.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    /**
     * The password is stored before any screen opens, so the editor's lock button finds a lock
     * already configured and the first tap locks at once.
     */
    @Test
    public void lockingAndUnlockingInTheEditorChangesOnlyIslockAndOutlivesARestart() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppSetting setting = DatabaseManager.getAppSetting(app);
        setting.getLockInfo().setPassword("1234");
        DatabaseManager.saveAppSetting(app, setting);
        MainActivity main = launchMain();
        String title = app.getString(R.string.main_default_create_note);
        // The default text note is found on the main list by its seeded title and opened through
        // its row.
        TextNoteActivity editor = openEditor(main, rowTitled(shown(main), title).getBinding().selectView);

        // Three taps leave the note locked, unlocked and locked again; the columns are checked
        // after each of the first two, and the third sets the state the restart must keep.
        Tap.click(editor.findViewById(R.id.ivLock));
        idle();
        // The id comes from the editor's own note and is used for the raw queries.
        long id = editor.modelNote.getId();
        assertColumns(id, 1);
        Tap.click(editor.findViewById(R.id.ivLock));
        idle();
        assertColumns(id, 0);
        Tap.click(editor.findViewById(R.id.ivLock));
        idle();

        // A restart: the screens go, and the next session reads the rows afresh.
        for (ActivityController<?> controller : controllers) controller.pause().stop().destroy();
        // Closing the session drops its cached entities, so the getDaoSession call inside
        // assertColumns opens a new session that reads the stored rows.
        DatabaseManager.closeDaoSession();
        assertColumns(id, 1);
        // The password written before launch is still the one read back after the restart.
        assertEquals("1234", DatabaseManager.getAppSetting(app).getLockInfo().getPassword());
    }

    @Test
    public void aLockedNoteOpenedFromItsCategoryAsksForThePasswordFirst() throws Exception {
        // The lock is written before launch, so every list loads the note already locked.
        long id = lockTheDefaultNote();
        MainActivity main = launchMain();
        Tap.click(main.findViewById(R.id.layoutCategories));
        // startNext asserts which class the screen started and builds it from that same intent.
        CategoriesActivity categories = (CategoriesActivity) startNext(main, CategoriesActivity.class);
        idle();
        // itemAll leads to a CategoryActivity whose list must hold the default note.
        Tap.click(categories.findViewById(R.id.itemAll));
        CategoryActivity category = (CategoryActivity) startNext(categories, CategoryActivity.class);
        RecyclerView list = category.findViewById(R.id.rvNote);
        String title = RuntimeEnvironment.getApplication().getString(R.string.main_default_create_note);
        // rowTitled returns null until the row is laid out, so the wait polls until the note
        // appears in the category list.
        waitUntil(() -> rowTitled(list, title) != null);

        Tap.click(rowTitled(list, title).getBinding().selectView);
        LockNoteActivity lock = (LockNoteActivity) startNext(category, LockNoteActivity.class);
        // The default of -1 makes a missing intent_key_note_id extra fail the comparison.
        assertEquals(id, lock.getIntent().getLongExtra("intent_key_note_id", -1));
        // Typing the right PIN is enough for the lock screen to start the editor, with no confirm
        // tap.
        type(lock, "1234");
        Intent editor = shadowOf(lock).getNextStartedActivity();
        assertEquals(TextNoteActivity.class.getName(), editor.getComponent().getClassName());
        // The editor is asked for the same note id the lock screen received.
        assertEquals(id, editor.getLongExtra("intent_key_note_id", -1));
    }

    @Test
    public void forgotPasswordChecksTheStoredQuestionAndKeepsTheLockAsItWas() throws Exception {
        lockTheDefaultNote();
        MainActivity main = launchMain();
        String title = RuntimeEnvironment.getApplication().getString(R.string.main_default_create_note);
        // For the locked note, the main list's row starts the lock screen, not the editor.
        Tap.click(rowTitled(shown(main), title).getBinding().selectView);
        LockNoteActivity lock = (LockNoteActivity) startNext(main, LockNoteActivity.class);
        // tvForgot leads to the question screen, where the stored answer is checked.
        Tap.click(lock.findViewById(R.id.tvForgot));
        ProtectQuestionV2Activity question = (ProtectQuestionV2Activity) startNext(lock, ProtectQuestionV2Activity.class);

        // The right answer under another question than the stored one is refused.
        pickQuestion(question, R.id.tvQuestionMother);
        ((EditText) question.findViewById(R.id.etAnswer)).setText("Lyon");
        // The confirm control is located by its label text inside contentView, not by id.
        Tap.click(viewWithText(question.findViewById(R.id.contentView), question.getString(R.string.question_confirm)));
        idle();
        // Refusal shows as a toast with the wrong-answer string and leaves the screen open.
        assertEquals(question.getString(R.string.answer_or_question_is_wrong), ShadowToast.getTextOfLatestToast());
        assertFalse(question.isFinishing());
        // Only the question changes: the answer field still holds the text typed earlier, and
        // under this question the same answer is accepted.
        pickQuestion(question, R.id.tvQuestionBorn);
        Tap.click(viewWithText(question.findViewById(R.id.contentView), question.getString(R.string.question_confirm)));
        // Checked with no idle in between, so the screen finishes within the click itself.
        assertTrue(question.isFinishing());

        // What the screens only showed is not stored: after a restart the lock is as it was set.
        for (ActivityController<?> controller : controllers) controller.pause().stop().destroy();
        DatabaseManager.closeDaoSession();
        // Read through a new session after the restart; the password, question id and answer must
        // match what lockTheDefaultNote wrote.
        LockInfo lockInfo = DatabaseManager.getAppSetting(RuntimeEnvironment.getApplication()).getLockInfo();
        assertEquals("1234", lockInfo.getPassword());
        assertEquals(0, lockInfo.getQuestionId());
        assertEquals("Lyon", lockInfo.getAnswer());
    }

    /**
     * The lock as the set-up screens leave it (password, question 0 and its answer, the newer
     * security method) and the default text note locked; returns the note's id.
     */
    private static long lockTheDefaultNote() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ModelNoteDao dao = DatabaseManager.getDaoSession(app).getModelNoteDao();
        // Waits for the Application's background seeding, so the default note exists before it is
        // queried and updated.
        waitUntil(() -> dao.count() == 2);
        AppSetting setting = DatabaseManager.getAppSetting(app);
        setting.getLockInfo().setPassword("1234");
        setting.getLockInfo().setQuestionId(0);
        setting.getLockInfo().setAnswer("Lyon");
        setting.getLockInfo().setSecurityVersion(1);
        DatabaseManager.saveAppSetting(app, setting);
        // greenDAO's unique returns the single match, or null when none matches, and throws when
        // more than one note carries the title.
        ModelNote note = dao.queryBuilder().where(ModelNoteDao.Properties.Subject.eq(
                app.getString(R.string.main_default_create_note))).unique();
        // Only the locked flag is changed, through the DAO; the HASPASS and PASSWORD columns are
        // left as they were seeded.
        note.setLocked(true);
        dao.update(note);
        return note.getId();
    }

    /** Starts the activity the screen started last, which must be of this class. */
    private Activity startNext(Activity from, Class<? extends Activity> expected) throws Exception {
        // Idles first so the click's posted work has started the next activity.
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", next);
        // The class name is checked before building, so a different screen is never started in
        // place of the expected one.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        Activity started = start(Robolectric.buildActivity(expected, next));
        // Idles again so the new screen's posted setup has run before the caller reads its views.
        idle();
        return started;
    }

    /**
     * Each digit picks its key by digit - '0', so "1234" taps keys 1, 2, 3 and 4; a non-digit
     * character would index outside the array. The idle after each tap lets the screen act on one
     * digit before the next.
     */
    private static void type(Activity screen, String digits) {
        int[] keys = {R.id.tvKey0, R.id.tvKey1, R.id.tvKey2, R.id.tvKey3, R.id.tvKey4,
                R.id.tvKey5, R.id.tvKey6, R.id.tvKey7, R.id.tvKey8, R.id.tvKey9};
        for (char digit : digits.toCharArray()) {
            Tap.click(screen.findViewById(keys[digit - '0']));
            idle();
        }
    }

    /**
     * The question list is a PopupWindow opened from layoutQuestion and found through the
     * application shadow; tapping the view with the given id picks that question.
     */
    private static void pickQuestion(Activity screen, int questionId) {
        Tap.click(screen.findViewById(R.id.layoutQuestion));
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Tap.click(popup.getContentView().findViewById(questionId));
        idle();
    }

    /**
     * Depth-first from the given view: returns the first TextView whose text matches, or null when
     * none does; contentEquals compares the characters of any CharSequence, so styled text matches
     * too.
     */
    private static View viewWithText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The note's lock columns as stored: ISLOCK as given, HASPASS and PASSWORD as first written. */
    private static void assertColumns(long id, int islock) {
        // Raw SQL on the session's database reads the stored columns without going through any
        // entity the DAO session caches; try-with-resources closes the cursor.
        try (Cursor cursor = DatabaseManager.getDaoSession(RuntimeEnvironment.getApplication()).getDatabase()
                .rawQuery("SELECT ISLOCK, HASPASS, PASSWORD FROM MODEL_NOTE WHERE ID = ?", new String[]{String.valueOf(id)})) {
            // False here would mean no row with that id exists.
            assertTrue(cursor.moveToFirst());
            assertEquals(islock, cursor.getInt(0));
            // HASPASS must stay 0 and PASSWORD null whatever ISLOCK holds, so locking and
            // unlocking write no per-note password.
            assertEquals(0, cursor.getInt(1));
            assertNull(cursor.getString(2));
        }
    }

    /** Follows the started activities from the launcher to the main screen. */
    private MainActivity launchMain() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ModelNoteDao dao = DatabaseManager.getDaoSession(app).getModelNoteDao();
        // The Application seeds the default notes in the background when it starts.
        waitUntil(() -> dao.count() == 2);
        // A later open: the app was first opened a month ago.
        PrefKt.putShared(app, "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        // Same walk as in the other tests: the navigator plus at most three further screens,
        // failing when a fourth would be needed.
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
        // Both seeded notes must be laid out as note rows before the screen is returned.
        waitUntil(() -> noteRows(main) == 2);
        return main;
    }

    /** Clicks the view on the main screen and starts the editor it opens, content loaded. */
    private TextNoteActivity openEditor(MainActivity main, View clicked) throws Exception {
        Tap.click(clicked);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("the editor was not started", next);
        assertEquals(TextNoteActivity.class.getName(), next.getComponent().getClassName());
        TextNoteActivity editor = start(Robolectric.buildActivity(TextNoteActivity.class, next));
        // The editor loads its content after it starts; the wait ends once the content view exists
        // and the loading view is no longer visible.
        waitUntil(() -> editor.findViewById(R.id.txtContent) != null
                && editor.findViewById(R.id.loading_view).getVisibility() != View.VISIBLE);
        return editor;
    }

    private <T extends Activity> T start(ActivityController<T> controller) {
        controllers.add(controller);
        // setup brings the screen to resumed; the controller is recorded for the restarts and for
        // tearDown.
        return controller.setup().get();
    }

    /**
     * Idles first so a pending layout pass has run; it returns null rather than failing, so
     * callers can poll it inside waitUntil.
     */
    private static ListNoteViewHolder rowTitled(RecyclerView list, String title) {
        idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof ListNoteViewHolder
                    && title.equals(((ListNoteViewHolder) holder).getBinding().tvTitle.getText().toString())) {
                return (ListNoteViewHolder) holder;
            }
        }
        return null;
    }

    /**
     * Counts only children bound as ListNoteViewHolder; other holder types and rows outside the
     * laid-out window are not counted.
     */
    private static int noteRows(MainActivity main) {
        RecyclerView list = shown(main);
        int rows = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildViewHolder(list.getChildAt(i)) instanceof ListNoteViewHolder) rows++;
        }
        return rows;
    }

    /** The main list as the window lays it out. */
    private static RecyclerView shown(MainActivity main) {
        // The idle lets a pending layout pass run before the caller reads the list's children.
        idle();
        return main.findViewById(R.id.listNote);
    }

    private static void idle() {
        // Advances the main looper's clock by 600 ms, running every task due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 20,000 ms of wall-clock time; each round advances the looper by 600 ms
        // and sleeps 20 ms so work on other threads can progress, and a condition already true
        // returns at once.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            idle();
            Thread.sleep(20);
        }
    }
}
