/*
 * Helpers that walk a settings row as a user would, for Robolectric tests. openRow sets the first
 * open a month back, follows the screens from NavigatorActivity to MainActivity, taps the settings
 * button, and scrolls the settings list until a text view shows the row's name, then taps the row.
 * Every screen started goes into the caller's list, and the caller is then responsible for tearing
 * those screens down. next and start are shared by every step: each idles the main looper before
 * reading or after building a screen.
 */
package com.obrinex.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.screens.setting.SettingActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

/**
 * A user's way to a settings row on a later open (the first open a month back): the launcher, the main
 * screen's settings button, the row scrolled to and tapped. Each screen started is added to the test's list.
 */
public final class SettingsRoute {
    /**
     * Only static helpers; no instances.
     */
    private SettingsRoute() {
    }

    /** The screen the settings row of this name starts. */
    public static Activity openRow(List<ActivityController<?>> started, String rowName) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PrefKt.putShared(app, "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        Activity screen = start(started, new Intent(app, NavigatorActivity.class));
        // Follows at most three screens after NavigatorActivity; the fourth hop fails with the
        // name of the last screen reached.
        for (int hop = 0; !(screen instanceof MainActivity); hop++) {
            if (hop == 3) fail("MainActivity not reached, last: " + screen.getClass().getSimpleName());
            screen = next(started, screen);
        }
        // Tap.click fails if the settings button is not shown and laid out.
        Tap.click(screen.findViewById(R.id.ivSettings));
        Activity settings = next(started, screen);
        assertEquals(SettingActivity.class, settings.getClass());
        RecyclerView list = settings.findViewById(R.id.rvSetting);
        // Each round idles so the list lays out the rows just scrolled in before searching.
        // Scrolling half a height keeps each view overlapping the last one. Once the list's end is
        // reached, scrollBy no longer moves it and the 40 rounds run out into the AssertionError
        // below.
        for (int i = 0; i < 40; i++) {
            idle();
            TextView name = findText(list, rowName);
            if (name != null) {
                // The tap goes to the view that holds the name, not to the text view itself.
                Tap.click((View) name.getParent());
                return next(started, settings);
            }
            list.scrollBy(0, list.getHeight() / 2);
        }
        throw new AssertionError(rowName + " row not in the settings");
    }

    /** The activity that this one started, set up. */
    public static Activity next(List<ActivityController<?>> started, Activity from) {
        idle();
        // getNextStartedActivity takes the intent off the shadow's queue, so each call returns a
        // later start. The idle before it lets posted startActivity calls run.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", next);
        return start(started, next);
    }

    private static Activity start(List<ActivityController<?>> started, Intent intent) {
        try {
            // The intent needs an explicit component; the class is looked up by its name. A
            // missing class is rethrown as an AssertionError so callers need no throws clause.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            started.add(controller);
            controller.setup();
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static TextView findText(View view, String text) {
        // Depth-first in child order, returning the first exact match. contentEquals compares the
        // characters, so styled text with the same characters matches too.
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
        // Runs the main-looper tasks due within the next 300 ms of Robolectric's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
