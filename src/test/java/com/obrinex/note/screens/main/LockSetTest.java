/*
 * Drives the app from the launcher to the default text note's editor, opens the lock set-up screen
 * from the editor's lock button, and types PINs on that screen's keypad under Robolectric. Every
 * screen is built through start, which records its controller in controllers so that tearDown can
 * destroy any still alive, stop Koin and close the database session. The test never lets a started
 * intent launch by itself: it reads each intent from a shadow and builds the named screen itself.
 * idle advances the main looper in 900 ms steps, and waitUntil repeats those steps until a
 * condition holds or 20 seconds of wall time pass.
 */
package com.obrinex.note.screens.main;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.main.adapter.ListNoteViewHolder;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.screens.lock.configlock.ConfigLockActivity;
import com.obrinex.note.screens.lock.question.v2.ProtectQuestionV2Activity;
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
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The harmless mistake of the first lock: from the text note editor's lock button, a confirmation
 * that does not match the password is refused. (The first lock itself and the unlock are in
 * LockNoteTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class LockSetTest {

    /**
     * Controllers of every activity this test built, in creation order. JUnit makes a new instance
     * for each test method, so each test starts with an empty list.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() {
        // Runs the main-looper work still pending, including delayed posts from the last clicks,
        // before the screens are torn down.
        idle();
        for (ActivityController<?> controller : controllers) {
            // Screens that are already destroyed are skipped, so each controller is destroyed at
            // most once.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        // Koin and the DAO session are process-wide, so both are cleared after each test to keep
        // one test's objects out of the next.
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void confirmationThatDoesNotMatchIsRefused() throws Exception {
        TextNoteActivity editor = openDefaultTextNote();
        ConfigLockActivity config = openConfigLock(editor);
        // The first four-digit entry is the new PIN and the second is its confirmation, which
        // differs from it here.
        type(config, "1234");
        type(config, "5678");

        // A mismatch shows tvAlert, starts no next screen, keeps the set-up screen open and saves
        // no password.
        assertEquals(View.VISIBLE, config.findViewById(R.id.tvAlert).getVisibility());
        assertNull(shadowOf(config).getNextStartedActivityForResult());
        assertFalse(config.isFinishing());
        assertEquals("", DatabaseManager.getAppSetting(config).getLockInfo().getPassword());
        // After the shake the confirmation is typed again; the right one goes on to the question.
        idle();
        type(config, "1234");
        // The matching confirmation starts the protection-question screen for a result and passes
        // the PIN under key_password.
        ShadowActivity.IntentForResult question = shadowOf(config).getNextStartedActivityForResult();
        assertEquals(ProtectQuestionV2Activity.class.getName(), question.intent.getComponent().getClassName());
        assertEquals("1234", question.intent.getStringExtra("key_password"));
    }

    /**
     * Taps the editor's lock button and builds the set-up screen from the intent the editor
     * started for a result. Fails if nothing was started or if the intent names another class.
     */
    private ConfigLockActivity openConfigLock(TextNoteActivity editor) {
        Tap.click(editor.findViewById(R.id.ivLock));
        idle();
        ShadowActivity.IntentForResult configStart = shadowOf(editor).getNextStartedActivityForResult();
        assertNotNull("the lock set-up screen was not started", configStart);
        assertEquals(ConfigLockActivity.class.getName(), configStart.intent.getComponent().getClassName());
        ConfigLockActivity config = start(ConfigLockActivity.class, configStart.intent);
        // What the launcher and the main screen started is left behind: only the set-up's starts are read.
        shadowOf(config).clearNextStartedActivities();
        return config;
    }

    /** From the launcher to the main screen, then the default text note's row. */
    private TextNoteActivity openDefaultTextNote() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ModelNoteDao dao = DatabaseManager.getDaoSession(app).getModelNoteDao();
        // Waits for the two default notes, so that the main screen has the default text note's row
        // to tap.
        waitUntil(() -> dao.count() == 2);
        // A later open: the app was first opened a month ago.
        PrefKt.putShared(app, "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        Activity activity = start(NavigatorActivity.class, null);
        // Follows each screen's started intent and builds the class it names, up to three screens
        // after the launcher. On the fourth pass the test fails and reports the last component.
        for (int hop = 0; !(activity instanceof MainActivity); hop++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(activity.getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            activity = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        }
        MainActivity main = (MainActivity) activity;
        String title = main.getString(R.string.main_default_create_note);
        // The row exists only after the list's load has bound it, so its presence is polled.
        waitUntil(() -> rowTitled(main, title) != null);
        // The row's selectView starts the editor; the intent is taken from the main screen's
        // shadow and the editor is built from it here.
        Tap.click(rowTitled(main, title).getBinding().selectView);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TextNoteActivity.class.getName(), next.getComponent().getClassName());
        TextNoteActivity editor = start(TextNoteActivity.class, next);
        // The editor counts as ready once its content view exists and its loading view is no
        // longer visible.
        waitUntil(() -> editor.findViewById(R.id.txtContent) != null
                && editor.findViewById(R.id.loading_view).getVisibility() != View.VISIBLE);
        return editor;
    }

    /**
     * Looks only at the attached child rows after an idle and skips any holder that is not a
     * ListNoteViewHolder. It returns null when no row matches, and waitUntil polls on that null.
     */
    private static ListNoteViewHolder rowTitled(MainActivity main, String title) {
        RecyclerView list = main.findViewById(R.id.listNote);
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
     * Builds the activity, registers it for teardown, runs it through setup (create, start, resume
     * and show), then idles so that posted work has run before the caller looks at it.
     */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controllers.add(controller);
        T activity = controller.setup().get();
        idle();
        return activity;
    }

    /** Clicks the PIN keyboard's keys. */
    private static void type(Activity screen, String digits) {
        int[] keys = {R.id.tvKey0, R.id.tvKey1, R.id.tvKey2, R.id.tvKey3, R.id.tvKey4,
                R.id.tvKey5, R.id.tvKey6, R.id.tvKey7, R.id.tvKey8, R.id.tvKey9};
        for (char digit : digits.toCharArray()) {
            Tap.click(screen.findViewById(keys[digit - '0']));
        }
        // A single idle after the whole entry lets the screen react to the complete PIN rather
        // than to each key.
        idle();
    }

    private static void idle() {
        // Moves the main looper's clock forward by 900 ms and runs every task that falls due in
        // that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
    }

    /**
     * Between checks it idles the looper and sleeps 20 ms of real time so that background threads
     * can progress. It fails once more than 20000 ms of wall time have passed.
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
