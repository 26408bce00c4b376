/*
 * Exercises the checklist editor end to end under Robolectric. launchMain follows the launcher's
 * intents to MainActivity, openEditor taps a button or note row and builds CheckListActivity from
 * the recorded intent, and each case then edits items, uses the popup menu or leaves with the back
 * key before reading notes and items back through greenDAO. Every activity goes through start, so
 * the per-instance controllers list lets close and tearDown destroy it. The main looper is paused,
 * so idle and waitUntil advance it, and waitUntil also sleeps so the editor's own save thread can
 * finish. store, noteTitled and itemsOf write and read the database directly.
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
import android.app.AlarmManager;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.main.adapter.ListNoteViewHolder;
import com.obrinex.note.model.database.ModelCheckList;
import com.obrinex.note.model.database.ModelCheckListDao;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.AppSetting;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.utils.ThemeUtil;
import com.obrinex.note.widget.CheckListAppWidget;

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

import unnamed.ReminderScheduler;

/** The checklist editor's jobs, from the launcher through the main screen's button and rows. */
@RunWith(RobolectricTestRunner.class)
public class CheckListEditorTest {

    /**
     * Every controller started in the current case, in start order. The last one is the newest
     * screen, which one case pauses by hand.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() {
        // Runs what is still queued on the main looper, then destroys each screen not yet
        // destroyed, then resets Koin and the database session so no state reaches the next case.
        idle();
        for (ActivityController<?> controller : controllers) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void newChecklistWithTheSecondItemCheckedIsListedAndStored() throws Exception {
        MainActivity main = launchMain();
        createShoppingList(main);

        // The main list's row shows the first item, "milk", as its preview text.
        assertEquals("milk", rowTitled(main, "Shopping").getBinding().tvContent.getText().toString());
        List<ModelCheckList> items = itemsOf(noteTitled("Shopping"));
        assertEquals(3, items.size());
        assertEquals("milk", items.get(0).getCheckListName());
        assertEquals("eggs", items.get(1).getCheckListName());
        assertEquals("bread", items.get(2).getCheckListName());
        // Only the second item was tapped, so only it has typeCheck 1.
        assertEquals(0, items.get(0).getTypeCheck());
        assertEquals(1, items.get(1).getTypeCheck());
        assertEquals(0, items.get(2).getTypeCheck());
    }

    @Test
    public void itemEditedAnotherUncheckedAndAThirdDeletedReopensWithTwo() throws Exception {
        MainActivity main = launchMain();
        createShoppingList(main);

        // selectView is the part of the row whose tap opens the note in the editor.
        CheckListActivity editor = openEditor(main, rowTitled(main, "Shopping").getBinding().selectView);
        assertEquals(3, itemRows(editor).size());
        // A stored checklist is edited after tapping btnEdit, unlike a new one, which takes text
        // as soon as it opens.
        Tap.click(editor.findViewById(R.id.btnEdit));
        idle();
        ((EditText) itemRows(editor).get(0).findViewById(R.id.txtContentCheckListItem)).setText("oat milk");
        // The checked "eggs" is tapped again: its check is undone.
        Tap.click(itemRows(editor).get(1).findViewById(R.id.cbItemCheck));
        idle();
        // Deleting the third row, "bread", is done last so that indices 0 and 1 stay valid for the
        // earlier steps.
        Tap.click(itemRows(editor).get(2).findViewById(R.id.imgDelete));
        idle();
        Tap.click(editor.findViewById(R.id.btnSave));
        // The save runs off the main thread, so the store is polled until only two items with
        // delete state "0" remain.
        waitUntil(() -> itemsOf(noteTitled("Shopping")).size() == 2);
        close(editor);

        // Reopened from the main list, so the check covers what was stored rather than what the
        // previous editor still held.
        editor = openEditor(main, rowTitled(main, "Shopping").getBinding().selectView);
        List<View> rows = itemRows(editor);
        assertEquals(2, rows.size());
        assertEquals("oat milk", textOf(rows.get(0)));
        assertEquals("eggs", textOf(rows.get(1)));
        // The second stored item is still "eggs", but now unchecked.
        assertEquals(0, itemsOf(noteTitled("Shopping")).get(1).getTypeCheck());
    }

    @Test
    public void editingOneItemKeepsTheModifyTimeOfTheOthers() throws Exception {
        MainActivity main = launchMain();
        createShoppingList(main);
        // Read before the edit, so the "eggs" last-modify text can be compared after only "milk"
        // changes.
        String eggsTime = itemsOf(noteTitled("Shopping")).get(1).getLastModify();

        CheckListActivity editor = openEditor(main, rowTitled(main, "Shopping").getBinding().selectView);
        Tap.click(editor.findViewById(R.id.btnEdit));
        idle();
        ((EditText) itemRows(editor).get(0).findViewById(R.id.txtContentCheckListItem)).setText("oat milk");
        Tap.click(editor.findViewById(R.id.btnSave));
        // Waits on the edited item itself, so the comparison runs only after the save has been
        // written.
        waitUntil(() -> "oat milk".equals(itemsOf(noteTitled("Shopping")).get(0).getCheckListName()));
        assertEquals(eggsTime, itemsOf(noteTitled("Shopping")).get(1).getLastModify());
    }

    @Test
    public void deletedFromTheMenuAfterOneCancelGoesToTheTrashWithItsReminderCancelledAndItsWidgetUpdated() throws Exception {
        ModelNote stored = store("Errands", false);
        // The checklist sits on the home-screen widget 7 and its reminder, set earlier, is pending.
        stored.setAppWidgetId(7);
        // An hour ahead, so the alarm is still in the future when it is scheduled.
        stored.setReminderTime(System.currentTimeMillis() + 3_600_000L);
        DatabaseManager.getDaoSession(RuntimeEnvironment.getApplication()).getModelNoteDao().update(stored);
        // Schedules the same alarm the delete should cancel, and the assertion confirms it is
        // pending before the delete.
        ReminderScheduler.scheduleAlarm(RuntimeEnvironment.getApplication(), stored);
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
        MainActivity main = launchMain();
        CheckListActivity editor = openEditor(main, rowTitled(main, "Errands").getBinding().selectView);

        // The first delete is cancelled. The dialog must close with nothing changed: the editor
        // stays open, the note keeps status "0" and no widget broadcast is sent.
        Tap.click(openMenu(editor).getContentView().findViewById(R.id.btn_delete));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        Tap.click(ask.findViewById(R.id.txt_cancel));
        idle();
        assertFalse(ask.isShowing());
        assertFalse(editor.isFinishing());
        assertEquals("0", noteTitled("Errands").getDeleteStatus());
        assertFalse(widgetUpdateSent(7));

        // The menu is reopened for the second attempt, which is confirmed.
        Tap.click(openMenu(editor).getContentView().findViewById(R.id.btn_delete));
        ask = ShadowDialog.getLatestDialog();
        Tap.click(ask.findViewById(R.id.txt_delete));
        idle();
        assertFalse(ask.isShowing());
        close(editor);
        // After confirming, the note is in the trash with status "1" and its alarm is gone.
        assertEquals("1", noteTitled("Errands").getDeleteStatus());
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
        // The widget broadcast can come after the editor closes, so it is polled.
        waitUntil(() -> widgetUpdateSent(7));
    }

    @Test
    public void newChecklistDeletedFromTheMenuGoesToTheTrashAndNoOtherNoteDoes() throws Exception {
        MainActivity main = launchMain();
        CheckListActivity editor = openEditor(main, main.findViewById(R.id.checkListButton));
        ((EditText) editor.findViewById(R.id.edtTitle)).setText("Shopping");
        ((EditText) itemRows(editor).get(0).findViewById(R.id.txtContentCheckListItem)).setText("milk");
        Tap.click(openMenu(editor).getContentView().findViewById(R.id.btn_delete));
        Tap.click(ShadowDialog.getLatestDialog().findViewById(R.id.txt_delete));
        // Confirming the delete finishes the editor at once, while its items are still unsaved.
        assertTrue(editor.isFinishing());
        // Leaving saves the items on its own thread, into the trashed row; it ends before the
        // screen is gone, as it does on a device.
        ActivityController<?> leaving = controllers.get(controllers.size() - 1).pause();
        // The saved toast marks the end of the leaving save, and only then is the screen stopped
        // and destroyed.
        waitUntil(() -> main.getString(R.string.saved).equals(ShadowToast.getTextOfLatestToast()));
        leaving.stop().destroy();

        assertEquals("1", noteTitled("Shopping").getDeleteStatus());
        assertEquals("milk", itemsOf(noteTitled("Shopping")).get(0).getCheckListName());
        // Only the two seeded notes stay live. The new checklist is in the trash and no other note
        // was moved there.
        assertEquals(2, DatabaseManager.getDaoSession(main).getModelNoteDao().queryBuilder()
                .where(ModelNoteDao.Properties.DeleteStatus.eq("0")).count());
    }

    @Test
    public void theMenuOffersLockForAnOpenChecklistAndUnlockOnceItIsLocked() throws Exception {
        // A lock password was set earlier, so the menu's lock item locks at once.
        Context app = RuntimeEnvironment.getApplication();
        // The setting is read, changed and saved back through DatabaseManager before any screen
        // opens.
        AppSetting setting = DatabaseManager.getAppSetting(app);
        setting.getLockInfo().setPassword("1234");
        DatabaseManager.saveAppSetting(app, setting);
        store("Errands", false);
        MainActivity main = launchMain();
        CheckListActivity editor = openEditor(main, rowTitled(main, "Errands").getBinding().selectView);

        // With the note open, the lock item reads as lock. Tapping it stores locked as true, and
        // the reopened menu then offers unlock.
        PopupWindow menu = openMenu(editor);
        assertEquals(app.getString(R.string.tnformat_menu_lock), lockItemText(menu));
        Tap.click(menu.getContentView().findViewById(R.id.btnLockOrUnlock));
        idle();
        assertTrue(noteTitled("Errands").getLocked());
        assertEquals(app.getString(R.string.tnformat_menu_unlock), lockItemText(openMenu(editor)));
    }

    @Test
    public void aCrossedOutChecklistShowsItsTitleStruckThroughAndAnotherDoesNot() throws Exception {
        // "Errands" is marked and "Packing" is not, so only the first title should show a
        // strike-through.
        store("Errands", true);
        store("Packing", false);
        MainActivity main = launchMain();
        CheckListActivity editor = openEditor(main, rowTitled(main, "Errands").getBinding().selectView);
        assertTrue(struckThrough(editor.findViewById(R.id.txtTitle)));
        // Back finishes the editor, which close requires before it destroys the screen and the
        // other note opens.
        back(editor);
        close(editor);

        editor = openEditor(main, rowTitled(main, "Packing").getBinding().selectView);
        assertFalse(struckThrough(editor.findViewById(R.id.txtTitle)));
    }

    @Test
    public void defaultChecklistOfTheFirstOpenTakesANewItem() throws Exception {
        MainActivity main = launchMain();
        // The default checklist's title is read from resources so that the lookup matches the
        // shown text.
        String title = main.getString(R.string.main_default_create_check_list);
        CheckListActivity editor = openEditor(main, rowTitled(main, title).getBinding().selectView);
        // The default checklist opens with no items, so the empty hint shows.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.txtEmpty).getVisibility());

        Tap.click(editor.findViewById(R.id.btnEdit));
        idle();
        List<View> rows = itemRows(editor);
        // Edit mode on an empty checklist gives one blank row to type into.
        assertEquals(1, rows.size());
        ((EditText) rows.get(0).findViewById(R.id.txtContentCheckListItem)).setText("call mum");
        Tap.click(editor.findViewById(R.id.btnSave));
        // Waits for the saved toast and then for the stored item, because the write finishes on
        // another thread.
        waitUntil(() -> editor.getString(R.string.saved).equals(ShadowToast.getTextOfLatestToast()));
        close(editor);
        waitUntil(() -> itemsOf(noteTitled(title)).size() == 1);
        assertEquals("call mum", itemsOf(noteTitled(title)).get(0).getCheckListName());
    }

    @Test
    public void untitledChecklistIsNamedAfterItsFirstItemCutTo16Characters() throws Exception {
        MainActivity main = launchMain();
        CheckListActivity editor = openEditor(main, main.findViewById(R.id.checkListButton));
        ((EditText) itemRows(editor).get(0).findViewById(R.id.txtContentCheckListItem)).setText("buy a birthday present");
        back(editor);
        // The save runs on its own thread; it ends before the screen is paused, as it does on a device.
        waitUntil(() -> shownTitles(main).contains("buy a birthday p ..."));
        close(editor);
        // The item keeps its full text; only the note's subject is cut.
        assertEquals("buy a birthday present", itemsOf(noteTitled("buy a birthday p ...")).get(0).getCheckListName());
    }

    @Test
    public void untitledChecklistWithAnEmptyFirstItemIsNamedNoTitle() throws Exception {
        MainActivity main = launchMain();
        CheckListActivity editor = openEditor(main, main.findViewById(R.id.checkListButton));
        // A second row is added and only that row is filled, so the first item stays empty and the
        // title falls back to the no-title string.
        Tap.click(addRow(editor).findViewById(R.id.txtAddItem));
        idle();
        ((EditText) itemRows(editor).get(1).findViewById(R.id.txtContentCheckListItem)).setText("eggs");
        back(editor);
        String noTitle = main.getString(R.string.no_title);
        waitUntil(() -> shownTitles(main).contains(noTitle));
        close(editor);
        // Index 1, because the empty first item is stored too.
        assertEquals("eggs", itemsOf(noteTitled(noTitle)).get(1).getCheckListName());
    }

    /** New checklist "Shopping": milk, eggs (checked), bread; left with the back key. */
    private void createShoppingList(MainActivity main) throws Exception {
        CheckListActivity editor = openEditor(main, main.findViewById(R.id.checkListButton));
        ((EditText) editor.findViewById(R.id.edtTitle)).setText("Shopping");
        String[] names = {"milk", "eggs", "bread"};
        // The first row exists when the editor opens. Each later name needs the add row tapped
        // first, and idle lets the new row appear before it is filled.
        for (int i = 0; i < names.length; i++) {
            if (i > 0) {
                Tap.click(addRow(editor).findViewById(R.id.txtAddItem));
                idle();
            }
            ((EditText) itemRows(editor).get(i).findViewById(R.id.txtContentCheckListItem)).setText(names[i]);
        }
        // Checks "eggs", the item at index 1.
        Tap.click(itemRows(editor).get(1).findViewById(R.id.cbItemCheck));
        idle();
        back(editor);
        // The back key saves off the main thread, so the title appearing in the main list marks
        // the save as done before the screen is closed.
        waitUntil(() -> shownTitles(main).contains("Shopping"));
        close(editor);
    }

