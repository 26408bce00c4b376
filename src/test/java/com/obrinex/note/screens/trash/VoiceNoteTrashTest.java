/*
 * Robolectric tests that drive the app's real screens against its database, as a user would. Each
 * test saves voice notes through the repository and walks from NavigatorActivity to the main list.
 * It then taps rows, menus and dialogs, and checks both the stored delete flags and what the lists
 * show. The helpers share the main looper: waitUntil polls while advancing it, and titles, row and
 * trashRow read only the view holders laid out at that moment. Every screen is built through
 * track, so tearDown can destroy it before Koin stops and the DAO session closes.
 */
package com.obrinex.note.screens.trash;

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
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.main.adapter.ListNoteViewHolder;
import com.obrinex.note.model.DaoSession;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao;
import com.obrinex.note.repository.ModelVoiceNoteAIRepository;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.screens.search.SearchActivity;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;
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
import java.util.UUID;
import java.util.function.BooleanSupplier;

/**
 * Voice notes on the main list and in the trash: saved as the processing screen saves them
 * (through the app's repository), listed beside the text notes, moved to the trash from the main
 * list, and restored or deleted forever there.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceNoteTrashTest {

    /** The screens each test starts, destroyed after it, so that none reloads during a later test. */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void tearDown() {
        // Screens already destroyed, such as one the test closed itself, are skipped; the rest go
        // through pause, stop and destroy in that order.
        for (ActivityController<?> controller : started) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        started.clear();
        // Koin and the session are shut only after every screen is gone, so each test opens both
        // anew.
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void voiceNoteDeletedFromTheListIsInTheTrashWithTheNotesAndComesBackOnRestore() throws Exception {
        DaoSession session = session();
        // A newly opened database gets two notes of its own, filled in asynchronously. Waiting for
        // both keeps the insert below from racing that fill, and the later list counts of 2 rest
        // on them.
        waitUntil(() -> session.getModelNoteDao().count() == 2);
        ModelNote text = new ModelNote();
        text.setType(0);
        text.setSubject("Groceries");
        text.setContent("milk");
        // 86,400,000 ms is one day, so this note is a day older than the voice note saved next.
        text.setCreateTime(System.currentTimeMillis() - 86_400_000L);
        // "0" is the not-deleted state the test later reads back after a restore; "1" marks a note
        // in the trash.
        text.setDeleteStatus("0");
        text.setTheme(ThemeUtil.getDefaultTextNoteTheme());
        session.getModelNoteDao().insert(text);
        // The returned row id is used both to reload the stored note and to check the id the tap
        // sends.
        long voiceId = saveVoiceNote("Standup", "We planned the week.");

        MainActivity main = launchMain();
        RecyclerView list = main.findViewById(R.id.listNote);
        ListNoteViewHolder voiceRow = row(list, "Standup");
        assertEquals("We planned the week.", voiceRow.getBinding().tvContent.getText().toString());

        // A tap opens the voice note's own screen with its id.
        Tap.click(voiceRow.getBinding().selectView);
        // This only takes the recorded intent; the voice screen is not built, so main stays the
        // screen in front.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(TextVoiceNoteAIActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(voiceId, opened.getLongExtra("intent_key_note_id", -1L));

        // Selected with the text note and deleted: both go to the trash.
        voiceRow.getBinding().selectView.performLongClick();
        Tap.click(row(list, "Groceries").getBinding().selectView);
        Tap.click(main.findViewById(R.id.ivDelete));
        Tap.click(ShadowDialog.getLatestDialog().findViewById(R.id.txt_delete));
        // stored rereads the row from the database, so "1" shows the delete was written and not
        // just cached.
        waitUntil(() -> "1".equals(stored(voiceId).getDeleteStatus()));
        waitUntil(() -> !titles(list).contains("Standup"));

        TrashActivity trash = openTrash(main);
        RecyclerView trashList = trash.findViewById(R.id.rvTrash);
        // 2 counts the voice note and the text note together; the two seeded notes were never
        // selected.
        waitUntil(() -> trashList.getAdapter().getItemCount() == 2);
        assertNotNull(trashRow(trashList, "Groceries"));

        // In a trash row, layoutPin is the restore action.
        Tap.click(trashRow(trashList, "Standup").getBinding().layoutPin);
        waitUntil(() -> trashList.getAdapter().getItemCount() == 1);
        assertEquals("0", stored(voiceId).getDeleteStatus());
        // A restore also sets the changed flag alongside setting the delete status back to "0".
        assertTrue(stored(voiceId).getChanged());
        waitUntil(() -> titles(list).contains("Standup"));
        // Only the restored note comes back; the text note stays in the trash.
        assertFalse(titles(list).contains("Groceries"));
    }

    @Test
    public void voiceNoteDeletedForeverLeavesTheTrashAndStaysOffTheList() throws Exception {
        long voiceId = saveVoiceNote("Old call", "Nothing new.");
        MainActivity main = launchMain();
        RecyclerView list = main.findViewById(R.id.listNote);
        // A row's own delete moves it to the trash too.
        Tap.click(row(list, "Old call").getBinding().layoutDelete);
        waitUntil(() -> "1".equals(stored(voiceId).getDeleteStatus()));

        TrashActivity trash = openTrash(main);
        RecyclerView trashList = trash.findViewById(R.id.rvTrash);
        waitUntil(() -> trashList.getAdapter().getItemCount() == 1);
        Tap.click(trashRow(trashList, "Old call").getBinding().layoutDelete);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Tap.click(dialog.findViewById(R.id.txt_delete));
        waitUntil(() -> trashList.getAdapter().getItemCount() == 0);
        // Deleting forever keeps the row and sets a flag; if the row were removed, load would
        // return null and this line would fail.
        assertTrue(stored(voiceId).getDeleteForever());
        // The trash's change reloads the main list, which still leaves the note out.
        waitUntil(() -> titles(list).size() == 2);
        assertFalse(titles(list).contains("Old call"));
    }

    /**
     * Back from a voice note, its row deleted at once: the list's reload lays the rows out again while
     * the row slides out, and the note still leaves the list for the trash.
     */
    @Test
    public void voiceNoteDeletedRightAfterComingBackFromItGoesToTheTrash() throws Exception {
        long voiceId = saveVoiceNote("Standup", "We planned the week.");
        MainActivity main = launchMain();
        RecyclerView list = main.findViewById(R.id.listNote);
        ListNoteViewHolder voiceRow = row(list, "Standup");
        Tap.click(voiceRow.getBinding().selectView);
        // Unlike the first test, the voice screen is really built here, so leaving it runs its
        // save and the list reload that follows.
        TextVoiceNoteAIActivity voice = track(Robolectric.buildActivity(TextVoiceNoteAIActivity.class,
                shadowOf(main).getNextStartedActivity())).setup().get();
        Tap.click(voice.findViewById(R.id.ivBack));
        Tap.click(voiceRow.getBinding().layoutDelete);
        // The reload that the save started comes back while the row slides out, as on a device.
        Thread.sleep(500);

        waitUntil(() -> "1".equals(stored(voiceId).getDeleteStatus()));
        waitUntil(() -> titles(list).size() == 2);
        assertFalse(titles(list).contains("Standup"));
        RecyclerView trashList = openTrash(main).findViewById(R.id.rvTrash);
        waitUntil(() -> trashList.getAdapter().getItemCount() == 1);
        assertNotNull(trashRow(trashList, "Standup"));
    }

    @Test
    public void searchFindsAVoiceNoteByItsSummaryAndOpensIt() throws Exception {
        long voiceId = saveVoiceNote("Standup", "Budget review on Friday.");
        MainActivity main = launchMain();
        Tap.click(main.findViewById(R.id.ivSearch));
        SearchActivity search = track(Robolectric.buildActivity(SearchActivity.class, shadowOf(main).getNextStartedActivity()))
                .setup().get();
        RecyclerView results = search.findViewById(R.id.rcvSearch);
        ((EditText) search.findViewById(R.id.edtSearch)).setText("budget");
        waitUntil(() -> results.getAdapter().getItemCount() == 1);
        // The adapter count can be 1 before layout; idling lays the row out so getChildAt(0)
        // exists.
        idle();
        Tap.click(((com.obrinex.note.screens.search.adapter.ListNoteViewHolder) results.getChildViewHolder(results.getChildAt(0)))
                .getBinding().selectView);
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(TextVoiceNoteAIActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(voiceId, opened.getLongExtra("intent_key_note_id", -1L));
    }

    /** A database made before the voice notes (or restored from such a backup) gets their tables when opened. */
    @Test
    public void databaseWithoutTheVoiceTablesGetsThemWhenOpened() throws Exception {
        // The first open must finish its seeding before the tables are dropped. Otherwise that
        // work could still be using them.
        waitUntil(() -> session().getModelNoteDao().count() == 2);
        session().getDatabase().execSQL("DROP TABLE model_voice_note_ai");
        session().getDatabase().execSQL("DROP TABLE model_transcript_item");
        // Closing the session makes the next getDaoSession open the file again, and the tables are
        // created on that open.
        DatabaseManager.closeDaoSession();

        MainActivity main = launchMain();
        RecyclerView list = main.findViewById(R.id.listNote);
        waitUntil(() -> titles(list).size() == 2);
        saveVoiceNote("After upgrade", "Saved.");
        // A count of 1 shows the voice table exists again and holds the note just saved.
        assertEquals(1, session().getModelVoiceNoteAIDao().count());
    }

    private static DaoSession session() {
        // Looked up on every call rather than kept, so after closeDaoSession the next call returns
        // a reopened session.
        return DatabaseManager.getDaoSession(RuntimeEnvironment.getApplication());
    }

    /** Saves a voice note as VoiceNoteSaveTask does: through the repository the app injects. */
    private static long saveVoiceNote(String title, String summary) {
        ModelVoiceNoteAI note = new ModelVoiceNoteAI();
        note.setUuid(UUID.randomUUID().toString());
        note.setSubject(title);
        note.setSummaryContent(summary);
        note.setCreateTime(System.currentTimeMillis());
        note.setDuration(42_000L);
        note.setTheme(ThemeUtil.getDefaultTextNoteTheme());
        // The repository is built over the current session's DAO; insertReminder returns the new
        // row id.
        return new ModelVoiceNoteAIRepository(session().getModelVoiceNoteAIDao()).insertReminder(note);
    }

    // The row as the database holds it now, not the session's cached copy.
    private static ModelVoiceNoteAI stored(long id) {
        ModelVoiceNoteAIDao dao = session().getModelVoiceNoteAIDao();
        // detachAll empties the DAO's identity cache, so load reads the row from the database
        // instead of handing back an entity already in memory.
        dao.detachAll();
        return dao.load(id);
    }

    private static MainActivity launchMain() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The first-open time is stored as 30 days ago (30 × 86,400,000 ms).
        PrefKt.putShared(app, "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        Activity activity = track(Robolectric.buildActivity(NavigatorActivity.class)).setup().get();
        // Each hop idles the looper so the current screen can start the next one, then builds that
        // screen from its intent. The check at hop 3 allows at most three screens after
        // NavigatorActivity, and MainActivity must be one of them.
        for (int hop = 0; !(activity instanceof MainActivity); hop++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(activity.getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            activity = track(Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)).setup().get();
        }
        return (MainActivity) activity;
    }

    private static TrashActivity openTrash(MainActivity main) {
        Tap.click(main.findViewById(R.id.layoutTrash));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TrashActivity.class.getName(), next.getComponent().getClassName());
        return track(Robolectric.buildActivity(TrashActivity.class, next)).setup().get();
    }

    // Runs what is due, the window's layout of the list among it.
    private static void idle() {
        // This advances the paused main looper by 100 ms of simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static java.util.List<String> titles(RecyclerView list) {
        // Idling first brings the layout up to date. Only attached children are read, so rows
        // scrolled off screen are not counted.
        idle();
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            // Holders of other types are skipped, so only note rows are counted.
            if (holder instanceof ListNoteViewHolder) {
                titles.add(((ListNoteViewHolder) holder).getBinding().tvTitle.getText().toString());
            }
        }
        return titles;
    }

    private static ListNoteViewHolder row(RecyclerView list, String title) throws Exception {
        // Waiting for the title first means the loop below finds the row unless it is replaced in
        // between.
        waitUntil(() -> titles(list).contains(title));
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof ListNoteViewHolder
                    && title.equals(((ListNoteViewHolder) holder).getBinding().tvTitle.getText().toString())) {
                ListNoteViewHolder row = (ListNoteViewHolder) holder;
                // Its menu shows once its background has loaded.
                waitUntil(() -> row.getBinding().layoutMenuList.isShown());
                return row;
            }
        }
        // Reached only if the row disappeared between the wait and the scan.
        throw new AssertionError("no row " + title);
    }

    private static TrashListViewHolder trashRow(RecyclerView list, String title) throws Exception {
        // Unlike row, trashRow does not wait for the title, so callers first wait for the adapter
        // count.
        idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof TrashListViewHolder
                    && title.equals(((TrashListViewHolder) holder).getBinding().txtName.getText().toString())) {
                TrashListViewHolder row = (TrashListViewHolder) holder;
                waitUntil(() -> row.getBinding().layoutMenuList.isShown());
                return row;
            }
        }
        throw new AssertionError("no trash row " + title);
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The 20,000 ms deadline is wall-clock time. Each round advances the looper by 50 ms and
        // sleeps 20 ms, so background threads can post their results.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /**
     * Every built screen must pass through here, or tearDown will not destroy it and it may reload
     * during a later test.
     */
    private static <T extends Activity> ActivityController<T> track(ActivityController<T> controller) {
        started.add(controller);
        return controller;
    }
}
