/*
 * Checks what the main screen lists. After a launch through the launcher it shows exactly the two
 * default notes; when built directly, it shows only notes that are neither in the trash nor
 * deleted forever. Every activity is built through track so that tearDown can destroy the ones
 * still alive and empty the static list. shownTitles waits for the adapter to fill, lets layout
 * run and reads the titles of the attached list rows. waitUntil polls with main-looper idles and
 * 20 ms sleeps for up to 20 seconds.
 */
package com.obrinex.note.screens.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.main.adapter.ListNoteViewHolder;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.utils.ThemeUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The screens each test starts, destroyed after it, so that none reloads during a later test. */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        started.clear();
        // The Application starts Koin and the database session statically in every test.
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void launcherLeadsToTheListWithTheTwoDefaultNotes() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ModelNoteDao dao = DatabaseManager.getDaoSession(app).getModelNoteDao();
        // The Application seeds the default notes in the background when it starts.
        waitUntil(() -> dao.count() == 2);

        // Follow the started activities from the launcher to the main screen.
        // A later open: the app was first opened a month ago.
        PrefKt.putShared(RuntimeEnvironment.getApplication(), "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        Activity activity = track(Robolectric.buildActivity(NavigatorActivity.class)).setup().get();
        // Builds at most three screens after the launcher. On the fourth pass the test fails and
        // names the last intent's component.
        for (int hop = 0; !(activity instanceof MainActivity); hop++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(activity.getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            Class<? extends Activity> nextClass =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = track(Robolectric.buildActivity(nextClass, next)).setup().get();
        }

        List<String> titles = shownTitles((MainActivity) activity);
        System.out.println("Main screen shows: " + titles);
        // Compared as sets because the order is not checked. The size check then catches a
        // duplicate that the set would hide.
        assertEquals(new HashSet<>(Arrays.asList(
                        app.getString(R.string.main_default_create_note),
                        app.getString(R.string.main_default_create_check_list))),
                new HashSet<>(titles));
        assertEquals(2, titles.size());
    }

    @Test
    public void notesInTheTrashOrDeletedForeverAreNotListed() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ModelNoteDao dao = DatabaseManager.getDaoSession(app).getModelNoteDao();
        // Waiting for the two defaults first means the three inserts are added to them: five notes
        // in all, of which three should show.
        waitUntil(() -> dao.count() == 2);
        dao.insert(note("Kept", "0", false));
        // "In the trash" is excluded by deleteStatus "1", and "Deleted forever" by its
        // deleteForever flag with status "0".
        dao.insert(note("In the trash", "1", false));
        dao.insert(note("Deleted forever", "0", true));

        // Built directly, without going through the launcher.
        MainActivity main = track(Robolectric.buildActivity(MainActivity.class)).setup().get();

        List<String> titles = shownTitles(main);
        assertEquals(3, titles.size());
        assertEquals(new HashSet<>(Arrays.asList("Kept",
                        app.getString(R.string.main_default_create_note),
                        app.getString(R.string.main_default_create_check_list))),
                new HashSet<>(titles));
    }

    /**
     * Builds an unsaved note with the given status and flag, created 30 days back: 30 × 86,400,000
     * ms.
     */
    private static ModelNote note(String subject, String deleteStatus, boolean deleteForever) {
        ModelNote note = new ModelNote();
        note.setType(0);
        note.setSubject(subject);
        note.setContent("text");
        note.setCreateTime(System.currentTimeMillis() - 30L * 86_400_000L);
        note.setDeleteStatus(deleteStatus);
        note.setDeleteForever(deleteForever);
        note.setTheme(ThemeUtil.getDefaultTextNoteTheme());
        return note;
    }

    /**
     * Waits for the screen's background load and its layout in the window, and reads the title of
     * every note row.
     */
    private static List<String> shownTitles(MainActivity main) throws Exception {
        RecyclerView list = main.findViewById(R.id.listNote);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        // The 100 ms idle lets the bound rows lay out after the adapter reports its items.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof ListNoteViewHolder) {
                titles.add(((ListNoteViewHolder) holder).getBinding().tvTitle.getText().toString());
            }
        }
        // Every item must be attached as a child; otherwise a row outside the window would be
        // missing from the titles.
        assertEquals(list.getAdapter().getItemCount(), list.getChildCount());
        return titles;
    }

    /**
     * Fails once 20000 ms of wall time have passed. Each poll runs the due looper tasks and sleeps
     * 20 ms so that background loads can finish.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Records the controller for tearDown and returns it unchanged for chaining.
     */
    private static <T extends Activity> ActivityController<T> track(ActivityController<T> controller) {
        started.add(controller);
        return controller;
    }
}