    /** Stores a checklist of two items after the Application's two default notes. */
    private static ModelNote store(String title, boolean crossedOut) throws Exception {
        ModelNoteDao dao = DatabaseManager.getDaoSession(RuntimeEnvironment.getApplication()).getModelNoteDao();
        // The Application seeds the default notes in the background when it starts.
        waitUntil(() -> dao.count() >= 2);
        ModelNote note = new ModelNote();
        note.setType(1);
        note.setSubject(title);
        // crossedOut is stored as marked, which the editor shows as a struck-through title.
        note.setMarked(crossedOut);
        note.setCreateTime(System.currentTimeMillis());
        note.setDeleteStatus("0");
        note.setTheme(ThemeUtil.getDefaultCheckListTheme());
        dao.insert(note);
        // Adds two items, "post" and "bank", linked by the note's id, which greenDAO filled in on
        // insert.
        for (String name : new String[]{"post", "bank"}) {
            ModelCheckList item = new ModelCheckList();
            item.setCheckListName(name);
            item.setModelNoteId(note.getId());
            item.setDeleteState("0");
            DatabaseManager.getDaoSession(RuntimeEnvironment.getApplication()).getModelCheckListDao().insert(item);
        }
        return note;
    }

    private static PopupWindow openMenu(CheckListActivity editor) {
        // Taps imgDot and idles so the popup shows, then fails at once if none is showing, so
        // callers can use the returned menu directly.
        Tap.click(editor.findViewById(R.id.imgDot));
        idle();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the options menu", menu != null && menu.isShowing());
        return menu;
    }

