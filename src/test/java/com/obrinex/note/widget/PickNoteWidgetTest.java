/*
 * Robolectric test of a pickup widget: it adds the widget to the shadow AppWidgetManager host,
 * opens the note picker from its tap and picks a stored note. It then checks that the widget shows
 * the note and follows a saved edit made in the note's editor. store waits for the two default
 * notes before it adds its own note. shown delivers the broadcasts the app has sent to the
 * receivers the manifest declares before it reads the host's view, so every waitUntil on shown
 * also pumps those broadcasts. Each controller built goes into controllers, and tearDown destroys
 * the screens, stops Koin and closes the DAO session.
 */
package com.obrinex.note.widget;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.main.adapter.ListNoteViewHolder;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.screens.selection.SelectNoteActivity;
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
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * From the home screen: a pickup widget opens the note picker, the picked note shows on the widget, and
 * the widget follows the note's edits in its editor.
 */
@RunWith(RobolectricTestRunner.class)
public class PickNoteWidgetTest {

    private final List<ActivityController<?>> controllers = new ArrayList<>();
    /**
     * Both the app context and the host shadow are set per test instance, and so per test.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(app));

    @After
    public void tearDown() throws InterruptedException {
        // The screens' last saves and widget updates finish before they are destroyed.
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
    public void thePickedNoteShowsOnTheWidgetAndFollowsItsEdits() throws Exception {
        // Type 0 is a text note, with the default text-note theme.
        store(0, "Groceries", "milk\neggs");
        int widgetId = pickOnANewWidget("Groceries");
        // Comparing as "Groceries".equals(...) holds while shown still returns null, before the
        // widget's view has the title.
        waitUntil(() -> "Groceries".equals(shown(widgetId, R.id.appwidget_textTitle)));
        assertEquals("milk\neggs", shown(widgetId, R.id.appwidget_textContent));

        // A tap on the widget opens the note in its editor; the saved edit shows on the widget.
        Tap.click(host.getViewFor(widgetId).findViewById(R.id.viewRoot));
        // The widget's tap records a start intent that must name TextNoteActivity; the editor is
        // built from it.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TextNoteActivity.class.getName(), open.getComponent().getClassName());
        TextNoteActivity editor = start(Robolectric.buildActivity(TextNoteActivity.class, open));
        waitUntil(() -> editor.findViewById(R.id.txtContent) != null
                && editor.findViewById(R.id.loading_view).getVisibility() != View.VISIBLE);
        // The editor needs btnEdit before it accepts the change, and btnSave stores it; the widget
        // must then show the three lines.
        Tap.click(editor.findViewById(R.id.btnEdit));
        idle();
        ((EditText) editor.findViewById(R.id.txtContent)).setText("milk\neggs\nbread");
        Tap.click(editor.findViewById(R.id.btnSave));
        waitUntil(() -> "milk\neggs\nbread".equals(shown(widgetId, R.id.appwidget_textContent)));
    }

    /** Stores a note of the given type after the Application's two default notes. */
    private ModelNote store(int type, String title, String content) throws Exception {
        // Waiting for the count of 2 puts the new note after the two default notes, not among
        // them.
        ModelNoteDao dao = DatabaseManager.getDaoSession(app).getModelNoteDao();
        // The Application seeds the default notes in the background when it starts.
        waitUntil(() -> dao.count() == 2);
        ModelNote note = new ModelNote();
        note.setType(type);
        note.setSubject(title);
        note.setContent(content);
        note.setCreateTime(System.currentTimeMillis());
        note.setDeleteStatus("0");
        // Any type other than 0 gets the default checklist theme.
        note.setTheme(type == 0 ? ThemeUtil.getDefaultTextNoteTheme() : ThemeUtil.getDefaultCheckListTheme());
        dao.insert(note);
        return note;
    }

    /** The user adds a pickup widget, taps it, and picks the note titled so in the picker it opens. */
    private int pickOnANewWidget(String title) throws Exception {
        // The new widget's id is returned once the pick is made; the caller waits for the widget's
        // face itself.
        int widgetId = host.createWidget(PickupStickyWidget.class, R.layout.layout_pickup_sticky_widget);
        // The widget draws its face from its row in the background; then its tap is set.
        waitUntil(() -> host.getViewFor(widgetId).findViewById(R.id.layoutPickupSticky) != null
                && host.getViewFor(widgetId).findViewById(R.id.layoutPickupSticky).hasOnClickListeners());
        Tap.click(host.getViewFor(widgetId).findViewById(R.id.layoutPickupSticky));
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the widget opened nothing", pick);
        assertEquals(SelectNoteActivity.class.getName(), pick.getComponent().getClassName());
        SelectNoteActivity picker = start(Robolectric.buildActivity(SelectNoteActivity.class, pick));
        // A one-element array lets the lambda keep the holder it finds, since a lambda can only
        // capture effectively final locals.
        ListNoteViewHolder[] shown = new ListNoteViewHolder[1];
        waitUntil(() -> (shown[0] = row(picker, title)) != null);
        // The holder's selectView picks the note for this widget.
        Tap.click(shown[0].getBinding().selectView);
        return widgetId;
    }

    /** What the widget shows, after the broadcasts the app sent meanwhile reached their receivers. */
    private String shown(int widgetId, int viewId) {
        deliverBroadcasts();
        TextView view = host.getViewFor(widgetId).findViewById(viewId);
        // Returns null rather than throwing when the view is not in the widget's current layout.
        return view == null ? null : view.getText().toString();
    }

    /**
     * Delivers the broadcasts the app sent, as the system does, to the receivers the manifest declares
     * for them (Robolectric does not register the manifest's receivers itself).
     */
    private void deliverBroadcasts() {
        // The list is copied before it is cleared, so each broadcast is delivered once across all
        // calls to shown.
        List<Intent> sent = new ArrayList<>(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents());
        shadowOf(RuntimeEnvironment.getApplication()).clearBroadcastIntents();
        for (Intent intent : sent) {
            // Every matching receiver gets a new instance. A reflection failure becomes an
            // AssertionError, since a declared receiver that cannot be built is a failed test.
            for (ResolveInfo info : app.getPackageManager().queryBroadcastReceivers(intent, 0)) {
                try {
                    ((BroadcastReceiver) Class.forName(info.activityInfo.name).getDeclaredConstructor().newInstance())
                            .onReceive(app, intent);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }

    private <T extends Activity> T start(ActivityController<T> controller) {
        // Listed first, so tearDown reaches the screen; setup runs it through create, start and
        // resume.
        controllers.add(controller);
        return controller.setup().get();
    }

    private static ListNoteViewHolder row(SelectNoteActivity picker, String title) {
        // Runs the looper and then searches only the rows laid out, returning the row whose title
        // matches exactly, or null.
        RecyclerView list = picker.findViewById(R.id.rvNote);
        idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof ListNoteViewHolder
                    && title.equals(((ListNoteViewHolder) holder).getBinding().tvTitle.getText().toString())) {
                return (ListNoteViewHolder) holder;
            }
        }
        return null;
    }

    private static void idle() {
        // Runs main-looper tasks due within 600 ms of shadow time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Waits up to 20 s of wall-clock time, with looper runs and 20 ms sleeps in between, so
        // background saves and broadcasts can happen.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            idle();
            Thread.sleep(20);
        }
    }
}
