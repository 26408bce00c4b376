package com.obrinex.note.screens.widget;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.screens.setting.SettingActivity;
import com.obrinex.note.widget.CreateStickyWidget;
import com.obrinex.note.widget.NotepadToolsWidget;
import com.obrinex.note.widget.PickupStickyWidget;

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

import unnamed.WidgetState;

/** The widgets screen, opened from the settings' widgets row after the launcher: its buttons pin widgets. */
@RunWith(RobolectricTestRunner.class)
public class WidgetActivityTest {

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
    public void eachButtonAsksTheLauncherToPinItsWidget() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        shadowOf(widgets).setRequestPinAppWidgetSupported(true);
        WidgetActivity screen = openFromSettings();

        Tap.click(screen.findViewById(R.id.btnCreateSticky));
        idle();
        assertEquals(1, widgets.getAppWidgetIds(new ComponentName(app, CreateStickyWidget.class)).length);
        assertEquals(app.getString(R.string.widget_added_to_home_screen), ShadowToast.getTextOfLatestToast());
        Tap.click(screen.findViewById(R.id.btnPickupSticky));
        idle();
        assertEquals(1, widgets.getAppWidgetIds(new ComponentName(app, PickupStickyWidget.class)).length);
        Tap.click(screen.findViewById(R.id.btnNotepadTools));
        idle();
        assertEquals(1, widgets.getAppWidgetIds(new ComponentName(app, NotepadToolsWidget.class)).length);
        assertEquals(1, widgets.getAppWidgetIds(new ComponentName(app, CreateStickyWidget.class)).length);
    }

    @Test
    public void aLauncherThatCannotPinGetsTheNotSupportedDialog() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        shadowOf(widgets).setRequestPinAppWidgetSupported(false);
        WidgetActivity screen = openFromSettings();

        Tap.click(screen.findViewById(R.id.btnPickupSticky));
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WidgetState);
        assertTrue(dialog.isShowing());
        assertEquals(0, widgets.getAppWidgetIds(new ComponentName(app, PickupStickyWidget.class)).length);

        Tap.click(dialog.findViewById(R.id.tvGotIt));
        idle();
        assertFalse(dialog.isShowing());
    }

    /** A home screen app (as every phone has), the launcher, the main screen, its settings, the widgets row. */
    private WidgetActivity openFromSettings() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ComponentName home = new ComponentName("com.example.home", "com.example.home.Home");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(home);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_HOME);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(home, filter);

        PrefKt.putShared(app, "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        ActivityController<? extends Activity> controller = start(NavigatorActivity.class, null);
        for (int hop = 0; !(controller.get() instanceof MainActivity); hop++) {
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            assertNotNull(controller.get().getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            controller = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        }
        SettingActivity settings = (SettingActivity) startNext(controller.get(), R.id.ivSettings);
        RecyclerView rows = settings.findViewById(R.id.rvSetting);
        Tap.click((View) scrollTo(rows, app.getString(R.string.widgets)).getParent());
        return (WidgetActivity) startNext(settings, 0);
    }

    private Activity startNext(Activity from, int viewId) throws Exception {
        if (viewId != 0) Tap.click(from.findViewById(viewId));
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).get();
    }

    private <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controllers.add(controller);
        controller.setup();
        idle();
        return controller;
    }

    /** From the list's top, scrolls it down as a user swipes until a row shows this text. */
    private static TextView scrollTo(RecyclerView list, String text) {
        for (int swipe = 0; ; swipe++) {
            TextView found = findText(list, text);
            if (found != null) return found;
            assertTrue(text + " not in the list", list.canScrollVertically(1) && swipe < 50);
            list.scrollBy(0, list.getHeight() / 2);
            idle();
        }
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