    private static String lockItemText(PopupWindow menu) {
        return ((TextView) menu.getContentView().findViewById(R.id.tvLockOrUnlock)).getText().toString();
    }

    private static boolean struckThrough(TextView view) {
        // Tests only the strike-through bit of the paint flags and ignores the others.
        return (view.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0;
    }

    /** Whether the app asked the checklist widget with this id to redraw. */
    private static boolean widgetUpdateSent(int widgetId) {
        // Scans every broadcast the application sent and matches the update action, the
        // CheckListAppWidget component and an id array holding exactly this one id. An update
        // naming several widgets would not match.
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(sent.getAction()) && sent.getComponent() != null
                    && CheckListAppWidget.class.getName().equals(sent.getComponent().getClassName())
                    && Arrays.equals(new int[]{widgetId}, sent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS))) {
                return true;
            }
        }
        return false;
    }

    private static void back(Activity editor) {
        // Sends a full press, down then up, because the activity acts on a back key only after
        // seeing both.
        editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private MainActivity launchMain() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ModelNoteDao dao = DatabaseManager.getDaoSession(app).getModelNoteDao();
        // Waits for the two seeded notes first, so the count taken after launch is final.
        waitUntil(() -> dao.count() >= 2);
        // A later open: the app was first opened a month ago.
        PrefKt.putShared(RuntimeEnvironment.getApplication(), "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        Activity activity = start(Robolectric.buildActivity(NavigatorActivity.class));
        // Same hop walk as in the categories case. The check at hop 3 fails if MainActivity is not
        // among the first three screens started after the launcher.
        for (int hop = 0; !(activity instanceof MainActivity); hop++) {
            idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(activity.getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            activity = start(Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next));
        }
        MainActivity main = (MainActivity) activity;
        long stored = dao.count();
        // The launch counts as done once the list shows one title per stored note.
        waitUntil(() -> shownTitles(main).size() == stored);
        return main;
    }

    private CheckListActivity openEditor(MainActivity main, View clicked) throws Exception {
        Tap.click(clicked);
        // The tap only records an intent, and the editor is built from it so that the extras it
        // carries reach the screen.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("the editor was not started", next);
        assertEquals(CheckListActivity.class.getName(), next.getComponent().getClassName());
        CheckListActivity editor = start(Robolectric.buildActivity(CheckListActivity.class, next));
        idle();
        return editor;
    }

    private <T extends Activity> T start(ActivityController<T> controller) {
        // Registers the controller before setup, so a screen whose setup throws is still known to
        // tearDown.
        controllers.add(controller);
        return controller.setup().get();
    }

    private void close(Activity editor) {
        // Only a finishing screen may be closed. Its controller is found by identity and taken
        // through pause, stop and destroy, and idle then runs whatever that posted.
        assertTrue(editor.isFinishing());
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == editor) controller.pause().stop().destroy();
        }
        idle();
    }

    /** The item rows the editor's list shows, in order; the add row is left out. */
    private static List<View> itemRows(CheckListActivity editor) {
        RecyclerView list = editor.findViewById(R.id.listCheckList);
        idle();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Keeps rows that have an item text field and a non-zero height. The add row has no
            // such field.
            if (row.findViewById(R.id.txtContentCheckListItem) != null && row.getHeight() > 0) rows.add(row);
        }
        return rows;
    }

    private static View addRow(CheckListActivity editor) {
        RecyclerView list = editor.findViewById(R.id.listCheckList);
        idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Returns the first row holding txtAddItem, and fails if the list shows none.
            if (list.getChildAt(i).findViewById(R.id.txtAddItem) != null) return list.getChildAt(i);
        }
        throw new AssertionError("no add row");
    }

    private static String textOf(View row) {
        return ((EditText) row.findViewById(R.id.txtContentCheckListItem)).getText().toString();
    }

    private static ModelNote noteTitled(String title) {
        List<ModelNote> notes = DatabaseManager.getDaoSession(RuntimeEnvironment.getApplication())
                .getModelNoteDao().queryBuilder().where(ModelNoteDao.Properties.Subject.eq(title)).list();
        // Fails unless exactly one stored note has this title, with trashed notes included.
        assertEquals(1, notes.size());
        return notes.get(0);
    }

    /** The note's items that are not deleted, in stored order. */
    private static List<ModelCheckList> itemsOf(ModelNote note) {
        // Ordering by id gives insert order, which the item indices in these cases rely on.
        return DatabaseManager.getDaoSession(RuntimeEnvironment.getApplication()).getModelCheckListDao()
                .queryBuilder().where(ModelCheckListDao.Properties.ModelNoteId.eq(note.getId()),
                        ModelCheckListDao.Properties.DeleteState.eq("0"))
                .orderAsc(ModelCheckListDao.Properties.Id).list();
    }

    private static ListNoteViewHolder rowTitled(MainActivity main, String title) {
        RecyclerView list = main.findViewById(R.id.listNote);
        idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Holders of other types are skipped. If no row shows the title, the lookup fails.
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof ListNoteViewHolder
                    && title.equals(((ListNoteViewHolder) holder).getBinding().tvTitle.getText().toString())) {
                return (ListNoteViewHolder) holder;
            }
        }
        throw new AssertionError("no row titled " + title);
    }

    private static List<String> shownTitles(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.listNote);
        idle();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof ListNoteViewHolder) {
                titles.add(((ListNoteViewHolder) holder).getBinding().tvTitle.getText().toString());
            }
        }
        return titles;
    }

    private static void idle() {
        // Moves the paused main looper 600 ms ahead and runs everything that falls due within that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 20 seconds, advancing the looper and sleeping 20 ms between checks so
        // that background saves can finish, and fails the case on timeout.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            idle();
            Thread.sleep(20);
        }
    }
}
