/*
 * Searches notes from MainActivity's search button and checks which notes SearchActivity lists and
 * what opening a result starts. Each test waits for the two seeded notes, inserts its own through
 * the DAO, walks from the launcher to MainActivity and types by setting the search field's text.
 * Results are awaited with waitUntil. A locked note opens through LockNoteActivity, whose keypad
 * must be given the PIN stored in AppSetting before it starts the editor. tearDown destroys the
 * collected activities, stops Koin and closes the DAO session.
 */
package com.obrinex.note.screens.main;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.AppSetting;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.screens.lock.locknote.LockNoteActivity;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.screens.search.SearchActivity;
import com.obrinex.note.screens.search.adapter.ListNoteViewHolder;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.utils.ThemeUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SearchNotesTest {

    /**
     * Activities built through start, destroyed in tearDown if they are still alive.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() {
        // Destroyed, so that their late reloads do not reach the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        for (ActivityController<?> controller : controllers) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void typedWordListsTheNotesHoldingItInTitleOrContentAndOpensOne() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ModelNoteDao dao = DatabaseManager.getDaoSession(app).getModelNoteDao();
        // Waits for the two seeded notes so the inserts below come after the seeding.
        waitUntil(() -> dao.count() == 2);
        // Keeps the id of the note that matches only in its content, to compare with the id extra
        // that opening it passes on.
        long inContent = dao.insert(note("Groceries", "buy Apples and pears", "0"));
        dao.insert(note("Apples pie", "flour, butter", "0"));
        dao.insert(note("Meeting", "monday agenda", "0"));
        // Holds the word in its title but has delete status "1", so it sits in the trash.
        dao.insert(note("Old apples list", "in the trash", "1"));

        MainActivity main = launchMain();
        Tap.click(main.findViewById(R.id.ivSearch));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("search was not started", next);
        SearchActivity search = start(Robolectric.buildActivity(SearchActivity.class, next));
        EditText field = search.findViewById(R.id.edtSearch);
        RecyclerView results = search.findViewById(R.id.rcvSearch);
        View empty = search.findViewById(R.id.layoutEmpty);

        field.setText("apples");
        // "apples" lists "Groceries" (content "Apples") and "Apples pie" (title), so the match
        // ignores case and covers both fields. "Meeting" does not match, and the trashed note is
        // left out, giving 2.
        waitUntil(() -> results.getAdapter().getItemCount() == 2);
        Map<String, ListNoteViewHolder> rows = shownRows(results);
        assertEquals(new HashSet<>(Arrays.asList("Groceries", "Apples pie")), rows.keySet());
        assertEquals(View.GONE, empty.getVisibility());

        Tap.click(rows.get("Groceries").getBinding().selectView);
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertNotNull("no editor was started", opened);
        assertEquals(TextNoteActivity.class.getName(), opened.getComponent().getClassName());
        // Built without start, so tearDown does not track it. It is destroyed by hand below.
        ActivityController<TextNoteActivity> editorController =
                Robolectric.buildActivity(TextNoteActivity.class, opened).setup();
        TextNoteActivity editor = editorController.get();
        waitUntil(() -> editor.findViewById(R.id.txtContent) != null
                && editor.findViewById(R.id.loading_view).getVisibility() != View.VISIBLE);
        assertEquals("Groceries", ((EditText) editor.findViewById(R.id.edtTitle)).getText().toString());
        assertEquals("buy Apples and pears",
                ((EditText) editor.findViewById(R.id.txtContent)).getText().toString());
        // The default of -1 makes a missing extra fail.
        assertEquals(inContent, opened.getLongExtra("intent_key_note_id", -1));
        // Closed, so that it no longer takes the notes the next tests post to their editors.
        editorController.pause().stop().destroy();

        field.setText("zucchini");
        // A word held by no note empties the adapter and shows the empty layout.
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, results.getAdapter().getItemCount());
    }

    @Test
    public void lockedResultOpensThroughItsLockScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ModelNoteDao dao = DatabaseManager.getDaoSession(app).getModelNoteDao();
        waitUntil(() -> dao.count() == 2);
        AppSetting setting = DatabaseManager.getAppSetting(app);
        // Stores the PIN "1234" with security version 1 and saves the settings before the main
        // screen starts.
        setting.getLockInfo().setPassword("1234");
        setting.getLockInfo().setSecurityVersion(1);
        DatabaseManager.saveAppSetting(app, setting);
        ModelNote diary = note("Diary", "secret plans", "0");
        diary.setLocked(true);
        long id = dao.insert(diary);

        MainActivity main = launchMain();
        Tap.click(main.findViewById(R.id.ivSearch));
        SearchActivity search = start(Robolectric.buildActivity(SearchActivity.class, shadowOf(main).getNextStartedActivity()));
        RecyclerView results = search.findViewById(R.id.rcvSearch);
        ((EditText) search.findViewById(R.id.edtSearch)).setText("diary");
        // Only "Diary" holds "diary" once case is ignored, so exactly one row appears.
        waitUntil(() -> results.getAdapter().getItemCount() == 1);
        Tap.click(shownRows(results).get("Diary").getBinding().selectView);

        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(LockNoteActivity.class.getName(), opened.getComponent().getClassName());
        LockNoteActivity lock = start(Robolectric.buildActivity(LockNoteActivity.class, opened));
        // Taps keys 1, 2, 3 and 4, the stored PIN. After the fourth key the lock screen must start
        // the editor for the locked note's id.
        for (int key : new int[]{R.id.tvKey1, R.id.tvKey2, R.id.tvKey3, R.id.tvKey4}) Tap.click(lock.findViewById(key));
        Intent editor = shadowOf(lock).getNextStartedActivity();
        assertEquals(TextNoteActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(id, editor.getLongExtra("intent_key_note_id", -1));
    }

    /**
     * Builds an unsaved type 0 note created 30 days ago. Delete status "0" makes it live, and "1"
     * puts it in the trash.
     */
    private static ModelNote note(String subject, String content, String deleteStatus) {
        ModelNote note = new ModelNote();
        note.setType(0);
        note.setSubject(subject);
        note.setContent(content);
        note.setCreateTime(System.currentTimeMillis() - 30L * 86_400_000L);
        note.setDeleteStatus(deleteStatus);
        note.setTheme(ThemeUtil.getDefaultTextNoteTheme());
        return note;
    }

    /** Follows the started activities from the launcher to the main screen. */
    private <T extends Activity> T start(ActivityController<T> controller) {
        // Records the controller for tearDown, then sets it up through create, start and resume.
        controllers.add(controller);
        return controller.setup().get();
    }

    private MainActivity launchMain() throws Exception {
        // A later open: the app was first opened a month ago.
        PrefKt.putShared(RuntimeEnvironment.getApplication(), "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        Activity activity = start(Robolectric.buildActivity(NavigatorActivity.class));
        // Here the looper runs only the tasks already due, without advancing its clock, before the
        // next started intent is read.
        for (int hop = 0; !(activity instanceof MainActivity); hop++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(activity.getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            activity = start(Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next));
        }
        return (MainActivity) activity;
    }

    /** Lets the window lay the results out and maps each shown row's title to its cell. */
    private static Map<String, ListNoteViewHolder> shownRows(RecyclerView list) {
        // Advances 100 ms so the adapter's new items are laid out as child views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Map<String, ListNoteViewHolder> rows = new HashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every child is cast to the search adapter's holder. A later row with the same title
            // replaces an earlier one in the map.
            ListNoteViewHolder holder = (ListNoteViewHolder) list.getChildViewHolder(list.getChildAt(i));
            rows.put(holder.getBinding().tvTitle.getText().toString(), holder);
        }
        return rows;
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Polling stops with a failure after 20 s of real time.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            // Lets the screens' delayed posts (the editor inflates its content after 250 ms) run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            Thread.sleep(20);
        }
    }
}
