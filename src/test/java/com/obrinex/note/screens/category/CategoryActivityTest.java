/*
 * Drives one category's screen the way a user reaches it: the navigator chain to the main screen,
 * the grid toggle, the categories screen and its All item. Each hop builds the next activity from
 * the intent the last one started. track records every controller in a static list, which tearDown
 * destroys and clears. The test acts on grid rows and checks both the database, re-read through
 * load, and the laid-out rows, read through titles and row. Loading and deleting finish off the
 * main thread, so waitUntil idles the looper and sleeps until a condition holds.
 */
package com.obrinex.note.screens.category;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.main.adapter.GridNoteViewHolder;
import com.obrinex.note.main.adapter.PinNoteViewHolder;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.screens.categories.CategoriesActivity;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.utils.ThemeUtil;

import org.junit.After;
import org.junit.Test;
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

/** One category's notes: the rows' pin and delete and selecting notes, as on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    /** The screens each test starts, destroyed after it, so that none reloads during a later test. */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        started.clear();
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    /**
     * In the grid picked on the main screen, a row's pin puts the note in the pinned section, a row's
     * delete and a long press's selection deleted from the bar move notes to the trash, and back tells
     * the categories screen to count again.
     */
    @Test
    public void rowPinDeleteAndSelectionDeleteInTheGridPickedOnTheMainScreen() throws Exception {
        ModelNoteDao dao = DatabaseManager.getDaoSession(RuntimeEnvironment.getApplication()).getModelNoteDao();
        // The database gains two notes without the test's help; waiting for exactly two keeps the
        // inserts below from racing that work.
        waitUntil(() -> dao.count() == 2);
        long plan = dao.insert(note("Plan"));
        long memo = dao.insert(note("Memo"));
        MainActivity main = launchMain();
        // Switches to the grid, so the category screen lays out GridNoteViewHolder rows, the only
        // kind titles and row read.
        Tap.click(main.findViewById(R.id.btnGridList));
        Tap.click(main.findViewById(R.id.layoutCategories));
        CategoriesActivity categories = track(Robolectric.buildActivity(CategoriesActivity.class,
                shadowOf(main).getNextStartedActivity())).setup().get();
        idle();
        Tap.click(categories.findViewById(R.id.itemAll));
        CategoryActivity category = track(Robolectric.buildActivity(CategoryActivity.class,
                shadowOf(categories).getNextStartedActivity())).setup().get();
        RecyclerView list = category.findViewById(R.id.rvNote);
        // The two notes already there plus Plan and Memo: 2 + 2 = 4.
        waitUntil(() -> titles(list).size() == 4);

        Tap.click(row(list, "Plan").getBinding().layoutPin);
        // load skips the session cache, so this reads what the pin tap wrote.
        assertTrue(load(dao, plan).getPinned());
        idle();
        // titles collects only grid rows and skips the pinned section's holder, so Plan is also
        // the first grid row.
        assertTrue(list.getChildViewHolder(list.getChildAt(0)) instanceof PinNoteViewHolder);
        assertEquals("Plan", titles(list).get(0));

        Tap.click(row(list, "Memo").getBinding().layoutDelete);
        // The delete status goes from "0", set in note, to "1". The row must also leave the grid.
        waitUntil(() -> "1".equals(load(dao, memo).getDeleteStatus()) && !titles(list).contains("Memo"));

        // A long press starts selection mode, which shows the layoutSelect bar.
        row(list, "Plan").getBinding().selectViewGrid.performLongClick();
        assertEquals(View.VISIBLE, category.findViewById(R.id.layoutSelect).getVisibility());
        Tap.click(category.findViewById(R.id.ivDelete));
        // The bar's delete asks in a dialog; txt_delete confirms it.
        Tap.click(ShadowDialog.getLatestDialog().findViewById(R.id.txt_delete));
        // Only Plan was selected: 4 rows minus Memo minus Plan leaves 2.
        waitUntil(() -> "1".equals(load(dao, plan).getDeleteStatus()) && titles(list).size() == 2);

        category.getOnBackPressedDispatcher().onBackPressed();
        // The test expects result code 100 here, not RESULT_OK.
        assertEquals(100, shadowOf(category).getResultCode());
    }

    /**
     * A text note of type 0, created one day (86,400,000 ms) before now, with delete status "0"
     * and the default text theme.
     */
    private static ModelNote note(String subject) {
        ModelNote note = new ModelNote();
        note.setType(0);
        note.setSubject(subject);
        note.setContent("text");
        note.setCreateTime(System.currentTimeMillis() - 86_400_000L);
        note.setDeleteStatus("0");
        note.setTheme(ThemeUtil.getDefaultTextNoteTheme());
        return note;
    }

    // The row as the database holds it now, not the session's cached copy.
    private static ModelNote load(ModelNoteDao dao, long id) {
        // detachAll drops every cached entity, so load cannot return the in-memory object the
        // screen itself changed.
        dao.detachAll();
        return dao.load(id);
    }

    private static MainActivity launchMain() throws Exception {
        // A later open: the app was first opened a month ago.
        PrefKt.putShared(RuntimeEnvironment.getApplication(), "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        Activity activity = track(Robolectric.buildActivity(NavigatorActivity.class)).setup().get();
        // Follows at most three started intents past the navigator. Each hop idles first, so a
        // start posted to the looper is recorded. The assertion names the screen that started
        // nothing.
        for (int hop = 0; !(activity instanceof MainActivity); hop++) {
            idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(activity.getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            activity = track(Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)).setup().get();
        }
        return (MainActivity) activity;
    }

    /** The titles of the grid's note rows, as the window lays them out. */
    private static List<String> titles(RecyclerView list) {
        // Idles first, so layout passes queued by data changes have run before the children are
        // read.
        idle();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof GridNoteViewHolder) {
                titles.add(((GridNoteViewHolder) holder).getBinding().txtNameGrid.getText().toString());
            }
        }
        return titles;
    }

    private static GridNoteViewHolder row(RecyclerView list, String title) throws Exception {
        idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof GridNoteViewHolder
                    && title.equals(((GridNoteViewHolder) holder).getBinding().txtNameGrid.getText().toString())) {
                GridNoteViewHolder row = (GridNoteViewHolder) holder;
                // Its menu shows once its background has loaded.
                waitUntil(() -> row.getBinding().layoutMenuGrid.isShown());
                return row;
            }
        }
        // Only laid-out children are searched, so a row scrolled out of the window also fails
        // here.
        throw new AssertionError("no row " + title);
    }

    private static void idle() {
        // Advances the paused main looper by 100 ms, running every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // A wall-clock deadline of 20 seconds, since the awaited work runs on other threads that
        // the looper clock does not drive.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            // Idling runs the callbacks that background work posted; the sleep gives those threads
            // real time to progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /**
     * Returns the same controller, so the call can wrap buildActivity inline.
     */
    private static <T extends Activity> ActivityController<T> track(ActivityController<T> controller) {
        started.add(controller);
        return controller;
    }
}
