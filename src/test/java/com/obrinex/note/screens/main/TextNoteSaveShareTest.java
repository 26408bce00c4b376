/*
 * Checks leaving the text note editor with unsaved changes, exporting and sharing a note, and
 * sharing from a main-screen row. ShadowPdfDocument is registered so PdfDocument can write real
 * bytes. LEGACY graphics keeps the recording canvas that the shadow reads drawn text from.
 * openMain writes the note straight into the DAO, then follows the launcher to MainActivity;
 * openNote also taps that note's row to open the editor. The controllers list, idle and waitUntil
 * do the same job as in the editor tests.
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
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.dialogs.DialogAskSave;
import com.obrinex.note.main.adapter.ListNoteViewHolder;
import com.obrinex.note.model.database.ModelCheckList;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.screens.premium.one.PremiumOneActivity;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.utils.ThemeUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.ExportPdfDialog;
import unnamed.SharePdfOrTextDialog;

/**
 * Leaving the text note editor with changes, exporting the note as PDF and sharing it, and sharing
 * a note from its row on the main screen, from the launcher on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPdfDocument.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class TextNoteSaveShareTest {

    /**
     * Every controller started through start; the test that simulates leaving reads the last one.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() throws InterruptedException {
        // The screens' last saves and reloads finish before they are destroyed, so that none reaches the next test.
        for (int i = 0; i < 10; i++) {
            idle();
            Thread.sleep(20);
        }
        for (ActivityController<?> controller : controllers) {
            // Only screens still alive are destroyed.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        // Clears Koin and the DAO session so each test starts its application afresh.
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void backWithChangesAsksAndDontSaveKeepsTheNote() throws Exception {
        TextNoteActivity editor = openNote("Groceries", "milk\neggs");
        Tap.click(editor.findViewById(R.id.btnEdit));
        idle();
        ((EditText) editor.findViewById(R.id.txtContent)).setText("milk\neggs\nbread");
        editor.getOnBackPressedDispatcher().onBackPressed();
        idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        // Back with an edit must show DialogAskSave rather than leave at once.
        assertTrue("the ask-save dialog shows", dialog instanceof DialogAskSave && dialog.isShowing());
        Tap.click(dialog.findViewById(R.id.txt_not_save));
        idle();

        assertTrue(editor.isFinishing());
        // The system then pauses the leaving editor: its pause autosave must not store the edit.
        controllers.get(controllers.size() - 1).pause().stop().destroy();
        assertEquals("milk\neggs", noteTitled("Groceries").getContent());
    }

    @Test
    public void saveInTheAskSaveDialogStoresTheChange() throws Exception {
        TextNoteActivity editor = openNote("Groceries", "milk\neggs");
        Tap.click(editor.findViewById(R.id.btnEdit));
        idle();
        ((EditText) editor.findViewById(R.id.txtContent)).setText("milk\neggs\nbread");
        editor.getOnBackPressedDispatcher().onBackPressed();
        idle();

        // txt_save is the ask-save dialog's save choice.
        Tap.click(ShadowDialog.getLatestDialog().findViewById(R.id.txt_save));
        idle();

        assertTrue(editor.isFinishing());
        assertEquals("milk\neggs\nbread", noteTitled("Groceries").getContent());
    }

    @Test
    public void pdfExportWritesAPdfOfTheNote() throws Exception {
        TextNoteActivity editor = openNote("Groceries", "milk\neggs");
        Tap.click(editor.findViewById(R.id.ivPdf));
        idle();

        Dialog confirm = ShadowDialog.getLatestDialog();
        // ivPdf asks first, and the file is written only after tvSave is tapped.
        assertTrue("the export confirm shows", confirm instanceof ExportPdfDialog && confirm.isShowing());
        Tap.click(confirm.findViewById(R.id.tvSave));

        File dir = editor.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        // The file is written in the background, so the test waits until it exists and is
        // non-empty.
        waitUntil(() -> pdfIn(dir) != null && pdfIn(dir).length() > 0);
        // ISO-8859-1 maps each byte to one char, so the PDF text is read without being altered.
        String pdf = new String(Files.readAllBytes(pdfIn(dir).toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF"));
        // The shadow writes each drawn line as a "(text) Tj" string, so "(milk" shows the word was
        // drawn as a line start.
        assertTrue("the note's lines are in the PDF", pdf.contains("(milk") && pdf.contains("(eggs"));

        // One PDF is free; without premium (billing answers unpaid) the next one, here shared as PDF
        // (the share dialog's first choice), opens the premium screen.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The share dialog's default choice is PDF, and with the free export already used it must
        // lead to PremiumOneActivity.
        Tap.click(editor.findViewById(R.id.ivShare));
        idle();
        Tap.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvShare));
        assertEquals(PremiumOneActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareAsTextSendsTheNotesText() throws Exception {
        TextNoteActivity editor = openNote("Groceries", "milk\neggs");
        Tap.click(editor.findViewById(R.id.ivShare));
        idle();

        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue("the share dialog shows", share instanceof SharePdfOrTextDialog && share.isShowing());
        // viewText switches the dialog from PDF to plain text before tvShare sends it.
        Tap.click(share.findViewById(R.id.viewText));
        Tap.click(share.findViewById(R.id.tvShare));
        idle();

        Intent chooser = shadowOf(editor).getNextStartedActivity();
        assertNotNull("nothing was started", chooser);
        // The chooser intent wraps the ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The sent text is the title, a newline, then the content.
        assertEquals("Groceries\nmilk\neggs", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareFromTheMainRowSendsTitleAndText() throws Exception {
        // Type 0 is the plain text note used by every other test here.
        MainActivity main = openMain(0, "Groceries", "milk\neggs");
        Tap.click(shareButton(main, "Groceries"));
        Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Groceries", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Groceries\nmilk\neggs", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aChecklistSharesItsItemsLeftInMarkedOpenOrChecked() throws Exception {
        // The checklist has tent open, map checked and stove with delete state "1". The expected
        // text lists tent with • and map with ✓, leaves stove out, and has a blank line after the
        // title.
        MainActivity main = openMain(1, "Trip", "", item("tent", 0, "0"), item("map", 1, "0"), item("stove", 0, "1"));
        Tap.click(shareButton(main, "Trip"));
        Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Trip\n\n• tent\n✓ map", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Stores a text note, goes from the launcher to the main screen and taps the note's row. */
    private TextNoteActivity openNote(String title, String content) throws Exception {
        MainActivity main = openMain(0, title, content);
        // selectView is the row part whose tap opens the editor.
        Tap.click(row(main, title).getBinding().selectView);

        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("the editor was not started", next);
        // The editor is built from the started intent, so it gets the note's id in its extras.
        TextNoteActivity editor = start(Robolectric.buildActivity(TextNoteActivity.class, next));
        // The content is inflated after a short delay, so that the loading view shows first.
        waitUntil(() -> editor.findViewById(R.id.txtContent) != null
                && editor.findViewById(R.id.loading_view).getVisibility() != View.VISIBLE);
        return editor;
    }

    /** Stores a note of the given type, goes from the launcher to the main screen and waits for its row. */
    private MainActivity openMain(int type, String title, String content, ModelCheckList... items) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ModelNoteDao dao = DatabaseManager.getDaoSession(app).getModelNoteDao();
        // The Application seeds the default notes in the background when it starts.
        waitUntil(() -> dao.count() == 2);
        // Inserted directly, bypassing the editor. DeleteStatus "0" keeps it out of the trash so
        // it is listed.
        ModelNote note = new ModelNote();
        note.setType(type);
        note.setSubject(title);
        note.setContent(content);
        // The create time is 30 days back, the same age as the first-open time below.
        note.setCreateTime(System.currentTimeMillis() - 30L * 86_400_000L);
        note.setDeleteStatus("0");
        note.setTheme(ThemeUtil.getDefaultTextNoteTheme());
        dao.insert(note);
        for (ModelCheckList item : items) {
            // Runs after dao.insert, so that the note has an id to link the items to.
            item.setModelNoteId(note.getId());
            DatabaseManager.getDaoSession(app).getModelCheckListDao().insert(item);
        }

        // A later open: the app was first opened a month ago.
        PrefKt.putShared(RuntimeEnvironment.getApplication(), "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        Activity activity = start(Robolectric.buildActivity(NavigatorActivity.class));
        // Follows the started intents as in the editor tests, allowing at most three screens
        // before MainActivity.
        for (int hop = 0; !(activity instanceof MainActivity); hop++) {
            idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(activity.getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            activity = start(Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next));
        }
        MainActivity main = (MainActivity) activity;
        // row returns null until the list shows the note, so this polls until the row is bound.
        waitUntil(() -> row(main, title) != null);
        return main;
    }

    private static ModelCheckList item(String name, int typeCheck, String deleteState) {
        ModelCheckList item = new ModelCheckList();
        item.setCheckListName(name);
        item.setTypeCheck(typeCheck);
        item.setDeleteState(deleteState);
        return item;
    }

    private <T extends Activity> T start(ActivityController<T> controller) {
        controllers.add(controller);
        return controller.setup().get();
    }

    /** The row's share button, in the swipe menu that shows once the row's background is drawn. */
    private static View shareButton(MainActivity main, String title) throws InterruptedException {
        // The share button only shows once the row's swipe menu background is drawn, so the test
        // waits for it to be shown.
        waitUntil(() -> row(main, title).getBinding().layoutShare.isShown());
        return row(main, title).getBinding().layoutShare;
    }

    private static ListNoteViewHolder row(MainActivity main, String title) {
        idle();
        RecyclerView list = main.findViewById(R.id.listNote);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof ListNoteViewHolder
                    && title.equals(((ListNoteViewHolder) holder).getBinding().tvTitle.getText().toString())) {
                return (ListNoteViewHolder) holder;
            }
        }
        // Null, unlike a throw, lets waitUntil keep polling for a row that is not bound yet.
        return null;
    }

    private static ModelNote noteTitled(String title) {
        List<ModelNote> notes = DatabaseManager.getDaoSession(RuntimeEnvironment.getApplication())
                .getModelNoteDao().queryBuilder().where(ModelNoteDao.Properties.Subject.eq(title)).list();
        assertEquals(1, notes.size());
        return notes.get(0);
    }

    private static File pdfIn(File dir) {
        File[] pdfs = dir.listFiles((d, name) -> name.endsWith(".pdf"));
        // Null when the directory is missing or holds no PDF. Otherwise the first PDF found is
        // returned, so one PDF per test is expected.
        return pdfs == null || pdfs.length == 0 ? null : pdfs[0];
    }

    private static void idle() {
        // Advances the main looper 600 ms and runs what falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // A real-time deadline, since the awaited work, such as the PDF write, runs off the main
        // thread.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            idle();
            Thread.sleep(20);
        }
    }
}
