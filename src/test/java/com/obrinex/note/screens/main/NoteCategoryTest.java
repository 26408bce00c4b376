/*
 * Drives category assignment end to end. The text editor's category popup sets a note's category,
 * and the categories screen and one category's own screen then count and list the note. Activities
 * are built through start, which keeps their controllers for tearDown, and close destroys an
 * editor the test has finished. launchMain follows the launcher to the main screen, openEditor
 * builds the editor from the intent a click started, and pickCategory taps a popup row by its
 * shown name. Notes are checked in the database by subject through noteTitled, and waitUntil polls
 * with 600 ms looper idles and 20 ms sleeps for up to 20 seconds.
 */
package com.obrinex.note.screens.main;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.main.adapter.ListNoteViewHolder;
import com.obrinex.note.model.Category;
import com.obrinex.note.model.CategoryDao;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.screens.categories.CategoriesActivity;
import com.obrinex.note.screens.category.CategoryActivity;
import com.obrinex.note.screens.checklist.CheckListActivity;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Sorting notes into categories: the editor's category label picks a category from the category popup,
 * and the note is kept and listed under it.
 */
@RunWith(RobolectricTestRunner.class)
public class NoteCategoryTest {

    /**
     * Controllers of the activities this test built; tearDown and close look them up here.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() {
        // Lets posted work finish before the screens are destroyed and the session is closed.
        idle();
        for (ActivityController<?> controller : controllers) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void newNoteGivenWorkInItsEditorIsListedUnderWork() throws Exception {
        MainActivity main = launchMain();
        // Waits until the category table holds three rows before the editor and its popup are
        // opened.
        waitUntil(() -> DatabaseManager.getDaoSession(main).getCategoryDao().count() == 3);
        // noteButton starts the editor for a new note.
        TextNoteActivity editor = openEditor(main, main.findViewById(R.id.noteButton));
        ((EditText) editor.findViewById(R.id.edtTitle)).setText("Report");

        pickCategory(editor, "Work");
        assertEquals("Work", ((TextView) editor.findViewById(R.id.tvCategory)).getText().toString());
        // Back finishes the editor, and close then destroys it. The note must be stored by then,
        // because it is read from the database right after.
        editor.getOnBackPressedDispatcher().onBackPressed();
        close(editor);

        assertEquals("Work", noteTitled("Report").getCategory());

        // The categories screen counts it under Work, and Work's own screen lists it.
        Tap.click(main.findViewById(R.id.layoutCategories));
        CategoriesActivity categories = start(Robolectric.buildActivity(CategoriesActivity.class,
                shadowOf(main).getNextStartedActivity()));
        RecyclerView rows = categories.findViewById(R.id.rvCategories);
        // Waits until two category rows are attached: Work first with a count of 1, then Personal
        // with 0.
        waitUntil(() -> titles(rows, R.id.tvCategory).size() == 2);
        assertEquals(List.of("Work", "Personal"), titles(rows, R.id.tvCategory));
        assertEquals(List.of("1", "0"), titles(rows, R.id.tvTotalNotes));
        // Tapping Work's row starts its category screen, which is built from the started intent.
        Tap.click(rows.getChildAt(0));
        CategoryActivity work = start(Robolectric.buildActivity(CategoryActivity.class,
                shadowOf(categories).getNextStartedActivity()));
        waitUntil(() -> titles(work.findViewById(R.id.rvNote), R.id.tv_title).contains("Report"));
        assertEquals(List.of("Report"), titles(work.findViewById(R.id.rvNote), R.id.tv_title));
    }

    @Test
    public void storedNoteTakesThePickedCategoryAtOnce() throws Exception {
        // Work and Home are stored before the main screen starts, so the popup lists them.
        addCategories("Work", "Home");
        MainActivity main = launchMain();
        String title = main.getString(R.string.main_default_create_note);
        TextNoteActivity editor = openEditor(main, rowTitled(main, title).getBinding().selectView);
        // A note with no category shows the "all" label.
        assertEquals(main.getString(R.string.all), ((TextView) editor.findViewById(R.id.tvCategory)).getText().toString());

        pickCategory(editor, "Home");

        // The pick is saved while the editor is still open, without going back.
        assertEquals("Home", noteTitled(title).getCategory());
    }

    @Test
    public void checklistUnderWorkOpensInTheChecklistEditor() throws Exception {
        MainActivity main = launchMain();
        waitUntil(() -> DatabaseManager.getDaoSession(main).getCategoryDao().count() == 3);
        // The default checklist is moved to Work directly in the database before the categories
        // screen loads.
        ModelNote checklist = noteTitled(main.getString(R.string.main_default_create_check_list));
        checklist.setCategory("Work");
        DatabaseManager.getDaoSession(main).getModelNoteDao().update(checklist);

        Tap.click(main.findViewById(R.id.layoutCategories));
        CategoriesActivity categories = start(Robolectric.buildActivity(CategoriesActivity.class,
                shadowOf(main).getNextStartedActivity()));
        waitUntil(() -> titles(categories.findViewById(R.id.rvCategories), R.id.tvCategory).size() == 2);
        Tap.click(((RecyclerView) categories.findViewById(R.id.rvCategories)).getChildAt(0));
        CategoryActivity work = start(Robolectric.buildActivity(CategoryActivity.class,
                shadowOf(categories).getNextStartedActivity()));
        waitUntil(() -> titles(work.findViewById(R.id.rvNote), R.id.tv_title).contains(checklist.getSubject()));
        RecyclerView rows = work.findViewById(R.id.rvNote);
        // Taps each attached row's select_view and skips rows that have none.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i).findViewById(R.id.select_view);
            if (row != null) Tap.click(row);
        }

        // Reads the first intent started by the category screen: it must open CheckListActivity
        // with the checklist's id under noteId. The -1 default is returned only when that extra is
        // absent.
        Intent next = shadowOf(work).getNextStartedActivity();
        assertNotNull("tapping the checklist started nothing", next);
        assertEquals(CheckListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals((long) checklist.getId(), next.getLongExtra("noteId", -1));
    }

    /**
     * Priorities follow argument order, starting at 1. Creation and modification times are both
     * set 30 days back.
     */
    private static void addCategories(String... names) {
        CategoryDao dao = DatabaseManager.getDaoSession(RuntimeEnvironment.getApplication()).getCategoryDao();
        for (int i = 0; i < names.length; i++) {
            Category category = new Category();
            category.setName(names[i]);
            category.setPriority(i + 1);
            category.setCreateTime(System.currentTimeMillis() - 30L * 86_400_000L);
            category.setLastModifyTime(System.currentTimeMillis() - 30L * 86_400_000L);
            dao.insert(category);
        }
    }

