/*
 * Robolectric tests that start the app from its launcher while a local CrossPromotionServer serves
 * one app, and read the cross dialog's title to see that app arrive. setUp fills and starts the
 * server and stores the open count. Each test launches once, tears every screen down, changes the
 * conditions (server stopped and device offline, or tokens expired) and then launches again. The
 * controllers list and ShadowDialog's latest dialog are shared between the launch helpers and
 * closeAll. tearDown resets Koin and the notes database session so the next test's Application
 * starts fresh.
 */
package com.obrinex.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.dialogs.cross.DialogCross;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.navigator.NavigatorActivity;

import crosspromo.CrossPromotionServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The Eco ads SDK's loading of the cross dialog's app (AdLoader through ApiClient): it logs in to
 * the ad server, keeps the answer in its cache, shows it from there when the device is offline,
 * and logs in again when the server no longer takes its token.
 */
@RunWith(RobolectricTestRunner.class)
public class EcoAdsLoadingTest {

    /**
     * Every activity start() builds goes in here, so closeAll can tear each one down. The list is
     * cleared afterwards.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private CrossPromotionServer server;

    @Before
    public void setUp() throws Exception {
        server = new CrossPromotionServer();
        server.addApp("Scanner", "Scan anything", "Turns photos into PDF files", "",
                "https://play.google.com/store/apps/details?id=com.example.scanner");
        server.start();
        // Stored before any screen starts, so both launches in a test read it.
        PrefKt.putShared(RuntimeEnvironment.getApplication(), "key_count_open_app_pref", 3);
    }

    @After
    public void tearDown() {
        // Screens are torn down while the server is still running. Koin and the database session
        // are reset afterwards.
        closeAll();
        server.stop();
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void anAppLoadedOnceShowsFromTheCacheWhenOffline() throws Exception {
        launchToMain();
        waitForTitle("Scan anything");
        assertEquals(1, server.logins());
        closeAll();

        server.stop();
        Application app = RuntimeEnvironment.getApplication();
        // With no active NetworkInfo, ConnectivityManager reports the device offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        launchToMain();
        waitForTitle("Scan anything");
        // The expected headline is the description passed to addApp in setUp.
        assertEquals("Turns photos into PDF files",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvHeadline)).getText().toString());
    }

    @Test
    public void aTokenTheServerNoLongerTakesLeadsToANewLogin() throws Exception {
        launchToMain();
        waitForTitle("Scan anything");
        closeAll();

        server.expireTokens();
        launchToMain();
        waitForTitle("Scan anything");
        assertEquals(2, server.logins());
    }

    private void waitForTitle(String title) throws InterruptedException {
        // The dialog has to be showing already when this is called. A missing dialog fails the
        // instanceof check at once rather than being waited for; only its title is polled.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogCross);
        TextView view = dialog.findViewById(R.id.tvTitle);
        waitUntil(() -> title.contentEquals(view.getText()));
    }

    private void closeAll() {
        // Pending main-looper work runs first, so no posted call reaches a screen after it is
        // destroyed.
        idle();
        for (ActivityController<?> controller : controllers) {
            // Screens that are already destroyed are skipped, since a destroyed controller is not
            // driven through pause, stop and destroy again.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        controllers.clear();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) dialog.dismiss();
        // Reset so that the next launch's getLatestDialog cannot return this test's earlier
        // dialog.
        ShadowDialog.reset();
    }

    /** A later open: the launcher's started screens are followed to the main screen. */
    private void launchToMain() throws Exception {
        // Dated 30 days back (86,400,000 ms a day), so the launch counts as a later open.
        PrefKt.putShared(RuntimeEnvironment.getApplication(), "key_open_app_first_time",
                System.currentTimeMillis() - 30L * 86_400_000L);
        ActivityController<? extends Activity> controller = start(NavigatorActivity.class, null);
        // Follows the screens each one starts, up to three after NavigatorActivity. Example:
        // Navigator, then a splash, then MainActivity ends after two hops; a fourth start would
        // fail at hop 3.
        for (int hop = 0; !(controller.get() instanceof MainActivity); hop++) {
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            assertNotNull(controller.get().getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            // The intent is passed on so the next screen gets the extras it was started with.
            // asSubclass fails if the named class is not an Activity.
            controller = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        }
    }

    private <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        // Added to the list before setup, so a screen whose setup throws is still torn down by
        // closeAll.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controllers.add(controller);
        controller.setup();
        idle();
        return controller;
    }

    private static void idle() {
        // Runs the main-looper tasks that fall due within the next 300 ms of Robolectric's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 20 s of real time. Each round advances the looper and sleeps 20 ms so
        // background threads, such as the SDK's requests, can make progress.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            idle();
            Thread.sleep(20);
        }
    }
}
