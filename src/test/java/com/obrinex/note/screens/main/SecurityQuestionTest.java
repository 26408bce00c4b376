/*
 * Drives the app's lock screens end to end under Robolectric, from the launcher to the main list,
 * to check when the security question is asked, how its answer is checked and what gets stored.
 * Each test builds activities one by one: startFrom takes the intent the current screen just
 * started and builds that screen, and returnResult hands a finished screen's result back by hand,
 * since the shadows do not connect them. The helpers answer and type stand in for taps on the
 * question screen and the PIN keypad, and each tap is followed by idle so posted work runs before
 * the next step. Every controller built goes into one list that tearDown destroys, and the shared
 * Koin context and database session are closed there as well.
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
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.main.adapter.ListNoteViewHolder;
import com.obrinex.note.model.AppSetting;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.locknote.LockInfo;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The lock's security question, from the launcher: set after the first password, and asked when
 * the password is forgotten.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityQuestionTest {

    /**
     * Every controller that start builds, in build order, so tearDown can shut down each screen
     * that a test left open.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() {
        // Drains posted work first, so nothing queued runs against a screen that is being
        // destroyed.
        idle();
        for (ActivityController<?> controller : controllers) {
            // Screens that finished and were destroyed during the test are skipped, because
            // calling pause on an already destroyed controller fails.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        // The Koin context and the database session are process-wide, so they are closed here so
        // that the next test starts from nothing.
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void firstLockAsksTheQuestionAndSavesItWithThePassword() throws Exception {
        // Two rows: the two default notes, since no note is locked yet.
        MainActivity main = launchMain(2);
        // The note editor loads its content in the background, so the title is set only after the
        // content view exists and the loading view has gone.
        TextNoteActivity editor = (TextNoteActivity) startFrom(main, () -> Tap.click(main.findViewById(R.id.noteButton)));
        waitUntil(() -> editor.findViewById(R.id.txtContent) != null
                && editor.findViewById(R.id.loading_view).getVisibility() != View.VISIBLE);
        ((EditText) editor.findViewById(R.id.edtTitle)).setText("Diary");
        ConfigLockActivity configLock = (ConfigLockActivity) startFrom(editor,
                () -> Tap.click(editor.findViewById(R.id.ivLock)));
        // The first four digits choose the password, and the same four digits again confirm it;
        // the confirming entry is what opens the question screen.
        type(configLock, "1234");
        ProtectQuestionV2Activity question = (ProtectQuestionV2Activity) startFrom(configLock, () -> type(configLock, "1234"));

        // The screen opens on the email question: an answer that is no address is refused.
        answer(question, -1, "Paris");
        assertEquals(View.VISIBLE, question.findViewById(R.id.layoutRequireValidEmail).getVisibility());
        assertFalse(question.isFinishing());
        // The password is still empty here: the lock is saved only once a question has been
        // answered, not when the PIN is confirmed.
        assertEquals("", DatabaseManager.getAppSetting(main).getLockInfo().getPassword());

        answer(question, R.id.tvQuestionBorn, "Paris");
        assertTrue(question.isFinishing());
        LockInfo saved = DatabaseManager.getAppSetting(main).getLockInfo();
        assertEquals("1234", saved.getPassword());
        // The born question is stored as id 0 and the lucky question as id 2, as the third test
        // shows, so the id reflects the popup row that was picked.
        assertEquals(0, saved.getQuestionId());
        assertEquals("Paris", saved.getAnswer());
        assertEquals(1, saved.getSecurityVersion());
        // The question screen only finishes, so its result is handed back by hand; the config
        // screen then finishes as well.
        returnResult(question, configLock);
        assertTrue(configLock.isFinishing());
    }

    @Test
    public void forgotPasswordTakesOnlyTheRightAnswerThenANewPassword() throws Exception {
        // A lock set up earlier, and a note locked with it.
        seedLockedNote(1);
        // Three rows: the two default notes plus the locked "Secret" note.
        MainActivity main = launchMain(3);

        LockNoteActivity lockNote = (LockNoteActivity) startFrom(main,
                () -> Tap.click(rowTitled(main, "Secret").getBinding().selectView));
        ProtectQuestionV2Activity question = (ProtectQuestionV2Activity) startFrom(lockNote,
                () -> Tap.click(lockNote.findViewById(R.id.tvForgot)));

        answer(question, R.id.tvQuestionBorn, "London");
        // A wrong answer leaves the screen open and shows a toast.
        assertEquals(question.getString(R.string.answer_or_question_is_wrong), ShadowToast.getTextOfLatestToast());
        assertFalse(question.isFinishing());
        // The right answer to another question than the one set is refused too.
        answer(question, R.id.tvQuestionMother, "Paris");
        assertFalse(question.isFinishing());
        // A null result here shows that no wrong answer made the lock screen start anything.
        assertNull(shadowOf(lockNote).peekNextStartedActivity());

        // Only the correct pair, question 0 with the answer "Paris", finishes the question screen;
        // its result must reach the lock screen before that screen starts the config screen that
        // startFrom looks for.
        ConfigLockActivity configLock = (ConfigLockActivity) startFrom(lockNote, () -> {
            answer(question, R.id.tvQuestionBorn, "Paris");
            assertTrue(question.isFinishing());
            returnResult(question, lockNote);
        });
        type(configLock, "5678");
        type(configLock, "5678");
        assertTrue(configLock.isFinishing());
        assertEquals("5678", DatabaseManager.getAppSetting(main).getLockInfo().getPassword());
        // The new password keeps the answer that was saved before it.
        assertEquals("Paris", DatabaseManager.getAppSetting(main).getLockInfo().getAnswer());
    }

    @Test
    public void aLockOfTheOlderQuestionIsUpgradedWhenALockedNoteIsOpened() throws Exception {
        // Version 0 marks a lock that was saved with the older question, so opening its note
        // offers an upgrade before the lock screen.
        seedLockedNote(0);
        MainActivity main = launchMain(3);

        Tap.click(rowTitled(main, "Secret").getBinding().selectView);
        idle();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        LockNoteActivity lockNote = (LockNoteActivity) startFrom(main,
                () -> Tap.click(offer.findViewById(R.id.tvUpgradeSecurity)));
        // The offer closes once the upgrade is chosen.
        assertFalse(offer.isShowing());
        // The old password is asked first; only then does the lock screen start the config screen
        // for the new one.
        ConfigLockActivity configLock = (ConfigLockActivity) startFrom(lockNote, () -> type(lockNote, "1234"));
        type(configLock, "5678");
        ProtectQuestionV2Activity question = (ProtectQuestionV2Activity) startFrom(configLock, () -> type(configLock, "5678"));
        // Picking the question finishes the upgrade, and the lock is saved at once, with no result
        // to hand back first.
        answer(question, R.id.tvQuestionLucky, "7");

        LockInfo saved = DatabaseManager.getAppSetting(main).getLockInfo();
        assertEquals("5678", saved.getPassword());
        assertEquals(2, saved.getQuestionId());
        assertEquals("7", saved.getAnswer());
        assertEquals(1, saved.getSecurityVersion());
    }

    /** A lock (password 1234, "Where were you born?" Paris) of that security version, and a note locked with it. */
    private void seedLockedNote(int securityVersion) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ModelNoteDao dao = DatabaseManager.getDaoSession(app).getModelNoteDao();
        // The Application seeds the default notes in the background when it starts.
        waitUntil(() -> dao.count() == 2);
        AppSetting setting = DatabaseManager.getAppSetting(app);
        setting.getLockInfo().setPassword("1234");
        setting.getLockInfo().setQuestionId(0);
        setting.getLockInfo().setAnswer("Paris");
        setting.getLockInfo().setSecurityVersion(securityVersion);
        // The lock is stored before the note that depends on it.
        DatabaseManager.saveAppSetting(app, setting);
        ModelNote note = new ModelNote();
        note.setType(0);
        note.setSubject("Secret");
        note.setContent("text");
        note.setCreateTime(System.currentTimeMillis());
        // "0" is the delete status of a note that is shown, which matches the notes that
        // dateFormat test's main list displays.
        note.setDeleteStatus("0");
        note.setLocked(true);
        note.setTheme(ThemeUtil.getDefaultTextNoteTheme());
        dao.insert(note);
    }

    /** Picks the question (unless -1) from the popup, types the answer and confirms. */
    private static void answer(Activity question, int questionRow, String text) {
        // -1 keeps the question the screen opened on and only types and confirms.
        if (questionRow != -1) {
            Tap.click(question.findViewById(R.id.layoutQuestion));
            idle();
            // The list of questions is a PopupWindow, so it is found through the application
            // shadow as the newest popup rather than in the activity's views.
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            Tap.click(popup.getContentView().findViewById(questionRow));
            idle();
        }
        ((EditText) question.findViewById(R.id.etAnswer)).setText(text);
        Tap.click(question.findViewById(R.id.appCompatTextView));
        idle();
    }

    /**
     * Each digit indexes the key array, so '5' minus '0' is 5, which is tvKey5; a character that
     * is not a digit would fall outside the array.
     */
    private static void type(Activity activity, String digits) {
        int[] keys = {R.id.tvKey0, R.id.tvKey1, R.id.tvKey2, R.id.tvKey3, R.id.tvKey4,
                R.id.tvKey5, R.id.tvKey6, R.id.tvKey7, R.id.tvKey8, R.id.tvKey9};
        for (char digit : digits.toCharArray()) {
            Tap.click(activity.findViewById(keys[digit - '0']));
            idle();
        }
    }

    /** Runs the action on the screen and starts the activity it opened (for a result or not). */
    private Activity startFrom(Activity from, Runnable action) throws Exception {
        action.run();
        // The action's posted work has to run before the started intent can be read.
        idle();
        ShadowActivity shadow = shadowOf(from);
        Intent next = shadow.peekNextStartedActivity();
        // peek checks that a screen was started, with a clear message if none was; the get after
        // it then removes that intent, so a later peek on the same screen does not see it again.
        assertNotNull(from.getClass().getSimpleName() + " started nothing", next);
        shadow.getNextStartedActivity();
        // The started class is looked up from the intent's component and built with that intent,
        // so the new screen gets the same extras.
        return start(Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next));
    }

    /** Hands the finished screen's result back to the screen that started it, as Android does. */
    private void returnResult(Activity finished, Activity caller) {
        ShadowActivity shadow = shadowOf(finished);
        // The finished screen's own intent is passed as the request, which lets the shadow match
        // it to the startActivityForResult call and recover its request code.
        shadowOf(caller).receiveResult(finished.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        idle();
    }

    /** Follows the started activities from the launcher to the main screen, showing that many notes. */
    private MainActivity launchMain(int notes) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ModelNoteDao dao = DatabaseManager.getDaoSession(app).getModelNoteDao();
        // The Application seeds the default notes in the background when it starts.
        waitUntil(() -> dao.count() >= 2);
        // A later open: the app was first opened a month ago.
        PrefKt.putShared(RuntimeEnvironment.getApplication(), "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        Activity activity = start(Robolectric.buildActivity(NavigatorActivity.class));
        // Each hop builds the screen that the last one started; hops 0 to 2 may start screens, and
        // a fourth hop without reaching MainActivity fails, so the main screen has to be reached
        // within three starts after the launcher.
        for (int hop = 0; !(activity instanceof MainActivity); hop++) {
            idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(activity.getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            activity = start(Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next));
        }
        MainActivity main = (MainActivity) activity;
        // The list fills in the background; the wait ends only when exactly this many rows are
        // laid out.
        waitUntil(() -> shownTitles(main).size() == notes);
        return main;
    }

    private <T extends Activity> T start(ActivityController<T> controller) {
        controllers.add(controller);
        // setup runs create, start, resume and the first layout, so the screen is in use as soon
        // as it is returned.
        return controller.setup().get();
    }

    /**
     * Only rows that are laid out are searched, so a note scrolled out of view counts as missing
     * and throws.
     */
    private static ListNoteViewHolder rowTitled(MainActivity main, String title) {
        RecyclerView list = shown(main);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof ListNoteViewHolder
                    && title.equals(((ListNoteViewHolder) holder).getBinding().tvTitle.getText().toString())) {
                return (ListNoteViewHolder) holder;
            }
        }
        throw new AssertionError("no row titled " + title);
    }

    /**
     * These are the titles of the laid-out rows only, in the order they sit in the list, not every
     * note in the adapter.
     */
    private static List<String> shownTitles(MainActivity main) {
        RecyclerView list = shown(main);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof ListNoteViewHolder) {
                titles.add(((ListNoteViewHolder) holder).getBinding().tvTitle.getText().toString());
            }
        }
        return titles;
    }

    /** The main list as the window lays it out. */
    private static RecyclerView shown(MainActivity main) {
        idle();
        return main.findViewById(R.id.listNote);
    }

    private static void idle() {
        // Advances the main looper's clock by 600 ms and runs whatever falls due, which includes
        // delayed posts such as animations.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /**
     * Polls for up to 20 seconds of wall time; each round runs 600 ms of looper time and sleeps 20
     * ms, so background threads such as the database seeding can finish.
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
