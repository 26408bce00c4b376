/*
 * Robolectric tests for the widgets screen, reached the way a user reaches it, through the
 * settings list. Each test first sets whether the shadow AppWidgetManager reports pin support,
 * then opens the screen with openFromSettings. It taps one of the screen's buttons and runs the
 * main looper with idle before it checks either the widget ids the host now holds or the latest
 * dialog. Every controller started on the way is kept in controllers, so that tearDown can destroy
 * the screens still alive. tearDown then stops Koin and closes the DAO session, so each test
 * begins with neither left over.
 */
package com.obrinex.note.screens.widget;

import com.obrinex.note.SettingsRoute;
import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.receiver.WidgetReceiver;
import com.obrinex.note.widget.CreateStickyWidget;
import com.obrinex.note.widget.NotepadToolsWidget;
import com.obrinex.note.widget.PickupStickyWidget;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.WidgetState;

/** The widgets screen, opened from the settings' widgets row: each of its buttons asks the launcher to pin its widget. */
@RunWith(RobolectricTestRunner.class)
public class WidgetActivityTest {

    /**
     * SettingsRoute.openRow adds each controller it starts here, from the launcher to the widgets
     * screen, and tearDown walks the list.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() {
        // Main-looper work still posted by the screens runs before they are paused and destroyed.
        idle();
        for (ActivityController<?> controller : controllers) {
            // A screen that already finished and was destroyed is skipped, because pausing it
            // again would throw.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        // The global Koin context and the DAO session outlive a single test unless they are
        // released here.
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void eachButtonAsksTheLauncherToPinItsWidget() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        // With pinning supported, each pin request makes the shadow manager bind a new widget id.
        // The screen therefore never falls back to its not-supported dialog, which the second test
        // covers.
        shadowOf(widgets).setRequestPinAppWidgetSupported(true);
        WidgetActivity screen = openFromSettings();

        Tap.click(screen.findViewById(R.id.btnCreateSticky));
        idle();
        // Exactly one id for the create-sticky provider means the tap made exactly one pin
        // request.
        assertEquals(1, widgets.getAppWidgetIds(new ComponentName(app, CreateStickyWidget.class)).length);
        // The launcher's callback goes to the receiver that the manifest declares.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The last broadcast sent is the pin callback. Its explicit component must name
        // WidgetReceiver, and the package manager must resolve it to exactly one receiver, which
        // holds only if the manifest declares that receiver.
        assertEquals(WidgetReceiver.class.getName(), sent.get(sent.size() - 1).getComponent().getClassName());
        assertEquals(1, app.getPackageManager().queryBroadcastReceivers(sent.get(sent.size() - 1), 0).size());
        Tap.click(screen.findViewById(R.id.btnPickupSticky));
        idle();
        assertEquals(1, widgets.getAppWidgetIds(new ComponentName(app, PickupStickyWidget.class)).length);
        Tap.click(screen.findViewById(R.id.btnNotepadTools));
        idle();
        assertEquals(1, widgets.getAppWidgetIds(new ComponentName(app, NotepadToolsWidget.class)).length);
        // This is checked again after the other two taps, so the later pin requests did not add a
        // second create-sticky widget.
        assertEquals(1, widgets.getAppWidgetIds(new ComponentName(app, CreateStickyWidget.class)).length);
    }

    @Test
    public void aLauncherThatCannotPinGetsTheNotSupportedDialog() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        // Without pin support the tap must not create a widget; the screen shows its dialog
        // instead.
        shadowOf(widgets).setRequestPinAppWidgetSupported(false);
        WidgetActivity screen = openFromSettings();

        Tap.click(screen.findViewById(R.id.btnPickupSticky));
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog must be a WidgetState and be showing, and no pickup widget id may have
        // been bound.
        assertTrue(dialog instanceof WidgetState);
        assertTrue(dialog.isShowing());
        assertEquals(0, widgets.getAppWidgetIds(new ComponentName(app, PickupStickyWidget.class)).length);

        // The dialog's tvGotIt button is what closes it; after one looper run it must no longer be
        // showing.
        Tap.click(dialog.findViewById(R.id.tvGotIt));
        idle();
        assertFalse(dialog.isShowing());
    }

    /** A home screen app (as every phone has), then the launcher, the main screen, its settings, the widgets row. */
    private WidgetActivity openFromSettings() throws Exception {
        // A home activity with MAIN, HOME and DEFAULT in its filter is registered first, so that
        // an intent for the home screen resolves to something. SettingsRoute.openRow then opens
        // the row titled with the widgets string. The cast fails the test with a
        // ClassCastException if that row opens any other screen.
        Context app = RuntimeEnvironment.getApplication();
        ComponentName home = new ComponentName("com.example.home", "com.example.home.Home");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(home);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_HOME);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(home, filter);
        return (WidgetActivity) SettingsRoute.openRow(controllers, app.getString(R.string.widgets));
    }

    private static void idle() {
        // Runs the main-looper tasks due within the next 300 ms of shadow time, delayed ones
        // included; every tap is followed by this call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
