/*
 * Drives the app under Robolectric from the launcher to the categories screen, then adds, renames
 * and deletes categories through its dialogs and popup menu, and checks both the shown rows and
 * the stored notes and voice notes. openCategories follows each started intent from
 * NavigatorActivity to MainActivity, and every controller it builds goes into the shared started
 * list so tearDown can destroy it and then reset Koin and the database session. The main looper is
 * paused, so rows, nextFrame and waitUntil advance it before list layout, dialog wiring or saved
 * changes can be seen. Each case first waits for the two notes the Application seeds, so every
 * count starts from a known base.
 */
package com.obrinex.note.screens.main;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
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
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.Category;
import com.obrinex.note.model.CategoryDao;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao;
import com.obrinex.note.screens.categories.CategoriesActivity;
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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The categories screen, opened from the main screen's categories button. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    /** The screens each test starts, destroyed after it, so that none reloads during a later test. */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void tearDown() {
        // Skips screens that are already destroyed, so each one is torn down only once.
        for (ActivityController<?> controller : started) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        // The list is static, so clearing it keeps the next case from destroying these controllers
        // again.
        started.clear();
        // Koin and the database session are global, so they are reset here and no state carries
        // into the next case.
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void addRenameAndDeleteCategoriesFromTheMainScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        CategoryDao categoryDao = DatabaseManager.getDaoSession(app).getCategoryDao();
        ModelNoteDao noteDao = DatabaseManager.getDaoSession(app).getModelNoteDao();
        // The Application seeds two notes in the background, and waiting for them keeps that
        // insert from landing later and changing the counts below.
        waitUntil(() -> noteDao.count() == 2);
        ModelNote note = note("Meeting", "Work");
        noteDao.insert(note);
        ModelVoiceNoteAIDao voiceDao = DatabaseManager.getDaoSession(app).getModelVoiceNoteAIDao();
        ModelVoiceNoteAI voice = voiceNote("Standup", "Work");
        voiceDao.insert(voice);
        CategoriesActivity screen = openCategories();
        // The first open seeded the row of all notes, "Work" and "Personal"; voice notes count too.
        assertEquals(Arrays.asList("Work 2", "Personal 0"), rows(screen));
        // The all row sits outside the list, so it is looked up on the screen and checked apart
        // from rows().
        View all = screen.findViewById(R.id.itemAll);
        assertEquals(app.getString(R.string.all), ((TextView) all.findViewById(R.id.tvCategory)).getText().toString());
        // The count fills in after the label does, so it is polled rather than read once.
        waitUntil(() -> "2".contentEquals(((TextView) all.findViewById(R.id.tvTotalNotes)).getText()));

        // Each new category goes to the top of the list. After "Home" there are 3 list rows, and
        // after "Ideas" there are 4, with "Ideas" first.
        addCategory(screen, "Home", 3);
        addCategory(screen, "Ideas", 4);
        CategoriesActivity shown = screen;
        assertEquals(Arrays.asList("Ideas 0", "Home 0", "Work 2", "Personal 0"), rows(screen));

        // Renaming "Work" takes its note and voice note along.
        Tap.click(openMenu(screen, 2).getContentView().findViewById(R.id.tvRename));
        // After the two additions, row 2 is "Work". The frame lets the rename dialog's buttons get
        // wired before they are tapped.
        nextFrame();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.etCategory)).setText("Office");
        Tap.click(rename.findViewById(R.id.tvSave));
        waitUntil(() -> rows(shown).contains("Office 2"));
        assertEquals("Office", noteDao.load(note.getId()).getCategory());
        // detachAll drops greenDAO's cached entity, so load reads the row back from the database
        // instead of returning the inserted object, whose field still says "Work".
        voiceDao.detachAll();
        assertEquals("Office", voiceDao.load(voice.getId()).getCategory());

        // Deleting "Office" leaves its notes without a category.
        Tap.click(openMenu(screen, 2).getContentView().findViewById(R.id.tvDelete));
        nextFrame();
        // The menu item and the confirm button share the id tvDelete, so the search runs in the
        // latest dialog to reach the confirm button.
        Tap.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvDelete));
        waitUntil(() -> rows(shown).size() == 3);
        assertEquals(Arrays.asList("Ideas 0", "Home 0", "Personal 0"), rows(screen));
        // The category row stays stored with its deleted flag set instead of being removed, so it
        // can still be found by name.
        Category office = categoryDao.queryBuilder().where(CategoryDao.Properties.Name.eq("Office")).unique();
        assertTrue(office.getDeleted());
        // Both caches are dropped again so that the cleared category is read from the database. It
        // comes back as the empty string, not null.
        noteDao.detachAll();
        voiceDao.detachAll();
        assertEquals("", noteDao.load(note.getId()).getCategory());
        assertEquals("", voiceDao.load(voice.getId()).getCategory());
    }

    @Test
    public void aCategoryWithoutANameIsRefused() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        CategoryDao categoryDao = DatabaseManager.getDaoSession(app).getCategoryDao();
        // Same wait for the seeded notes as in the other case, before the screen opens.
        waitUntil(() -> DatabaseManager.getDaoSession(app).getModelNoteDao().count() == 2);
        CategoriesActivity screen = openCategories();

        Tap.click(screen.findViewById(R.id.layoutAddFolder));
        nextFrame();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etCategory)).setText("   ");
        Tap.click(dialog.findViewById(R.id.tvSave));
        // Runs the queued main-thread work so the toast is posted before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app.getString(R.string.category_name_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // The pause gives any background insert time to land, so a wrongly stored row would show
        // in the counts. The 3 categories are the all row, "Work" and "Personal", and the 2 list
        // rows leave out the all row.
        Thread.sleep(200);
        assertEquals(3, categoryDao.count());
        assertEquals(2, rows(screen).size());
    }

    /** From the launcher to the main screen, then its categories button. */
    private static CategoriesActivity openCategories() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A later open: the app was first opened a month ago.
        PrefKt.putShared(RuntimeEnvironment.getApplication(), "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        Activity activity = track(Robolectric.buildActivity(NavigatorActivity.class)).setup().get();
        // Each hop idles the looper so any delayed start fires, then builds and tracks the next
        // screen from its intent. The check at hop 3 fails on the fourth hop, so MainActivity must
        // be among the first three screens started after the launcher.
        for (int hop = 0; !(activity instanceof MainActivity); hop++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(activity.getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            Class<? extends Activity> nextClass =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = track(Robolectric.buildActivity(nextClass, next)).setup().get();
        }
        // Waits for the three seeded categories to be stored before the button is tapped.
        waitUntil(() -> DatabaseManager.getDaoSession(app).getCategoryDao().count() == 3);
        Tap.click(activity.findViewById(R.id.layoutCategories));
        // Robolectric records the started intent instead of launching it, so the screen is built
        // from that intent by hand.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoriesActivity.class.getName(), next.getComponent().getClassName());
        CategoriesActivity screen = track(Robolectric.buildActivity(CategoriesActivity.class, next)).setup().get();
        // Two list rows, "Work" and "Personal". The all row is not part of the list.
        waitUntil(() -> rows(screen).size() == 2);
        return screen;
    }

    /** Adds a category through the add button's dialog and waits until the list has that many rows. */
    private static void addCategory(CategoriesActivity screen, String name, int rowsAfter) throws Exception {
        Tap.click(screen.findViewById(R.id.layoutAddFolder));
        nextFrame();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etCategory)).setText(name);
        Tap.click(dialog.findViewById(R.id.tvSave));
        // Polls instead of reading once, because the new row appears only after the save
        // completes. rowsAfter counts list rows only.
        waitUntil(() -> rows(screen).size() == rowsAfter);
    }

    /** Taps the option button of the row at this position and returns the menu it opens. */
    private static PopupWindow openMenu(CategoriesActivity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.rvCategories);
        // getChildAt counts laid-out children, so a position matches its row only while every row
        // is on screen, as it is with these few rows.
        Tap.click(list.getChildAt(position).findViewById(R.id.ivOption));
        // Robolectric keeps the most recently shown popup on the application's shadow.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Lets the window lay the list out and reads each row as "name count". */
    private static List<String> rows(CategoriesActivity screen) {
        // The frame runs first, so a list changed by the last action is laid out again before its
        // children are read.
        nextFrame();
        RecyclerView list = screen.findViewById(R.id.rvCategories);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row reads, for example, as "Work 2": the name, a space, then the count text.
            rows.add(((TextView) row.findViewById(R.id.tvCategory)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tvTotalNotes)).getText());
        }
        return rows;
    }

    private static ModelNote note(String subject, String category) {
        // A live note: delete status "0" and not deleted forever, created a month back, in the
        // given category with the default text-note theme.
        ModelNote note = new ModelNote();
        note.setType(0);
        note.setSubject(subject);
        note.setContent("text");
        note.setCreateTime(System.currentTimeMillis() - 30L * 86_400_000L);
        note.setDeleteStatus("0");
        note.setDeleteForever(false);
        note.setCategory(category);
        note.setTheme(ThemeUtil.getDefaultTextNoteTheme());
        return note;
    }

    private static ModelVoiceNoteAI voiceNote(String subject, String category) {
        ModelVoiceNoteAI note = new ModelVoiceNoteAI();
        // The subject also serves as the uuid.
        note.setUuid(subject);
        note.setSubject(subject);
        note.setSummaryContent("summary");
        note.setCreateTime(System.currentTimeMillis() - 30L * 86_400_000L);
        note.setDeleteStatus("0");
        note.setCategory(category);
        note.setTheme(ThemeUtil.getDefaultTextNoteTheme());
        return note;
    }

    /** Lets a frame pass: a dialog's data binding wires its buttons on the next frame. */
    private static void nextFrame() {
        // Moves the paused main looper 100 ms ahead and runs everything due within that span, not
        // only what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 20 seconds. Between checks it runs main-thread work and sleeps 20 ms so
        // that background database work can finish, and it fails the case on timeout.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static <T extends Activity> ActivityController<T> track(ActivityController<T> controller) {
        // Records the controller before returning it, so tearDown destroys the screen even when an
        // assertion fails partway through.
        started.add(controller);
        return controller;
    }
}
