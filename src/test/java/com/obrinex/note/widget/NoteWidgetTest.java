/*
 * Robolectric tests that add widgets to the shadow AppWidgetManager host and read what the host
 * shows through getViewFor. A test waits for the widget's face, clicks it with tap, which builds
 * the activity its pending intent started, and edits in that editor. It leaves the editor with
 * back, which saves, and waits until the note is stored with this widget's id. hostUpdates then
 * delivers the update broadcast to the provider, so the host redraws the widget, and the test
 * compares the widget's text with what was typed. idle and waitUntil interleave shadow looper time
 * with real sleeps throughout.
 */
package com.obrinex.note.widget;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.WidgetDao;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.screens.textnote.TextNoteActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Home-screen widgets from the widget host (Robolectric's AppWidgetManager): a tap on an empty note
 * widget writes a note bound to it, which the widget then shows, as the create-sticky widget shows the
 * note written from it; the tools widget's tap opens the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class NoteWidgetTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The shadow of the application's AppWidgetManager acts as the home screen: createWidget binds
     * a provider with a layout and returns its id, and getViewFor returns that widget's current
     * view.
     */
    private final ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(app));
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() throws InterruptedException {
        // Ten rounds of looper time and 20 ms sleeps let the editors' last saves and the widgets'
        // updates finish before the screens are destroyed.
        for (int i = 0; i < 10; i++) {
            idle();
            Thread.sleep(20);
        }
        for (ActivityController<?> controller : controllers) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void textNoteWidgetTappedWritesANoteThatItThenShows() throws Exception {
        int widgetId = host.createWidget(TextNoteAppWidget.class, R.layout.text_note_app_widget);
        // With no note bound, the text widget shows the no_content and no_title strings.
        waitUntil(() -> shown(widgetId, R.id.appwidget_textContent).equals(app.getString(R.string.no_content)));
        assertEquals(app.getString(R.string.no_title), shown(widgetId, R.id.appwidget_textTitle));

        TextNoteActivity editor = (TextNoteActivity) tap(widgetId, R.id.viewRoot, TextNoteActivity.class);
        waitUntil(() -> loaded(editor));
        ((EditText) editor.findViewById(R.id.edtTitle)).setText("Shopping");
        ((EditText) editor.findViewById(R.id.txtContent)).setText("milk\neggs");
        // Leaving the editor is what saves; savedWithWidget then waits for exactly one note with
        // this title and this widget's id.
        back(editor);
        waitUntil(() -> savedWithWidget("Shopping", widgetId));
        // Without this update broadcast the host would keep the empty face it drew first.
        hostUpdates(TextNoteAppWidget.class, widgetId);

        waitUntil(() -> shown(widgetId, R.id.appwidget_textTitle).equals("Shopping"));
        assertEquals("milk\neggs", shown(widgetId, R.id.appwidget_textContent));
    }

    @Test
    public void checkListWidgetShowsTheItemsOfTheChecklistWrittenFromIt() throws Exception {
        int widgetId = host.createWidget(CheckListAppWidget.class, R.layout.check_list_app_widget);
        // An empty checklist widget shows the add_item string in its content view.
        waitUntil(() -> shown(widgetId, R.id.appwidget_textContent).equals(app.getString(R.string.add_item)));

        CheckListActivity editor = (CheckListActivity) tap(widgetId, R.id.viewRoot, CheckListActivity.class);
        ((EditText) editor.findViewById(R.id.edtTitle)).setText("Shopping");
        ((EditText) itemRows(editor).get(0).findViewById(R.id.txtContentCheckListItem)).setText("milk");
        Tap.click(addRow(editor).findViewById(R.id.txtAddItem));
        idle();
        ((EditText) itemRows(editor).get(1).findViewById(R.id.txtContentCheckListItem)).setText("eggs");
        back(editor);
        waitUntil(() -> savedWithWidget("Shopping", widgetId));
        hostUpdates(CheckListAppWidget.class, widgetId);

        waitUntil(() -> shown(widgetId, R.id.appwidget_textTitle).equals("Shopping"));
        assertEquals("milk\neggs", shown(widgetId, R.id.appwidget_textContent));
    }

    @Test
    public void createStickyWidgetShowsTheNoteWrittenFromItAndItsTapOpensIt() throws Exception {
        int sticky = host.createWidget(CreateStickyWidget.class, R.layout.layout_create_sticky_widget);
        // The sticky widget's row is written before its view gets its tap.
        WidgetDao rows = DatabaseManager.getDaoSession(app).getWidgetDao();
        // One row in the widget table, written before the widget's view gets its tap.
        waitUntil(() -> rows.count() == 1);
        TextNoteActivity editor = (TextNoteActivity) tap(sticky, R.id.layoutCreateSticky, TextNoteActivity.class);
        waitUntil(() -> loaded(editor));
        ((EditText) editor.findViewById(R.id.edtTitle)).setText("Shopping");
        ((EditText) editor.findViewById(R.id.txtContent)).setText("milk\neggs");
        back(editor);
        ModelNoteDao notes = DatabaseManager.getDaoSession(app).getModelNoteDao();
        waitUntil(() -> notes.queryBuilder().where(ModelNoteDao.Properties.Subject.eq("Shopping")).count() == 1);
        long noteId = notes.queryBuilder().where(ModelNoteDao.Properties.Subject.eq("Shopping")).unique().getId();
        // The sticky widget's row must take the new note's id before the update is sent, because
        // the redraw reads the note through that row.
        waitUntil(() -> Long.valueOf(noteId).equals(rows.loadAll().get(0).getNoteId()));
        hostUpdates(CreateStickyWidget.class, sticky);
        // appwidget_textTitle is checked for null first, because the widget's first view may lack
        // it until the redraw.
        waitUntil(() -> host.getViewFor(sticky).findViewById(R.id.appwidget_textTitle) != null
                && shown(sticky, R.id.appwidget_textTitle).equals("Shopping"));
        assertEquals("milk\neggs", shown(sticky, R.id.appwidget_textContent));

        // Once a note is bound, the same widget's viewRoot opens that note in the editor, with its
        // saved content.
        TextNoteActivity opened = (TextNoteActivity) tap(sticky, R.id.viewRoot, TextNoteActivity.class);
        waitUntil(() -> loaded(opened));
        assertEquals("milk\neggs", ((EditText) opened.findViewById(R.id.txtContent)).getText().toString());
    }

    @Test
    public void toolsWidgetOpensTheTextEditorOnANewNote() throws Exception {
        int tools = host.createWidget(NotepadToolsWidget.class, R.layout.layout_notepad_tools_widget);
        // The tools widget's text-note button starts the editor with new_note and
        // open_from_notepad_tools_widget both true.
        TextNoteActivity fromTools = (TextNoteActivity) tap(tools, R.id.btnToolsTextNote, TextNoteActivity.class);
        assertTrue(fromTools.getIntent().getBooleanExtra("new_note", false));
        assertTrue(fromTools.getIntent().getBooleanExtra("open_from_notepad_tools_widget", false));
    }

    /** Clicks the widget's view as the home screen does and starts the screen its pending intent opens. */
    private Activity tap(int widgetId, int viewId, Class<? extends Activity> expected) throws Exception {
        // The click listener is attached only after the widget's view has been drawn, so the tap
        // waits for it.
        waitUntil(() -> host.getViewFor(widgetId).findViewById(viewId).hasOnClickListeners());
        // Only what this tap starts is read (a screen left before may have opened the main screen).
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Tap.click(host.getViewFor(widgetId).findViewById(viewId));
        idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the widget's tap started nothing", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // The recorded intent is used to build the expected activity; the caller receives it after
        // setup and one looper run.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(expected, next);
        controllers.add(controller);
        Activity activity = controller.setup().get();
        idle();
        return activity;
    }

    /**
     * The home screen asks the widget's provider, as the manifest declares it, to redraw the widget
     * (Robolectric does not register the manifest's receivers itself).
     */
    private void hostUpdates(Class<?> provider, int widgetId) throws Exception {
        // EXTRA_APPWIDGET_IDS carries only this widget's id, so only this widget is redrawn.
        Intent intent = new Intent(app, provider).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{widgetId});
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
        // Exactly one manifest receiver must match. A fresh instance is built with its no-argument
        // constructor and onReceive is called directly, as the system would deliver the broadcast.
        assertEquals("receivers for " + intent, 1, receivers.size());
        BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name)
                .getDeclaredConstructor().newInstance();
        receiver.onReceive(app, intent);
        idle();
    }

    /** The text editor's content is inflated a moment after it starts, behind its loading view. */
    private static boolean loaded(TextNoteActivity editor) {
        // Loaded means txtContent exists and the loading view is no longer visible.
        return editor.findViewById(R.id.txtContent) != null
                && editor.findViewById(R.id.loading_view).getVisibility() != View.VISIBLE;
    }

    private boolean savedWithWidget(String title, int widgetId) {
        // True only for exactly one match, so a duplicate saved note keeps the wait failing until
        // it times out.
        return DatabaseManager.getDaoSession(app).getModelNoteDao().queryBuilder()
                .where(ModelNoteDao.Properties.Subject.eq(title), ModelNoteDao.Properties.AppWidgetId.eq(widgetId))
                .count() == 1;
    }

    private String shown(int widgetId, int viewId) {
        // If the view is missing, this throws a NullPointerException, so callers wait for the view
        // first where it can be absent.
        return ((TextView) host.getViewFor(widgetId).findViewById(viewId)).getText().toString();
    }

    private static void back(Activity editor) {
        // A down event followed by an up event makes one full back press.
        editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** The item rows the checklist editor shows, in order; the add row is left out. */
    private static List<View> itemRows(CheckListActivity editor) {
        // The looper runs first, so rows added by the last tap are laid out. Rows of height 0 are
        // left out, so only visible item rows count.
        idle();
        RecyclerView list = editor.findViewById(R.id.listCheckList);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.txtContentCheckListItem) != null && row.getHeight() > 0) rows.add(row);
        }
        return rows;
    }

    private static View addRow(CheckListActivity editor) {
        // Throws an AssertionError instead of returning null, so a missing add row fails the test
        // at once.
        idle();
        RecyclerView list = editor.findViewById(R.id.listCheckList);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.txtAddItem) != null) return list.getChildAt(i);
        }
        throw new AssertionError("no add row");
    }

    private static void idle() {
        // Runs main-looper tasks due within 600 ms of shadow time, twice the sync test's step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Waits up to 20 s of wall-clock time; each pass runs the looper and sleeps 20 ms so that
        // background work can finish.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            idle();
            Thread.sleep(20);
        }
    }
}
