/*
 * Follows a first app open from the launcher through the first-time splash and onboarding to the
 * onboarding paywall, its features sheet, its offer dialog and the main screen. Before the class,
 * the remote values are written to a temp JSON file whose path goes into the system property
 * FirebaseRemoteConfig names. After the class, the property is cleared and the file deleted. Each
 * hop uses nextStarted(), which idles and polls for the next started intent, and start(), which
 * builds the activity named by that intent and records its controller for tearDown.
 */
package com.obrinex.note.screens.paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obrinex.note.R;
import com.obrinex.note.Tap;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.screens.onboarding.ob0.OnboardingActivity;
import com.obrinex.note.screens.paywall.dialog.five.FragmentPaywallDialog5;
import com.obrinex.note.screens.paywall.onboard.fourteen.trial.FragmentPaywallOnboard14Trial;
import com.obrinex.note.screens.paywall.v1.PaywallActivity;
import com.obrinex.note.screens.paywall.v1.PaywallDialogActivity;
import com.obrinex.note.screens.start.FirstTimeSplashActivity;
import com.obrinex.note.screens.start.SplashActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.PremiumPrefs;

/**
 * A first open while remote "paywall_onboarding" names FS_14 (the onboarding trial paywall) with DG_5 as
 * its offer dialog, whose own remote value "remote_paywall_dialog_5" holds two plans. The values go to the
 * Remote Config stand-in through its file before the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardPaywallsTest {

    /**
     * One file serves every test in the class; it is set up before any of them and removed after
     * all of them.
     */
    private static File remoteValues;

    private final List<ActivityController<?>> started = new ArrayList<>();

    @BeforeClass
    public static void serveRemoteValues() throws Exception {
        remoteValues = File.createTempFile("remote-config", ".json");
        // The onboarding entry names FS_14 with a yearly plan carrying a trial offer plus a
        // monthly plan, and DG_5 as its offer dialog. The dialog's own entry lists a year and a
        // week plan, which the test later counts as 2.
        Files.write(remoteValues.toPath(), ("{\"paywall_onboarding\": {\"name\": \"FS_14\", \"offerDialogName\": \"DG_5\", "
                + "\"productInfo\": {\"ids\": [{\"type\": \"year\", \"originId\": \"ob14_year\", \"offerId\": \"trial\"}, "
                + "{\"type\": \"month\", \"originId\": \"ob14_month\"}]}}, "
                + "\"remote_paywall_dialog_5\": {\"productInfo\": {\"ids\": [{\"type\": \"year\", \"originId\": \"dg5_year\"}, "
                + "{\"type\": \"week\", \"originId\": \"dg5_week\"}]}}}").getBytes(StandardCharsets.UTF_8));
        // Set before any activity is built, so the app finds the file when it starts.
        System.setProperty(FirebaseRemoteConfig.REMOTE_CONFIG_FILE, remoteValues.getAbsolutePath());
    }

    @AfterClass
    public static void stopServing() {
        System.clearProperty(FirebaseRemoteConfig.REMOTE_CONFIG_FILE);
        remoteValues.delete();
    }

    @After
    public void tearDown() {
        // Activities already destroyed during the test are skipped.
        for (ActivityController<?> controller : started) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    /**
     * The onboarding's button opens FS_14, which shows after the previous page; with no Play Store its
     * price stays loading, and "View more" opens the features sheet in the same state, whose buy leaves the
     * user unpaid. Closing FS_14 opens the named offer dialog, which shows its own remote plans; coming back
     * from it leaves for the main screen, and so does the onboarding.
     */
    @Test
    public void theOnboardingOpensFs14WhoseCloseOffersTheNamedDialogThenTheMainScreen() throws Exception {
        // Starts at the launcher, as a real first open does; its next screen must be the
        // first-time splash.
        Activity launcher = start(new Intent(RuntimeEnvironment.getApplication(), NavigatorActivity.class)).get();
        Activity splash = start(nextStarted(launcher, FirstTimeSplashActivity.class)).get();
        // Advancing the clock by the splash's loading time fires its timed move to onboarding.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.LOADING_TIME));
        OnboardingActivity onboarding = (OnboardingActivity) start(nextStarted(splash, OnboardingActivity.class)).get();
        // Waits up to 1000 rounds of 20 ms (20 s) for the onboarding value. The loop ends without
        // failing, so a missing value shows up in the later asserts instead.
        for (int i = 0; i < 1000 && FirebaseRemoteConfig.getInstance().getString("paywall_onboarding").isEmpty(); i++) Thread.sleep(20);

        // The tap starts the paywall for a result, which is captured below together with its
        // request.
        Tap.click(onboarding.getBinding().titleView);
        shadowOf(Looper.getMainLooper()).idle();
        // The whole request is kept because its intent is needed later to hand the result back to
        // onboarding.
        IntentForResult toPaywall = shadowOf(onboarding).getNextStartedActivityForResult();
        assertNotNull("onboarding opened no paywall", toPaywall);
        assertEquals(PaywallActivity.class.getName(), toPaywall.intent.getComponent().getClassName());
        ActivityController<?> controller = start(toPaywall.intent);
        PaywallActivity paywall = (PaywallActivity) controller.get();
        // The previous page shows first and gives way to the paywall within five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5_000));
        Fragment shown = paywall.getSupportFragmentManager().findFragmentById(R.id.framePaywall);
        assertTrue(shown instanceof FragmentPaywallOnboard14Trial);
        View root = shown.requireView();
        // No product details arrive, so the loader shows and the price message stays empty.
        assertEquals(View.VISIBLE, root.findViewById(R.id.layoutLoadingPrice).getVisibility());
        assertEquals("", ((TextView) root.findViewById(R.id.tvPriceMessage)).getText().toString());

        TextView features = root.findViewById(R.id.tvFeatures);
        assertEquals("All features unlocked. View more", features.getText().toString());
        // "View more" is the only ClickableSpan in the text; the test calls its onClick directly
        // rather than tapping at a text offset.
        ClickableSpan[] viewMore = ((Spanned) features.getText()).getSpans(0, features.length(), ClickableSpan.class);
        assertEquals(1, viewMore.length);
        viewMore[0].onClick(features);
        shadowOf(Looper.getMainLooper()).idle();
        // The features sheet is the most recent dialog shown.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.layoutLoadingPrice).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.layoutSecurity).getVisibility());
        assertEquals("Continue", ((TextView) sheet.findViewById(R.id.tvCta)).getText().toString());
        // The sheet's CTA with no billing leaves the user unpaid and the paywall open.
        Tap.click(sheet.findViewById(R.id.layoutCta));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PremiumPrefs.isPremium(paywall));
        assertFalse(paywall.isFinishing());
        Tap.click(sheet.findViewById(R.id.ivClose));
        assertFalse(sheet.isShowing());

        // Closing FS_14 does not finish the paywall; it starts the offer dialog activity, tagged
        // with the "dialog_onboarding_back" location.
        Tap.click(root.findViewById(R.id.ivClose));
        assertFalse(paywall.isFinishing());
        Intent offer = nextStarted(paywall, PaywallDialogActivity.class);
        assertEquals("dialog_onboarding_back", offer.getStringExtra("intent_key_paywall_location_view"));
        PaywallDialogActivity dialog = (PaywallDialogActivity) start(offer).get();
        Fragment dg5 = dialog.getSupportFragmentManager().findFragmentById(R.id.framePaywall);
        assertTrue(dg5 instanceof FragmentPaywallDialog5);
        assertFalse(dialog.isFinishing());
        // DG_5 takes its plans from its own remote entry (year and week), not from the onboarding
        // entry's month and year.
        assertEquals(2, ((FragmentPaywallDialog5) dg5).getProductInfo().getIds().size());
        assertEquals(View.VISIBLE, dg5.requireView().findViewById(R.id.layoutLoadingPrice).getVisibility());
        // Pausing and resuming the paywall, as returning from the dialog does, makes it start the
        // main screen and finish.
        controller.pause().resume();
        nextStarted(paywall, MainActivity.class);
        assertTrue(paywall.isFinishing());

        // The paywall's canceled result is handed to onboarding by hand, matched by the intent it
        // was started with; onboarding then leaves for the main screen too.
        shadowOf(onboarding).receiveResult(toPaywall.intent, Activity.RESULT_CANCELED, null);
        nextStarted(onboarding, MainActivity.class);
        assertTrue(onboarding.isFinishing());
    }

    private ActivityController<? extends Activity> start(Intent intent) throws Exception {
        // The class named by the intent's component decides which activity to build, so one helper
        // starts any screen.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        started.add(controller);
        controller.setup();
        return controller;
    }

    /** The screen the activity opens next (the launcher decides off the main thread). */
    private static Intent nextStarted(Activity activity, Class<? extends Activity> type) throws InterruptedException {
        // Polls up to 500 rounds, idling and then sleeping 10 ms each, because the launcher picks
        // its next screen off the main thread. The first intent found must name the expected
        // class.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                assertEquals(type.getName(), next.getComponent().getClassName());
                return next;
            }
            Thread.sleep(10);
        }
        // fail throws AssertionError, so the null return is never reached.
        fail(activity.getClass().getSimpleName() + " opened no screen");
        return null;
    }
}
