/*
 * Drives the text note editor the way a user would, under Robolectric. Each test starts at the
 * launcher, follows started intents to MainActivity, and opens TextNoteActivity from a button or a
 * note row. It then acts through views and checks both the database rows and the list the main
 * screen shows. Background saves and reloads post back to the main looper, so the idle and
 * waitUntil helpers advance the paused looper while real time passes. Every activity is started
 * through start, which records its controller so tearDown can destroy it.
 */
package com.obrinex.note.screens.main;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import com.obrinex.note.model.AppSetting;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.utils.span.TextUnderlineSpan;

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
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The text note editor's jobs, from the launcher through the main screen's create button and
 * note rows.
 */
@RunWith(RobolectricTestRunner.class)
public class TextNoteEditorTest {

    /**
     * Every controller started by start, in order. close and tearDown look screens up here.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() throws InterruptedException {
        // Runs what the last clicks posted: ButterKnife's click debounce is re-enabled by a post. The
        // background saves and list reloads post too, so they are waited for before the screens go.
        for (int i = 0; i < 10; i++) {
            // Each pass runs 600 ms of queued main-looper work, then sleeps 20 ms of real time so
            // background threads can post more.
            idle();
            Thread.sleep(20);
        }
        // Destroyed as Android would, so no screen stays on the EventBus for the next test.
        for (ActivityController<?> controller : controllers) {
            // Screens already destroyed by close are skipped.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        // Koin's global context and the DAO session are dropped so that no state carries into the
        // next test's application.
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void newNoteTypedAndLeftWithBackIsListedByItsTitle() throws Exception {
        MainActivity main = launchMain();
        TextNoteActivity editor = openEditor(main, main.findViewById(R.id.noteButton));

        ((EditText) editor.findViewById(R.id.edtTitle)).setText("Shopping");
        ((EditText) editor.findViewById(R.id.txtContent)).setText("milk\neggs");
        // A new note left with back is saved without any dialog; close asserts that the editor is
        // finishing.
        editor.getOnBackPressedDispatcher().onBackPressed();
        close(editor);

        // The list reloads in the background, so the test waits for the new title rather than
        // checking once.
        waitUntil(() -> shownTitles(main).contains("Shopping"));
        ModelNote saved = noteTitled("Shopping");
        assertEquals("milk\neggs", saved.getContent());
    }

    @Test
    public void editedNoteSavedAndReopenedShowsTheChange() throws Exception {
        MainActivity main = launchMain();
        TextNoteActivity editor = openEditor(main, main.findViewById(R.id.noteButton));
        ((EditText) editor.findViewById(R.id.edtTitle)).setText("Shopping");
        ((EditText) editor.findViewById(R.id.txtContent)).setText("milk\neggs");
        editor.getOnBackPressedDispatcher().onBackPressed();
        close(editor);
        waitUntil(() -> shownTitles(main).contains("Shopping"));

        // Reopening from the row goes through the same intent path as a user tap, so the content
        // checked below is loaded from storage.
        editor = openEditor(main, rowTitled(main, "Shopping").getBinding().selectView);
        EditText content = editor.findViewById(R.id.txtContent);
        assertEquals("milk\neggs", content.getText().toString());
        // The reopened note opens read-only; btnEdit must be tapped before the edit and the save.
        Tap.click(editor.findViewById(R.id.btnEdit));
        idle();
        content.setText("milk\neggs\nbread");
        Tap.click(editor.findViewById(R.id.btnSave));
        // btnSave finishes the editor, and the save is checked right after close without waiting.
        assertTrue(editor.isFinishing());
        close(editor);

        assertEquals("milk\neggs\nbread", noteTitled("Shopping").getContent());
        waitUntil(() -> shownTitles(main).contains("Shopping"));
        editor = openEditor(main, rowTitled(main, "Shopping").getBinding().selectView);
        assertEquals("milk\neggs\nbread", ((EditText) editor.findViewById(R.id.txtContent)).getText().toString());
    }

    @Test
    public void boldAndColourPickedOnARangeAreKeptAfterSave() throws Exception {
        MainActivity main = launchMain();
        TextNoteActivity editor = openEditor(main, main.findViewById(R.id.noteButton));
        ((EditText) editor.findViewById(R.id.edtTitle)).setText("Styled");
        EditText content = editor.findViewById(R.id.txtContent);
        content.setText("milk\neggs");
        // Selects 0 to 4, the word "milk", which then gets bold and the first colour in the
        // palette.
        content.setSelection(0, 4);
        Tap.click(editor.findViewById(R.id.img_bold));
        idle();
        Tap.click(editor.findViewById(R.id.btn_text_color));
        idle();
        RecyclerView colours = editor.findViewById(R.id.rcv_text_color);
        // The palette's rows exist only after the idle above lets the RecyclerView lay out.
        Tap.click(colours.getChildAt(0).findViewById(R.id.img_color_preview));
        idle();
        editor.getOnBackPressedDispatcher().onBackPressed();
        close(editor);

        ModelNote saved = noteTitled("Styled");
        // One entry each means the bold and the colour were stored as single ranges over the
        // selection.
        assertEquals(1, saved.getBoldList().size());
        assertEquals(1, saved.getColorList().size());
        waitUntil(() -> shownTitles(main).contains("Styled"));
        editor = openEditor(main, rowTitled(main, "Styled").getBinding().selectView);
        android.text.Editable shown = ((EditText) editor.findViewById(R.id.txtContent)).getText();
        // The bold comes back as one StyleSpan covering "milk" after the note is reloaded.
        assertEquals(1, shown.getSpans(0, 4, android.text.style.StyleSpan.class).length);
    }

    @Test
    public void underlineTurnedOffOnPartOfARunStaysOnTheRest() throws Exception {
        MainActivity main = launchMain();
        TextNoteActivity editor = openEditor(main, main.findViewById(R.id.noteButton));
        idle();
        EditText content = editor.findViewById(R.id.txtContent);
        content.setText("milk eggs");
        content.setSelection(0, 9);
        // Underlines all of "milk eggs" (0 to 9). The second tap, on 5 to 9, turns it off for
        // "eggs" only.
        Tap.click(editor.findViewById(R.id.img_underline));
        content.setSelection(5, 9);
        Tap.click(editor.findViewById(R.id.img_underline));

        android.text.Editable text = content.getText();
        TextUnderlineSpan[] kept = text.getSpans(0, 9, TextUnderlineSpan.class);
        assertEquals(1, kept.length);
        // What is left must be one span from 0 to 5, "milk " with its trailing space, not two
        // spans or none.
        assertArrayEquals(new int[]{0, 5}, new int[]{text.getSpanStart(kept[0]), text.getSpanEnd(kept[0])});
    }

    @Test
    public void newNoteDeletedFromTheMenuGoesToTheTrashAndNoOtherNoteDoes() throws Exception {
        MainActivity main = launchMain();
        TextNoteActivity editor = openEditor(main, main.findViewById(R.id.noteButton));
        ((EditText) editor.findViewById(R.id.edtTitle)).setText("Shopping");
        ((EditText) editor.findViewById(R.id.txtContent)).setText("milk\neggs");

        // imgDot opens the options popup. Delete then asks for confirmation in a dialog, and
        // txt_delete confirms.
        Tap.click(editor.findViewById(R.id.imgDot));
        idle();
        Tap.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_delete));
        idle();
        Tap.click(ShadowDialog.getLatestDialog().findViewById(R.id.txt_delete));
        close(editor);

        // Deleting moves the note to the trash: DeleteStatus becomes "1" while the row and its
        // content stay in the database.
        assertEquals("1", noteTitled("Shopping").getDeleteStatus());
        assertEquals("milk\neggs", noteTitled("Shopping").getContent());
        // The two notes of the first open are still listed.
        assertEquals(2, DatabaseManager.getDaoSession(main).getModelNoteDao().queryBuilder()
                .where(ModelNoteDao.Properties.DeleteStatus.eq("0")).count());
    }

    @Test
    public void sharingAnEmptyNoteIsRefused() throws Exception {
        // The new note is left empty on purpose, so share has nothing to send.
        MainActivity main = launchMain();
        TextNoteActivity editor = openEditor(main, main.findViewById(R.id.noteButton));

        Tap.click(editor.findViewById(R.id.imgDot));
        idle();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the options menu", menu);
        Tap.click(menu.getContentView().findViewById(R.id.btn_share));

        assertEquals(editor.getString(R.string.note_is_empty), ShadowToast.getTextOfLatestToast());
        // Refusing means a toast and no started share intent.
        assertNull(shadowOf(editor).getNextStartedActivity());
    }

    @Test
    public void theMenuOffersLockOrUnlockAsTheNoteIs() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppSetting setting = DatabaseManager.getAppSetting(app);
        // The password is stored before launch, so the app starts with a lock already set up and
        // offers lock in the menu.
        setting.getLockInfo().setPassword("1234");
        setting.getLockInfo().setSecurityVersion(1);
        DatabaseManager.saveAppSetting(app, setting);
        MainActivity main = launchMain();
        String title = main.getString(R.string.main_default_create_note);
        // Opens one of the two notes the application seeds, found by its default title.
        TextNoteActivity editor = openEditor(main, rowTitled(main, title).getBinding().selectView);

        // Each tap returns the label the menu showed before the tap: lock first, then unlock. The
        // last check reopens the menu to see lock offered again.
        assertEquals(app.getString(R.string.tnformat_menu_lock), tapLockItem(editor));
        assertTrue(noteTitled(title).getLocked());
        assertEquals(app.getString(R.string.tnformat_menu_unlock), tapLockItem(editor));
        assertFalse(noteTitled(title).getLocked());
        assertEquals(app.getString(R.string.tnformat_menu_lock), lockItemShown(editor));
    }

    /** Opens the options menu and taps its lock item; returns what the item offered. */
    private static String tapLockItem(TextNoteActivity editor) {
        // Read first, since lockItemShown also opens the popup that the tap below uses.
        String offered = lockItemShown(editor);
        Tap.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.btnLockOrUnlock));
        idle();
        return offered;
    }

    private static String lockItemShown(TextNoteActivity editor) {
        Tap.click(editor.findViewById(R.id.imgDot));
        idle();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // getLatestPopupWindow keeps returning the last popup after it closes, so isShowing proves
        // this tap opened it.
        assertTrue("the options menu", menu.isShowing());
        return ((TextView) menu.getContentView().findViewById(R.id.tvLockOrUnlock)).getText().toString();
    }

    /** Follows the started activities from the launcher to the main screen. */
    private MainActivity launchMain() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ModelNoteDao dao = DatabaseManager.getDaoSession(app).getModelNoteDao();
        // The Application seeds the default notes in the background when it starts.
        waitUntil(() -> dao.count() == 2);
        // A later open: the app was first opened a month ago.
        PrefKt.putShared(RuntimeEnvironment.getApplication(), "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        Activity activity = start(Robolectric.buildActivity(NavigatorActivity.class));
        // Each pass starts the activity that the current one launched. The hop check fails on the
        // fourth intent, so at most three screens may lie between the launcher and MainActivity.
        for (int hop = 0; !(activity instanceof MainActivity); hop++) {
            idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(activity.getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            // The class comes from the intent's component, and the intent itself is passed on so
            // its extras reach the new screen.
            activity = start(Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next));
        }
        MainActivity main = (MainActivity) activity;
        // The list must show both seeded notes before any test taps it.
        waitUntil(() -> shownTitles(main).size() == 2);
        return main;
    }

    /** Clicks the view on the main screen and starts the editor it opens, content loaded. */
    private TextNoteActivity openEditor(MainActivity main, View clicked) throws Exception {
        Tap.click(clicked);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("the editor was not started", next);
        // Only TextNoteActivity is accepted, so a tap that opens any other screen fails here.
        assertEquals(TextNoteActivity.class.getName(), next.getComponent().getClassName());
        TextNoteActivity editor = start(Robolectric.buildActivity(TextNoteActivity.class, next));
        // The content is inflated after a short delay, so that the loading view shows first.
        waitUntil(() -> editor.findViewById(R.id.txtContent) != null
                && editor.findViewById(R.id.loading_view).getVisibility() != View.VISIBLE);
        return editor;
    }

    private <T extends Activity> T start(ActivityController<T> controller) {
        controllers.add(controller);
        // setup takes the activity through create, start and resume, as a normal launch would.
        return controller.setup().get();
    }

    /** Destroys an editor that has finished, as Android does after it leaves. */
    private void close(Activity editor) {
        assertTrue(editor.isFinishing());
        for (ActivityController<?> controller : controllers) {
            // Only the controller holding this editor is destroyed; the main screen stays alive.
            if (controller.get() == editor) controller.pause().stop().destroy();
        }
        // Runs what destroying the editor posted, such as its save.
        idle();
    }

    private static ModelNote noteTitled(String title) {
        List<ModelNote> notes = DatabaseManager.getDaoSession(RuntimeEnvironment.getApplication())
                .getModelNoteDao().queryBuilder().where(ModelNoteDao.Properties.Subject.eq(title)).list();
        // Exactly one note must carry the title, so duplicates fail as surely as a missing note.
        assertEquals(1, notes.size());
        return notes.get(0);
    }

    private static ListNoteViewHolder rowTitled(MainActivity main, String title) {
        RecyclerView list = shownList(main);
        // Only attached children are searched, so a row scrolled off screen counts as missing and
        // ends in the AssertionError.
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof ListNoteViewHolder
                    && title.equals(((ListNoteViewHolder) holder).getBinding().tvTitle.getText().toString())) {
                return (ListNoteViewHolder) holder;
            }
        }
        throw new AssertionError("no row titled " + title);
    }

    private static List<String> shownTitles(MainActivity main) {
        RecyclerView list = shownList(main);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            // Other holder types in the list are skipped, so only note titles are returned.
            if (holder instanceof ListNoteViewHolder) {
                titles.add(((ListNoteViewHolder) holder).getBinding().tvTitle.getText().toString());
            }
        }
        return titles;
    }

    private static RecyclerView shownList(MainActivity main) {
        // Idles first, so pending list updates are bound before the children are read.
        idle();
        return main.findViewById(R.id.listNote);
    }

    private static void idle() {
        // Moves the paused looper's clock 600 ms ahead and runs what falls due, which reaches
        // delayed posts such as the editor's content inflation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 20 s of real time, not looper time, because the work waited on runs on
        // background threads.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            idle();
            Thread.sleep(20);
        }
    }
}
