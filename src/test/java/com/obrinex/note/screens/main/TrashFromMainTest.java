/*
 * Runs under Robolectric a trash round trip started from the main screen. Two notes are deleted
 * from their main-list rows, the trash is opened from the main screen, one note is restored and
 * the other is deleted forever. Each step is checked in the database, which is read through load
 * to bypass the session cache, and in the lists. The main screen stays alive while the trash is
 * open, so its list must refresh on its own. Every screen built here goes into the static started
 * list, which tearDown destroys before Koin stops and the DAO session closes.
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

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.main.adapter.ListNoteViewHolder;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.screens.trash.TrashActivity;
import com.obrinex.note.screens.trash.TrashListViewHolder;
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

@RunWith(RobolectricTestRunner.class)
public class TrashFromMainTest {

    /** The screens each test starts, destroyed after it, so that none reloads during a later test. */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            // Pausing a controller whose screen is already destroyed would fail, so such screens
            // are skipped.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        started.clear();
        // Koin's global context cannot be started twice, so it is stopped for the next test's
        // application.
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    /**
     * Two notes deleted from their rows go to the trash, the default note (whose time is 0) too, as it
     * keeps the time of its delete; the trash, opened from the main screen, restores one (back in the
     * main list) and deletes the other forever (gone from the trash, its row kept with DELETE_FOREVER set).
     */
    @Test
    public void deleteToTrashThenRestoreOneAndDeleteTheOtherForever() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ModelNoteDao dao = DatabaseManager.getDaoSession(app).getModelNoteDao();
        // The two starting notes must exist before one more is added and the default note is
        // looked up by its title.
        waitUntil(() -> dao.count() == 2);
        // insert returns the new row's id, which is used to read the note back later.
        long kept = dao.insert(note("Kept"));
        String gone = app.getString(R.string.main_default_create_note);
        long goneId = dao.queryBuilder().where(ModelNoteDao.Properties.Subject.eq(gone)).unique().getId();

        MainActivity main = launchMain();
        RecyclerView list = main.findViewById(R.id.listNote);
        for (String title : new String[]{"Kept", gone}) {
            ListNoteViewHolder row = mainRow(list, title);
            Tap.click(row.getBinding().layoutDelete);
            // Two seconds of looper time let the delete's posted work finish before the next row
            // is looked up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        // A delete status of "1" is what the trash lists; both notes must reach it, the default
        // note included.
        waitUntil(() -> "1".equals(load(dao, kept).getDeleteStatus()) && "1".equals(load(dao, goneId).getDeleteStatus()));
        // mainTitles idles the looper first, so the removed row is gone before the titles are
        // read.
        assertFalse(mainTitles(list).contains("Kept"));

        Tap.click(main.findViewById(R.id.layoutTrash));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TrashActivity.class.getName(), next.getComponent().getClassName());
        // The trash is built from the intent the main screen started, so the main screen stays
        // alive behind it.
        TrashActivity trash = track(Robolectric.buildActivity(TrashActivity.class, next)).setup().get();
        RecyclerView trashList = trash.findViewById(R.id.rvTrash);
        // Exactly the two deleted notes are listed; the trash would show 2 only if nothing else
        // had delete status "1".
        waitUntil(() -> trashList.getAdapter().getItemCount() == 2);

        // On a trash row, layoutPin restores the note: its status goes back to "0" and the row
        // leaves the trash.
        Tap.click(trashRow(trashList, "Kept").getBinding().layoutPin);
        waitUntil(() -> trashList.getAdapter().getItemCount() == 1);
        assertEquals("0", load(dao, kept).getDeleteStatus());
        // The main screen, never recreated, has to show the restored note again by itself.
        waitUntil(() -> mainTitles(list).contains("Kept"));

        Tap.click(trashRow(trashList, gone).getBinding().layoutDelete);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // Deleting forever asks for confirmation first; txt_delete on the dialog confirms it.
        Tap.click(dialog.findViewById(R.id.txt_delete));
        waitUntil(() -> trashList.getAdapter().getItemCount() == 0);
        ModelNote deleted = load(dao, goneId);
        assertTrue(deleted.getDeleteForever());
        // The row is not removed: delete status stays "1" and deleteForever is set to true, and
        // that flag keeps it out of the trash list.
        assertEquals("1", deleted.getDeleteStatus());
        // The empty view shows once the trash list has no entries.
        assertEquals(View.VISIBLE, trash.findViewById(R.id.emptyView).getVisibility());
        assertFalse(mainTitles(list).contains(gone));
    }

    private static ModelNote note(String subject) {
        ModelNote note = new ModelNote();
        note.setType(0);
        note.setSubject(subject);
        note.setContent("text");
        // Created a month ago; its delete status "0" puts it in the main list, not in the trash.
        note.setCreateTime(System.currentTimeMillis() - 30L * 86_400_000L);
        note.setDeleteStatus("0");
        // The default text-note theme is set so the row has a background to load.
        note.setTheme(ThemeUtil.getDefaultTextNoteTheme());
        return note;
    }

    // Reads the row as the database holds it now, not the session's cached copy.
    private static ModelNote load(ModelNoteDao dao, long id) {
        dao.detachAll();
        return dao.load(id);
    }

    private static MainActivity launchMain() throws Exception {
        // A later open: the app was first opened a month ago.
        PrefKt.putShared(RuntimeEnvironment.getApplication(), "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        // setup() runs the launcher to resume, so it has already started its next screen.
        Activity activity = track(Robolectric.buildActivity(NavigatorActivity.class)).setup().get();
        // Follows each started intent until the main screen shows; on hop 3 it fails, so at most
        // three screens may sit between the launcher and the main screen.
        for (int hop = 0; !(activity instanceof MainActivity); hop++) {
            // Runs posted work, which may include the startActivity call, before the next intent
            // is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(activity.getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            Class<? extends Activity> nextClass =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = track(Robolectric.buildActivity(nextClass, next)).setup().get();
        }
        return (MainActivity) activity;
    }

    private static List<String> mainTitles(RecyclerView list) {
        // Moving the looper clock 100 ms lets pending list updates bind before the rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> titles = new ArrayList<>();
        // Only rows attached as child views are read, so titles scrolled off screen do not count.
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof ListNoteViewHolder) {
                titles.add(((ListNoteViewHolder) holder).getBinding().tvTitle.getText().toString());
            }
        }
        return titles;
    }

    private static ListNoteViewHolder mainRow(RecyclerView list, String title) throws Exception {
        // Waits until the row exists before it is picked, since the list may still be loading or
        // updating.
        waitUntil(() -> mainTitles(list).contains(title));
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
        throw new AssertionError("no row " + title);
    }

    private static TrashListViewHolder trashRow(RecyclerView list, String title) throws Exception {
        // Pending trash-list updates get 100 ms of looper time before the rows are scanned; this
        // method does not wait for the title to appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof TrashListViewHolder
                    && title.equals(((TrashListViewHolder) holder).getBinding().txtName.getText().toString())) {
                TrashListViewHolder row = (TrashListViewHolder) holder;
                // Like the main rows, a trash row's menu is tapped only once it shows.
                waitUntil(() -> row.getBinding().layoutMenuList.isShown());
                return row;
            }
        }
        throw new AssertionError("no trash row " + title);
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        // Fails with an assertion after 20 seconds of real time.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            // Advances the clock too, so frame callbacks (data binding, animations) run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The real sleep lets background database work post its results.
            Thread.sleep(20);
        }
    }

    private static <T extends Activity> ActivityController<T> track(ActivityController<T> controller) {
        started.add(controller);
        return controller;
    }
}
