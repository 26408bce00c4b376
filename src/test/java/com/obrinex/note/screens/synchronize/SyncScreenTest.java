/*
 * Drives the app from the launcher through the main screen and settings to the sync screen, then
 * checks what a tap on the sign-in view does with and without a network. Every activity is built
 * through start, which records its controller so tearDown can pause, stop and destroy the screens
 * still alive. tearDown then stops Koin and closes the DAO session, so the next test starts from a
 * fresh application state. All waiting goes through idle, which runs the main looper 300 ms ahead
 * so clicks, posted work and started intents settle before each assertion.
 */
package com.obrinex.note.screens.synchronize;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.screens.setting.SettingActivity;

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

/** The sync screen while no Google account is signed in, opened from the settings' backup row. */
@RunWith(RobolectricTestRunner.class)
public class SyncScreenTest {

    /**
     * Every controller built by start, in launch order; tearDown walks this list to destroy the
     * screens still open.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() {
        // Drains posted work first, so nothing still queued runs after its activity is destroyed.
        idle();
        for (ActivityController<?> controller : controllers) {
            // Only screens not yet destroyed get the pause, stop, destroy sequence.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        // Koin's global context and the DAO session are static, so both are cleared to keep this
        // test's state out of the next one.
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void backupWhenSignedOutAsksForGoogleSignIn() throws Exception {
        SynchronizeActivity sync = openFromBackupRow();
        // With no account signed in, the empty-sync layout shows while the synced layout stays
        // invisible but keeps its space.
        assertEquals(View.VISIBLE, sync.findViewById(R.id.layoutSyncNone).getVisibility());
        assertEquals(View.INVISIBLE, sync.findViewById(R.id.layoutSynced).getVisibility());

        Tap.click(sync.findViewById(R.id.sign_in_view));
        idle();
        // Robolectric records the started intent instead of launching it, so the sign-in request
        // is checked through this intent only.
        Intent signIn = shadowOf(sync).getNextStartedActivity();
        assertNotNull("no sign-in started", signIn);
        // Compares the component's class name, so any activity other than SignInHubActivity fails
        // the test.
        assertEquals(SignInHubActivity.class.getName(), signIn.getComponent().getClassName());
    }

    @Test
    public void signInWithoutAConnectionOnlyTellsToConnect() throws Exception {
        SynchronizeActivity sync = openFromBackupRow();
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the connectivity manager report the device as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        Tap.click(sync.findViewById(R.id.sign_in_view));
        idle();
        // Offline, the tap starts nothing and only the connect-to-internet string is toasted.
        assertNull(shadowOf(sync).getNextStartedActivity());
        assertEquals(app.getString(R.string.connect_internet), ShadowToast.getTextOfLatestToast());
    }

    /** Launcher → main screen → settings → the backup row, which opens the sync screen. */
    private SynchronizeActivity openFromBackupRow() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Stamps the first-open time 30 days back (30 × 86,400,000 ms), so the launcher handles
        // this as a later open.
        PrefKt.putShared(app, "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        Activity screen = start(NavigatorActivity.class, null);
        // Follows each started intent by building the activity it names, until MainActivity is
        // reached; a fourth hop past the launcher fails, so a screen loop cannot run on.
        for (int hop = 0; !(screen instanceof MainActivity); hop++) {
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertNotNull(screen.getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            // The class is loaded from the component's name, so whichever screen the launcher
            // routes to is built without being listed here.
            screen = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        }
        Tap.click(screen.findViewById(R.id.ivSettings));
        idle();
        // startNext asserts that the started intent names SettingActivity before building it.
        SettingActivity settings = (SettingActivity) startNext(screen, SettingActivity.class);

        RecyclerView list = settings.findViewById(R.id.rvSetting);
        // The backup row may sit below the visible part of the list, so the list is scrolled until
        // its label is laid out.
        TextView backup = scrollTo(list, app.getString(R.string.backup_data));
        // The tap goes to the view holding the label rather than to the TextView itself.
        Tap.click(((View) backup.getParent()));
        idle();
        return (SynchronizeActivity) startNext(settings, SynchronizeActivity.class);
    }

    private Activity startNext(Activity from, Class<? extends Activity> type) {
        // Consumes the next intent this activity started; a null intent fails the assertion.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    private Activity start(Class<? extends Activity> type, Intent intent) {
        // Registered before setup, so tearDown still sees a screen whose setup throws.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        controllers.add(controller);
        // setup runs create, start, postCreate, resume and visible; idle then lets the work those
        // steps posted run.
        controller.setup();
        idle();
        return controller.get();
    }

    /** The row of this name in the list, scrolled to from the top as a user scrolls. */
    private static TextView scrollTo(RecyclerView list, String name) {
        // Scrolls back by the current offset, so the search always starts at the top of the list.
        list.scrollBy(0, -list.computeVerticalScrollOffset());
        // At most 40 half-height steps; a row still not found after them fails the test.
        for (int i = 0; i < 40; i++) {
            idle();
            // Only laid-out children are searched, hence a scroll between tries.
            TextView text = findText(list, name);
            if (text != null) return text;
            // Half the list's height per step keeps part of the previous view in sight, so no row
            // passes between two checks.
            list.scrollBy(0, list.getHeight() / 2);
        }
        throw new AssertionError(name + " row not in the list");
    }

    private static TextView findText(View view, String text) {
        // Depth-first search; contentEquals compares the shown CharSequence, so styled text
        // matches as well.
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
        // idleFor moves the paused main looper's clock 300 ms ahead, running delayed posts due in
        // that window as well as queued ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