    /** Clicks the editor's category label and the popup's row with the given name. */
    private static void pickCategory(TextNoteActivity editor, String name) {
        Tap.click(editor.findViewById(R.id.layoutCategory));
        idle();
        // The popup is found as the application's most recently shown popup window.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the category popup", popup);
        assertTrue(popup.isShowing());
        RecyclerView rows = popup.getContentView().findViewById(R.id.rvCategory);
        // Searches only the attached rows of the popup's list, so a name that is not shown ends in
        // the fail below.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.categoryName)).getText().toString())) {
                Tap.click(row);
                idle();
                assertTrue(!popup.isShowing());
                return;
            }
        }
        fail("no row " + name + " in the category popup");
    }

    /** Follows the started activities from the launcher to the main screen. */
    private MainActivity launchMain() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ModelNoteDao dao = DatabaseManager.getDaoSession(app).getModelNoteDao();
        waitUntil(() -> dao.count() == 2);
        // A later open: the app was first opened a month ago.
        PrefKt.putShared(RuntimeEnvironment.getApplication(), "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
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
        // Two attached list rows mean that both default notes are shown.
        waitUntil(() -> shownTitles(main).size() == 2);
        return main;
    }

    /**
     * Fails unless the click started TextNoteActivity. The editor counts as ready once its content
     * view exists and its loading view is not visible.
     */
    private TextNoteActivity openEditor(Activity from, View clicked) throws Exception {
        Tap.click(clicked);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("the editor was not started", next);
        assertEquals(TextNoteActivity.class.getName(), next.getComponent().getClassName());
        TextNoteActivity editor = start(Robolectric.buildActivity(TextNoteActivity.class, next));
        waitUntil(() -> editor.findViewById(R.id.txtContent) != null
                && editor.findViewById(R.id.loading_view).getVisibility() != View.VISIBLE);
        return editor;
    }

    /**
     * Unlike idle-based helpers, this does not idle after setup; callers idle or wait themselves.
     */
    private <T extends Activity> T start(ActivityController<T> controller) {
        controllers.add(controller);
        return controller.setup().get();
    }

    /**
     * Requires the editor to be finishing, destroys the controller that built it, then idles so
     * that work posted during destruction runs.
     */
    private void close(Activity editor) {
        assertTrue(editor.isFinishing());
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == editor) controller.pause().stop().destroy();
        }
        idle();
    }

    /**
     * Fails unless exactly one note has this subject.
     */
    private static ModelNote noteTitled(String title) {
        List<ModelNote> notes = DatabaseManager.getDaoSession(RuntimeEnvironment.getApplication())
                .getModelNoteDao().queryBuilder().where(ModelNoteDao.Properties.Subject.eq(title)).list();
        assertEquals(1, notes.size());
        return notes.get(0);
    }

    /**
     * Idles, then searches only the attached list rows. It throws instead of returning null when
     * no row matches.
     */
    private static ListNoteViewHolder rowTitled(MainActivity main, String title) {
        idle();
        RecyclerView list = main.findViewById(R.id.listNote);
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
     * Reads the attached rows as they are, with no idle; launchMain's waitUntil provides the
     * idling between calls.
     */
    private static List<String> shownTitles(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.listNote);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof ListNoteViewHolder) {
                titles.add(((ListNoteViewHolder) holder).getBinding().tvTitle.getText().toString());
            }
        }
        return titles;
    }

    /** The text each row of the list shows in the view with this id. */
    private static List<String> titles(RecyclerView list, int id) {
        // Rows without a view of that id are skipped, so the result can be shorter than the child
        // count.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    private static void idle() {
        // Moves the main looper's clock forward by 600 ms and runs everything that falls due in
        // that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /**
     * Gives up with a failure after 20000 ms of wall time. Each round idles the looper and sleeps
     * 20 ms so that background threads can progress.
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
