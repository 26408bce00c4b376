/*
 * Drives the app in Robolectric from the launcher through the main screen and settings to the more
 * apps screen, and checks the list it shows against a MoreAppsServer started by each test.
 * openFromSettings follows every activity's next started intent by building that activity itself,
 * and start records each controller so tearDown can destroy it. idle advances the main looper,
 * while waitUntil also lets real time pass for background work. shownTitles, button and scrollTo
 * read the RecyclerView only through its laid-out rows, scrolling as a user would, since rows off
 * screen have no views.
 */
package com.obrinex.note.cross.moreapp;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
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
import com.obrinex.note.utils.HawkHelper;

import crosspromo.MoreAppsServer;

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
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.BooleanSupplier;

/** More apps, opened from the settings' more apps row after the launcher. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

    /**
     * Every controller built by start, in build order, so tearDown can end the activities that are
     * still alive.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    /**
     * Stays null when a test stops its server itself, so tearDown does not stop it a second time.
     */
    private MoreAppsServer server;

    @After
    public void tearDown() {
        // Runs posted main-thread work first, so nothing queued by the test runs against destroyed
        // activities.
        idle();
        for (ActivityController<?> controller : controllers) {
            // Some activities are destroyed already, for example once a later screen replaced
            // them, and only the others go through pause, stop and destroy.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        if (server != null) server.stop();
        // Koin's global context and the DAO session outlive a single test, so they are closed here
        // for the next test's application to start its own.
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void moreAppsListsTheServersAppsAndOffersToOpenAnInstalledOne() throws Exception {
        // The two apps meant to be shown are given the device's default language, and the third
        // gets a different one; the test expects only the first two to appear.
        String language = Locale.getDefault().getLanguage();
        server = new MoreAppsServer("token-1");
        server.addApp("com.example.scanner", "Scanner", "Scans papers", "android_asset/moreapp/voice_logo.webp", language);
        server.addApp("com.example.clock", "Clock", "Tells the time", "android_asset/moreapp/music_logo.webp", language);
        server.addApp("com.example.other", "Other language", "Not asked for", "android_asset/moreapp/vpn_logo.webp", "xx");
        server.start();
        // The same token the server was built with is stored before any screen opens.
        HawkHelper.setToken("token-1");
        // Clock looks installed and Scanner does not, so the two rows are expected to differ in
        // their button text.
        install("com.example.clock");

        MoreAppsActivity moreApps = openFromSettings();
        // The list fills in from the server in the background, so the wait counts rows until
        // exactly the two matching apps are shown.
        waitUntil(() -> shownTitles(moreApps).size() == 2);

        assertEquals(Arrays.asList("Scanner", "Clock"), shownTitles(moreApps));
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.install), button(moreApps, "Scanner").getText().toString());
        // An installed app's row offers open and a missing one offers install.
        assertEquals(app.getString(R.string.open), button(moreApps, "Clock").getText().toString());
    }

    @Test
    public void withTheServerDownMoreAppsShowsTheOfflineList() throws Exception {
        server = new MoreAppsServer("token-1");
        server.addApp("com.example.scanner", "Scanner", "Scans papers", "android_asset/moreapp/voice_logo.webp",
                Locale.getDefault().getLanguage());
        server.start();
        // Started and stopped at once, so nothing answers, and the test expects the screen to fall
        // back to its three offline entries.
        server.stop();
        server = null;
        HawkHelper.setToken("token-1");

        MoreAppsActivity moreApps = openFromSettings();
        waitUntil(() -> shownTitles(moreApps).size() == 3);

        Context app = RuntimeEnvironment.getApplication();
        List<String> titles = shownTitles(moreApps);
        // Both lists are sorted, because the test checks which offline titles show and not their
        // order.
        titles.sort(null);
        List<String> offline = Arrays.asList(app.getString(R.string.music_title),
                app.getString(R.string.voice_title), app.getString(R.string.vpn_title));
        offline.sort(null);
        assertEquals(offline, titles);
    }

    /** Launcher, main screen, its settings entry, then the settings' more apps row. */
    private MoreAppsActivity openFromSettings() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Stores a first-open time 30 days back (30 × 86,400,000 ms), as the later-open comment in
        // DialogCrossTest puts it.
        PrefKt.putShared(app, "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        ActivityController<? extends Activity> controller = start(NavigatorActivity.class, null);
        // At most three screens are followed after the launcher: when hop reaches 3 and main is
        // still not reached, the test fails, after first checking that the current screen started
        // anything.
        for (int hop = 0; !(controller.get() instanceof MainActivity); hop++) {
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            assertNotNull(controller.get().getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            controller = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        }
        SettingActivity settings = (SettingActivity) startNext(controller.get(), R.id.ivSettings);
        RecyclerView rows = settings.findViewById(R.id.rvSetting);
        // The row's text is found first, and the click goes to its parent so it lands on the row
        // rather than the label.
        Tap.click(((View) scrollTo(rows, app.getString(R.string.moreApp)).getParent()));
        // A view id of 0 makes startNext skip the click and only pick up the activity the row
        // already started.
        return (MoreAppsActivity) startNext(settings, 0);
    }

    private Activity startNext(Activity from, int viewId) {
        // With a view id of 0 no tap is made; the caller has started the next screen already.
        if (viewId != 0) Tap.click(from.findViewById(viewId));
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        try {
            // The intent's target class is loaded by name and built with that same intent, so the
            // new screen receives its extras.
            return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).get();
        } catch (ClassNotFoundException e) {
            // A started class that cannot be loaded fails the test, with the lookup error as its
            // cause.
            throw new AssertionError(e);
        }
    }

    private <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        // Controllers are recorded before setup, so tearDown still reaches one whose setup throws.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controllers.add(controller);
        controller.setup();
        idle();
        return controller;
    }

    /** Makes the package look installed: it has a launcher activity. */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // The launcher component is named after the package, and only its MAIN and LAUNCHER filter
        // matters here.
        ComponentName launcher = new ComponentName(packageName, packageName + ".Main");
        org.robolectric.shadows.ShadowPackageManager pm =
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(info);
        pm.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(launcher, filter);
    }

    /** The titles of the list's rows, in their order, read as a user scrolls from its top to its end. */
    private static List<String> shownTitles(MoreAppsActivity moreApps) {
        RecyclerView list = moreApps.findViewById(R.id.rcv_app);
        // Reading always starts from the top, so earlier scrolling cannot drop rows from the
        // result.
        toTop(list);
        // Scrolling by half a screen shows some rows twice, and the linked set keeps each title
        // once, in the order first seen.
        Set<String> titles = new LinkedHashSet<>();
        while (true) {
            for (int i = 0; i < list.getChildCount(); i++) {
                titles.add(((TextView) list.getChildAt(i).findViewById(R.id.titleName)).getText().toString());
            }
            // The loop ends only once the list cannot scroll further down.
            if (!list.canScrollVertically(1)) return new ArrayList<>(titles);
            list.scrollBy(0, list.getHeight() / 2);
            idle();
        }
    }

    private static TextView button(MoreAppsActivity moreApps, String title) {
        RecyclerView list = moreApps.findViewById(R.id.rcv_app);
        // The install button is found from the title's grandparent, so it belongs to the same row
        // as the title.
        return (TextView) ((View) scrollTo(list, title).getParent().getParent()).findViewById(R.id.btn_install);
    }

    /** Scrolls the list back to its top as a user swipes. */
    private static void toTop(RecyclerView list) {
        idle();
        while (list.canScrollVertically(-1)) {
            // Each step scrolls up a full height and then lets the layout settle before checking
            // again.
            list.scrollBy(0, -list.getHeight());
            idle();
        }
    }

    /** From the list's top, scrolls it down as a user swipes until a row shows this text. */
    private static TextView scrollTo(RecyclerView list, String text) {
        toTop(list);
        for (int swipe = 0; ; swipe++) {
            TextView found = findText(list, text);
            if (found != null) return found;
            // Fails when the list has reached its end, or after 50 swipes, without the text
            // showing.
            assertTrue(text + " not in the list", list.canScrollVertically(1) && swipe < 50);
            // Half-height swipes make each new view overlap the last one, so no row is skipped.
            list.scrollBy(0, list.getHeight() / 2);
            idle();
        }
    }

    private static TextView findText(View view, String text) {
        // contentEquals compares the characters, so a styled CharSequence still matches plain
        // text.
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
        // Runs main-looper tasks due within the next 300 ms of Robolectric's clock, without real
        // time passing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The limit is 20 s of real time, since the server's answer comes from other threads
        // rather than the looper.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            idle();
            // The short sleep gives background threads time to post their results before the next
            // idle.
            Thread.sleep(20);
        }
    }
}
