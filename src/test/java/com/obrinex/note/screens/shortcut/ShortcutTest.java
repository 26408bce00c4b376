/*
 * Drives the pinned-shortcut flow from start to finish under Robolectric. It waits for the seeded
 * notes, opens the shortcut screen from the settings and taps to pin a shortcut. It then builds
 * the editor from the pinned shortcut's own intent and checks that leaving the editor stores a
 * third note. Activities built by start go into controllers, which tearDown walks to destroy any
 * still alive before it stops Koin and closes the DAO session.
 */
package com.obrinex.note.screens.shortcut;

import com.obrinex.note.SettingsRoute;
import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.screens.textnote.TextNoteActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The shortcut screen, opened from the settings' shortcut row, pins a "new text note" shortcut on the launcher; the launcher starting it
 * opens the text note editor on a new note, which is saved when left.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutTest {

    /**
     * Activities built during the test; tearDown destroys each one that is still alive, so a
     * controller left out of this list is never torn down.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() {
        // Runs main-looper work queued in the next 600 ms of looper time while Koin and the DAO
        // session still exist.
        idle();
        for (ActivityController<?> controller : controllers) {
            // Skips activities already destroyed, so each one gets the pause, stop and destroy
            // calls only once.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void newTextNoteShortcutOpensTheEditorOnANewNote() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The count of 2 awaited next is the seeded baseline, and the final check expects 3 after
        // the save.
        ModelNoteDao dao = DatabaseManager.getDaoSession(app).getModelNoteDao();
        // The Application seeds the default notes in the background when it starts.
        waitUntil(() -> dao.count() == 2);
        // The cast fails the test if the settings row labelled R.string.shortcut opens any screen
        // other than ShotCutActivityV1.
        ShotCutActivityV1 screen = (ShotCutActivityV1) SettingsRoute.openRow(controllers, app.getString(R.string.shortcut));

        Tap.click(screen.getBinding().txtHome);
        idle();

        // Exactly one pinned entry shows that the tap asked for one pin, and its long label and
        // the toast confirm which one.
        List<ShortcutInfo> pinned = app.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        assertEquals("New text note", pinned.get(0).getLongLabel().toString());
        assertEquals(screen.getString(R.string.shortcut_added_to_home_screen), ShadowToast.getTextOfLatestToast());

        // The launcher starts the shortcut's intent.
        Intent shortcut = pinned.get(0).getIntent();
        assertEquals(TextNoteActivity.class.getName(), shortcut.getComponent().getClassName());
        // Starting from the shortcut's own intent, not a hand-built one, checks what the launcher
        // would actually deliver.
        TextNoteActivity editor = start(Robolectric.buildActivity(TextNoteActivity.class, shortcut));
        // Both checks are needed because txtContent appears only after the delayed inflation and
        // loading_view must be hidden before the title is read.
        waitUntil(() -> editor.findViewById(R.id.txtContent) != null
                && editor.findViewById(R.id.loading_view).getVisibility() != View.VISIBLE);
        // An empty title means the editor opened on a new note, not on one of the seeded ones.
        assertEquals("", ((EditText) editor.findViewById(R.id.edtTitle)).getText().toString());

        ((EditText) editor.findViewById(R.id.edtTitle)).setText("From the shortcut");
        ((EditText) editor.findViewById(R.id.txtContent)).setText("milk");
        editor.getOnBackPressedDispatcher().onBackPressed();
        idle();

        // Polls, because the count reaches 3 only once the save on leaving has completed.
        waitUntil(() -> dao.count() == 3);
        List<ModelNote> saved = dao.queryBuilder().where(ModelNoteDao.Properties.Subject.eq("From the shortcut")).list();
        assertEquals(1, saved.size());
        assertEquals("milk", saved.get(0).getContent());
    }

    /**
     * Adds the controller before setup, so tearDown still sees it if setup throws.
     */
    private <T extends Activity> T start(ActivityController<T> controller) {
        controllers.add(controller);
        return controller.setup().get();
    }

    private static void idle() {
        // The editor inflates its content after a short delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /**
     * Runs up to 200 rounds, each advancing looper time by 600 ms and sleeping 10 ms of real time
     * for background threads. That is about 120 s of looper time and at least 2 s of wall time
     * before the final assert fails with "timed out".
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
