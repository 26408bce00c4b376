/*
 * Checks the DialogCross popup that the main screen opens on a free user's third launch, fed by a
 * CrossPromotionServer each test starts. launchToMain repeats one full launch, following the
 * launcher's started intents to MainActivity, and every launch adds its controllers to the same
 * list that tearDown destroys. The launches build up across a test, so the open count is expected
 * to reach three. Robolectric's ShadowDialog gives the latest dialog, and the application's shadow
 * records the store intent the dialog's button starts.
 */
package com.obrinex.note.dialogs.cross;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.navigator.NavigatorActivity;

import crosspromo.CrossPromotionServer;

import org.junit.After;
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

import unnamed.PremiumPrefs;

/** The cross promotion dialog that the main screen shows from the third open of a free user. */
@RunWith(RobolectricTestRunner.class)
public class DialogCrossTest {

    /**
     * Handed to the server as the app's link and expected back as the data of the VIEW intent.
     */
    private static final String LINK = "https://play.google.com/store/apps/details?id=com.example.scanner";

    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private CrossPromotionServer server;

    @After
    public void tearDown() {
        idle();
        for (ActivityController<?> controller : controllers) {
            // Only activities still alive are taken through pause, stop and destroy.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        if (server != null) server.stop();
        // Koin's global context and the DAO session outlive a test, so they are closed for the
        // next test's application.
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void crossDialogShowsTheServersAppAndItsButtonOpensTheStore() throws Exception {
        server = new CrossPromotionServer();
        server.addApp("Scanner", "Scan anything", "Turns photos into PDF files", "", LINK);
        server.start();
        Application app = RuntimeEnvironment.getApplication();

        // The first two opens show no cross dialog, the third does.
        launchToMain();
        launchToMain();
        // Two launches in, the latest dialog, if there is one, must be something other than the
        // cross dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof DialogCross);
        launchToMain();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogCross);
        // The dialog shows on the third launch, before its content has been loaded.
        assertTrue(dialog.isShowing());
        TextView title = dialog.findViewById(R.id.tvTitle);
        // The title arrives from the server in the background, so the test waits for it in real
        // time.
        waitUntil(() -> "Scan anything".contentEquals(title.getText()));
        assertEquals("Turns photos into PDF files", ((TextView) dialog.findViewById(R.id.tvHeadline)).getText().toString());
        // Once the content is shown, the loading layout is gone.
        assertEquals(View.GONE, dialog.findViewById(R.id.layoutLoading).getVisibility());

        Tap.click(dialog.findViewById(R.id.callToActionView));
        // The store intent is read from the application's shadow.
        Intent store = shadowOf(app).getNextStartedActivity();
        assertNotNull(store);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(LINK, store.getDataString());

        // The close button is expected to dismiss the dialog after the main looper runs.
        Tap.click(dialog.findViewById(R.id.ivClose));
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withTheServerDownTheDialogKeepsLoadingAndItsButtonOpensNothing() throws Exception {
        server = new CrossPromotionServer();
        server.start();
        // Started and stopped at once, so the test expects the dialog to get no content.
        server.stop();
        server = null;
        Application app = RuntimeEnvironment.getApplication();

        // Three launches in a row reach the open that shows the dialog.
        for (int open = 0; open < 3; open++) launchToMain();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogCross);
        // About one second of real time and 6 s of looper time (20 × 300 ms) pass, so a late
        // answer would have had its chance.
        for (int i = 0; i < 20; i++) {
            idle();
            Thread.sleep(50);
        }
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.layoutLoading).getVisibility());
        // With no content loaded the title stays empty.
        assertEquals("", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        Tap.click(dialog.findViewById(R.id.callToActionView));
        // With no link, the button starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void premiumUserGetsNoCrossDialogOnTheThirdOpen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The Application lists every product id as unbought in the background when it starts.
        waitUntil(() -> !PremiumPrefs.b(app).isEmpty());
        // Saved once the wait above ends, after the Application's background listing, and before
        // any launch, so all three opens see a premium user.
        PremiumPrefs.savePurchase(app, "vip_yearly");
        for (int open = 0; open < 3; open++) launchToMain();
        assertFalse(ShadowDialog.getLatestDialog() instanceof DialogCross);
    }

    /** A later open (the launcher counts it): the launcher's started screens are followed to the main screen. */
    private MainActivity launchToMain() throws Exception {
        // A first-open time 30 days back (30 × 86,400,000 ms) is written before every launch.
        PrefKt.putShared(RuntimeEnvironment.getApplication(), "key_open_app_first_time",
                System.currentTimeMillis() - 30L * 86_400_000L);
        ActivityController<? extends Activity> controller = start(NavigatorActivity.class, null);
        // At most three screens after the launcher are followed; a fourth hop without reaching
        // main fails with the last target.
        for (int hop = 0; !(controller.get() instanceof MainActivity); hop++) {
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            assertNotNull(controller.get().getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            controller = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        }
        return (MainActivity) controller.get();
    }

    private <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controllers.add(controller);
        controller.setup();
        // Lets the new screen's posted work run before the caller reads what it started.
        idle();
        return controller;
    }

    private static void idle() {
        // Advances Robolectric's main-looper clock by 300 ms, running the tasks due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 20 s of real time, sleeping between idles so that background threads can
        // finish.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            idle();
            Thread.sleep(20);
        }
    }
}
