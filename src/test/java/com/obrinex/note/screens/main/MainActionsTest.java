/*
 * Exercises the main screen's grid/list toggle, sort dialog, pinned section and multi-select
 * delete by clicking real views under Robolectric. openMainWith replaces the default notes with
 * named ones, follows the launcher to MainActivity and leaves that screen's controller in
 * controller, so a test can recreate it. Each built controller is added to the static started list
 * through track, and tearDown destroys them, empties the list, stops Koin and closes the database
 * session. rows reads holders by adapter position, title maps a holder to its text by holder type,
 * and waitUntil polls while idling the main looper. Results are also checked in the database
 * through noteNamed.
 */
package com.obrinex.note.screens.main;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.main.adapter.GridNoteViewHolder;
import com.obrinex.note.main.adapter.ListNoteViewHolder;
import com.obrinex.note.main.adapter.NormalNoteViewHolder;
import com.obrinex.note.main.adapter.PinNoteViewHolder;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.SortOptionsDialogBinding;

/**
 * The main screen's actions, from the launcher through the clicks a user makes: grid/list, the
 * sort dialog, pin and unpin, selecting notes.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActionsTest {

    /** The screens each test starts, destroyed after it, so that none reloads during a later test. */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    /**
     * Note DAO of the current session. openMainWith sets it, so noteNamed works only after
     * openMainWith has run.
     */
    private ModelNoteDao dao;
    /**
     * Controller of the last screen built in openMainWith's launch loop, which is the main screen;
     * recreate is called on it.
     */
    private ActivityController<? extends Activity> controller;

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        // The list is static and outlives the test instance, so it is emptied here; otherwise a
        // later test would walk over old controllers again.
        started.clear();
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void gridOrListIsSwitchedAndHoldsAfterTheScreenIsRecreated() throws Exception {
        MainActivity main = openMainWith("Alpha", "Beta");
        // Row 0 is the NormalNoteViewHolder section row, as the pin test shows, so the first note
        // sits at index 1.
        assertTrue(rows(main).get(1) instanceof ListNoteViewHolder);

        Tap.click(main.findViewById(R.id.btnGridList));
        assertTrue(rows(main).get(1) instanceof GridNoteViewHolder);

        // recreate replaces the activity under the same controller. The new instance must be read
        // back from controller, and its adapter must be filled again, before the rows are checked.
        controller.recreate();
        MainActivity recreated = (MainActivity) controller.get();
        waitUntil(() -> recreated.adapterMainNote.getItemCount() > 0);
        main = recreated;
        // Still a grid after recreation, so the choice is kept outside the activity instance.
        assertTrue(rows(main).get(1) instanceof GridNoteViewHolder);
    }

    @Test
    public void sortByTitleThenByDate() throws Exception {
        // alpha is the older note, so the default order (newest first) is Beta, alpha.
        MainActivity main = openMainWith("alpha", "Beta");
        assertEquals(Arrays.asList("Beta", "alpha"), titles(main));

        // Each pick flips the order of the two notes; names compare without case.
        sort(main, 3, Arrays.asList("alpha", "Beta")); // name A to Z
        sort(main, 1, Arrays.asList("Beta", "alpha")); // new to old
        sort(main, 2, Arrays.asList("alpha", "Beta")); // old to new
        sort(main, 4, Arrays.asList("Beta", "alpha")); // name Z to A

        // A cancelled pick is not what Done applies when the dialog is opened again.
        Tap.click(pick(main, 3).mboundView6);
        Tap.click(main.findViewById(R.id.btnSort));
        Tap.click(main.getSortDialog().getBinding().doneText);
        // The stored value 4 is the Z to A pick; 1 is only the fallback for when nothing is
        // stored.
        assertEquals(4, PrefKt.getSharedInt(main, "key_sort_type", 1));
        waitUntil(() -> titles(main).equals(Arrays.asList("Beta", "alpha")));
    }

    @Test
    public void pinMovesTheNoteIntoThePinnedSectionAndUnpinBack() throws Exception {
        MainActivity main = openMainWith("Alpha", "Beta");
        // Tapping layoutPin on Alpha's list row pins it.
        Tap.click(listHolder(main, "Alpha").getBinding().layoutPin);

        // With one pinned note the rows are the pinned header, Alpha, and then the normal header
        // ahead of Beta.
        List<RecyclerView.ViewHolder> rows = rows(main);
        assertTrue(rows.get(0) instanceof PinNoteViewHolder);
        assertEquals("Alpha", title(rows.get(1)));
        assertTrue(rows.get(2) instanceof NormalNoteViewHolder);
        assertTrue(noteNamed("Alpha").getPinned());

        Tap.click(listHolder(main, "Alpha").getBinding().layoutPin);
        rows = rows(main);
        // Once the note is unpinned, the pinned header is gone, leaving one header and two notes:
        // three rows.
        assertTrue(rows.get(0) instanceof NormalNoteViewHolder);
        assertEquals(3, rows.size());
        assertFalse(noteNamed("Alpha").getPinned());
    }

    @Test
    public void collapsedPinnedSectionOpensAgainAfterAReload() throws Exception {
        // The notes are created in the order given, so Alpha is the newest and Beta the oldest.
        MainActivity main = openMainWith("Beta", "Gamma", "Alpha");
        // The pin control is tapped only once the row shows it.
        waitUntil(() -> listHolder(main, "Alpha").getBinding().layoutPin.isShown());
        Tap.click(listHolder(main, "Alpha").getBinding().layoutPin);
        // imgArrow on the pinned header collapses the section; the remaining notes show newest
        // first, Gamma then Beta.
        Tap.click(((PinNoteViewHolder) rows(main).get(0)).getBinding().imgArrow);
        assertEquals(Arrays.asList("Gamma", "Beta"), titles(main));

        // Sorting by name reloads the list, and the collapsed section still hides Alpha. Opening
        // the arrow afterwards shows Alpha again at row 1.
        sort(main, 3, Arrays.asList("Beta", "Gamma"));
        Tap.click(((PinNoteViewHolder) rows(main).get(0)).getBinding().imgArrow);
        assertEquals("Alpha", title(rows(main).get(1)));
    }

    @Test
    public void twoSelectedNotesGoToTheTrash() throws Exception {
        MainActivity main = openMainWith("Alpha", "Beta");
        // The long click starts selection with Alpha, and a plain click adds Beta, so the counter
        // reads 2.
        listHolder(main, "Alpha").getBinding().selectView.performLongClick();
        Tap.click(listHolder(main, "Beta").getBinding().selectView);
        assertEquals("2 " + main.getString(R.string.selected),
                ((TextView) main.findViewById(R.id.tvSelectCount)).getText().toString());

        Tap.click(main.findViewById(R.id.ivDelete));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Tap.click(dialog.findViewById(R.id.txt_delete));
        // The list takes the rows out one after another, after their animations.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return main.adapterMainNote.getItemCount() == 0;
        });
        // Trashed notes stay in the database with deleteStatus "1"; they are not removed.
        assertEquals("1", noteNamed("Alpha").getDeleteStatus());
        assertEquals("1", noteNamed("Beta").getDeleteStatus());
        assertEquals(View.GONE, main.findViewById(R.id.layoutSelect).getVisibility());
    }

    @Test
    public void selectAllWithThePinnedSectionClosedTrashesThePinnedNoteToo() throws Exception {
        MainActivity main = openMainWith("Alpha", "Beta");
        waitUntil(() -> listHolder(main, "Alpha").getBinding().layoutPin.isShown());
        Tap.click(listHolder(main, "Alpha").getBinding().layoutPin);
        // The pinned section is collapsed first, so Alpha has no visible row while the notes are
        // selected.
        Tap.click(((PinNoteViewHolder) rows(main).get(0)).getBinding().imgArrow);
        assertEquals(Arrays.asList("Beta"), titles(main));

        listHolder(main, "Beta").getBinding().selectView.performLongClick();
        Tap.click(main.findViewById(R.id.selectOption));
        // Lets the options popup appear before it is read as the application's latest popup
        // window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Tap.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.layoutSelectAll));
        Tap.click(main.findViewById(R.id.ivDelete));
        Tap.click(ShadowDialog.getLatestDialog().findViewById(R.id.txt_delete));
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return main.adapterMainNote.getItemCount() == 0;
        });
        // Select all also reached Alpha, even though its row was hidden in the collapsed section.
        assertEquals("1", noteNamed("Alpha").getDeleteStatus());
        assertEquals("1", noteNamed("Beta").getDeleteStatus());
    }

    @Test
    public void unselectingTheOnlySelectedNoteHidesDelete() throws Exception {
        MainActivity main = openMainWith("Alpha", "Beta");
        listHolder(main, "Alpha").getBinding().selectView.performLongClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.layoutSelect).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivDelete).getVisibility());

        // Tapping the only selected note unselects it. The delete button hides and the order stays
        // newest first.
        Tap.click(listHolder(main, "Alpha").getBinding().selectView);
        assertEquals(View.GONE, main.findViewById(R.id.ivDelete).getVisibility());
        assertEquals(Arrays.asList("Beta", "Alpha"), titles(main));
    }

    /** Picks the sort row (1 to 5) in the sort dialog, then Done, and waits for the order. */
    private void sort(MainActivity main, int row, List<String> expected) throws Exception {
        Tap.click(pick(main, row).doneText);
        // Done closes the dialog before the list is reordered, so the expected order is polled
        // rather than read at once.
        assertFalse(main.getSortDialog().isShowing());
        waitUntil(() -> titles(main).equals(expected));
    }

    /** Opens the sort dialog and picks its row (1 to 5). */
    private static SortOptionsDialogBinding pick(MainActivity main, int row) {
        // Tapping btnSort opens the dialog each time. rows maps row 1 to index 0, so any row
        // outside 1 to 5 throws ArrayIndexOutOfBoundsException.
        Tap.click(main.findViewById(R.id.btnSort));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSortDialog().isShowing());
        SortOptionsDialogBinding binding = main.getSortDialog().getBinding();
        View[] rows = {binding.mboundView1, binding.mboundView2, binding.mboundView3,
                binding.mboundView4, binding.mboundView5};
        Tap.click(rows[row - 1]);
        return binding;
    }

    /**
     * Leaves only the given notes (created one second apart, in order) in the database, then
     * follows the launcher to the main screen.
     */
    private MainActivity openMainWith(String... subjects) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        dao = DatabaseManager.getDaoSession(app).getModelNoteDao();
        // The Application seeds the default notes in the background when it starts.
        waitUntil(() -> dao.count() == 2);
        // deleteAll runs only after both default notes exist, so they cannot be stored after the
        // wipe.
        dao.deleteAll();
        for (int i = 0; i < subjects.length; i++) {
            ModelNote note = new ModelNote();
            note.setType(0);
            note.setSubject(subjects[i]);
            note.setContent("text");
            // Create times are 1,000,000 ms plus 1000 ms per index. For ("alpha", "Beta"), alpha
            // gets 1,000,000 and Beta gets 1,001,000, so later arguments are newer.
            note.setCreateTime(1_000_000L + i * 1000L);
            note.setDeleteStatus("0");
            note.setTheme(ThemeUtil.getDefaultTextNoteTheme());
            dao.insert(note);
        }
        // A later open: the app was first opened a month ago.
        PrefKt.putShared(RuntimeEnvironment.getApplication(), "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        // The launcher is tracked for teardown but not kept in controller; only the screens built
        // in the loop are.
        Activity activity = track(Robolectric.buildActivity(NavigatorActivity.class)).setup().get();
        for (int hop = 0; !(activity instanceof MainActivity); hop++) {
            // Idles before reading so that the navigation the screen posted has run. At most three
            // screens are built after the launcher before the hop check fails.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(activity.getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            Class<? extends Activity> nextClass =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            controller = track(Robolectric.buildActivity(nextClass, next)).setup();
            activity = controller.get();
        }
        MainActivity main = (MainActivity) activity;
        // Returns only once the adapter holds rows, because the list loads after setup.
        waitUntil(() -> main.adapterMainNote.getItemCount() > 0);
        return main;
    }

    /**
     * unique expects at most one match, so the subjects given to openMainWith must be distinct.
     */
    private ModelNote noteNamed(String subject) {
        return dao.queryBuilder().where(ModelNoteDao.Properties.Subject.eq(subject)).unique();
    }

    /** The list's row holders in order, as the window lays them out. */
    private static List<RecyclerView.ViewHolder> rows(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.listNote);
        shadowOf(Looper.getMainLooper()).idle();
        List<RecyclerView.ViewHolder> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(list.findViewHolderForAdapterPosition(i));
        }
        return rows;
    }

    /**
     * Only list and grid note rows give a title; headers give null and are dropped.
     */
    private static List<String> titles(MainActivity main) {
        List<String> titles = new ArrayList<>();
        for (RecyclerView.ViewHolder row : rows(main)) {
            String title = title(row);
            if (title != null) titles.add(title);
        }
        return titles;
    }

    private static String title(RecyclerView.ViewHolder row) {
        if (row instanceof ListNoteViewHolder) {
            return ((ListNoteViewHolder) row).getBinding().tvTitle.getText().toString();
        }
        if (row instanceof GridNoteViewHolder) {
            return ((GridNoteViewHolder) row).getBinding().txtNameGrid.getText().toString();
        }
        return null;
    }

    /**
     * Casts to ListNoteViewHolder, so it suits list mode only; in grid mode a row with a matching
     * title fails the cast.
     */
    private static ListNoteViewHolder listHolder(MainActivity main, String title) {
        for (RecyclerView.ViewHolder row : rows(main)) {
            if (title.equals(title(row))) return (ListNoteViewHolder) row;
        }
        throw new AssertionError(title + " is not listed");
    }

    /**
     * Each poll runs only the tasks already due, without moving the clock, and sleeps 20 ms. The
     * final idle after the condition holds runs work posted by the last change, so callers see a
     * settled screen.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the same controller so the call can be chained with setup.
     */
    private static <T extends Activity> ActivityController<T> track(ActivityController<T> controller) {
        started.add(controller);
        return controller;
    }
}
