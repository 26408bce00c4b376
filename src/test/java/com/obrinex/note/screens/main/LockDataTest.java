package com.obrinex.note.screens.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.main.adapter.ListNoteViewHolder;
import com.obrinex.note.model.AppSetting;
import com.obrinex.note.model.database.ModelNoteDao;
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
 * The data the note lock rests on: a note's ISLOCK / HASPASS / PASSWORD columns as the lock
 * action writes them, and the LockInfo kept in the AppSetting row.
 */
@RunWith(RobolectricTestRunner.class)
public class LockDataTest {

    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() {
        idle();
        for (ActivityController<?> controller : controllers) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void lockingAndUnlockingInTheEditorChangesOnlyIslockAndOutlivesARestart() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppSetting setting = DatabaseManager.getAppSetting(app);
        setting.getLockInfo().setPassword("1234");
        DatabaseManager.saveAppSetting(app, setting);
        MainActivity main = launchMain();
        String title = app.getString(R.string.main_default_create_note);
        TextNoteActivity editor = openEditor(main, rowTitled(main, title).getBinding().selectView);

        editor.findViewById(R.id.ivLock).performClick();
        idle();
        long id = editor.modelNote.getId();
        assertColumns(id, 1);
        editor.findViewById(R.id.ivLock).performClick();
        idle();
        assertColumns(id, 0);
        editor.findViewById(R.id.ivLock).performClick();
        idle();

        // A restart: the screens go, and the next session reads the rows afresh.
        for (ActivityController<?> controller : controllers) controller.pause().stop().destroy();
        DatabaseManager.closeDaoSession();
        assertColumns(id, 1);
        assertEquals("1234", DatabaseManager.getAppSetting(app).getLockInfo().getPassword());
    }

    /** The note's lock columns as stored: ISLOCK as given, HASPASS and PASSWORD as first written. */
    private static void assertColumns(long id, int islock) {
        try (Cursor cursor = DatabaseManager.getDaoSession(RuntimeEnvironment.getApplication()).getDatabase()
                .rawQuery("SELECT ISLOCK, HASPASS, PASSWORD FROM MODEL_NOTE WHERE ID = ?", new String[]{String.valueOf(id)})) {
            assertTrue(cursor.moveToFirst());
            assertEquals(islock, cursor.getInt(0));
            assertEquals(0, cursor.getInt(1));
            assertNull(cursor.getString(2));
        }
    }

    /** Follows the started activities from the launcher to the main screen. */
    private MainActivity launchMain() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ModelNoteDao dao = DatabaseManager.getDaoSession(app).getModelNoteDao();
        // The Application seeds the default notes in the background when it starts.
        waitUntil(() -> dao.count() == 2);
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
        waitUntil(() -> noteRows(main) == 2);
        return main;
    }

    /** Clicks the view on the main screen and starts the editor it opens, content loaded. */
    private TextNoteActivity openEditor(MainActivity main, View clicked) throws Exception {
        clicked.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("the editor was not started", next);
        assertEquals(TextNoteActivity.class.getName(), next.getComponent().getClassName());
        TextNoteActivity editor = start(Robolectric.buildActivity(TextNoteActivity.class, next));
        waitUntil(() -> editor.findViewById(R.id.txtContent) != null
                && editor.findViewById(R.id.loading_view).getVisibility() != View.VISIBLE);
        return editor;
    }

    private <T extends Activity> T start(ActivityController<T> controller) {
        controllers.add(controller);
        return controller.setup().get();
    }

    private static ListNoteViewHolder rowTitled(MainActivity main, String title) {
        RecyclerView list = layOut(main);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof ListNoteViewHolder
                    && title.equals(((ListNoteViewHolder) holder).getBinding().tvTitle.getText().toString())) {
                return (ListNoteViewHolder) holder;
            }
        }
        throw new AssertionError("no row titled " + title);
    }

    private static int noteRows(MainActivity main) {
        RecyclerView list = layOut(main);
        int rows = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildViewHolder(list.getChildAt(i)) instanceof ListNoteViewHolder) rows++;
        }
        return rows;
    }

    private static RecyclerView layOut(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.listNote);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        idle();
        return list;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            idle();
            Thread.sleep(20);
        }
    }
}
