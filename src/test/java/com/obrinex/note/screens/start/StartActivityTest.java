/*
 * Exercises the start screen's onboarding and paywall under Robolectric, where billing reaches no
 * store. The tests cover Get started, choosing a plan, closing the paywall, back on onboarding and
 * a premium user's shortcut to the main screen. Each test builds one StartActivity into start,
 * which tearDown destroys before it stops Koin and closes the DAO session. openPaywall holds the
 * shared steps for the paywall tests, and results are read from Robolectric's record of started
 * activities, the finishing flag, the fragment in frameFragment, PremiumPrefs and BillingState.
 */
package com.obrinex.note.screens.start;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.obrinex.note.R;
import com.obrinex.note.billing.BillingState;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.start.fragments.onboarding.OnboardingFragment;
import com.obrinex.note.screens.start.fragments.paywall.PaywallFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import unnamed.PremiumPrefs;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * The one activity a test builds; it is still null if a test fails before building it, which
     * tearDown checks.
     */
    private ActivityController<StartActivity> start;

    @After
    public void tearDown() {
        if (start != null) start.destroy();
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    /**
     * Get started on the onboarding page opens the onboarding paywall, whose plans come in 600 ms
     * later. With no Play Store, billing loads no prices: choosing the yearly plan and continuing
     * buys nothing, so the user stays unpaid on the paywall.
     */
    @Test
    public void getStartedShowsThePaywallPlansAndBuyingLeavesTheUserUnpaid() {
        Context app = RuntimeEnvironment.getApplication();
        StartActivity screen = openPaywall();

        // The plan labels come from string resources and show without billing, unlike the yearly
        // price.
        assertEquals(app.getString(R.string.monthly), text(screen, R.id.tvMonthly));
        assertEquals(app.getString(R.string.yearly), text(screen, R.id.tvYearly));
        assertEquals(app.getString(R.string.lifetime), text(screen, R.id.tvLifeTime));
        // An empty yearly price shows that billing produced no price details.
        assertEquals("", text(screen, R.id.tvPriceYear));

        Tap.click(screen.findViewById(R.id.layoutYear));
        Tap.click(screen.findViewById(R.id.tvContinue));
        // Runs the work posted by both clicks before the checks that nothing happened.
        shadowOf(Looper.getMainLooper()).idle();

        // No started activity and no finishing together show that the failed purchase neither led
        // on nor closed the screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
        assertTrue(shownFragment(screen) instanceof PaywallFragment);
        // Both the stored purchase flag and the billing state must stay false for the user to
        // count as unpaid.
        assertFalse(PremiumPrefs.isPremium(app));
        assertFalse(BillingState.getInstance(app).getStateBilling());
    }

    /** Closing the paywall opens the main screen and finishes the start screen. */
    @Test
    public void closingThePaywallGoesToTheMainScreen() {
        StartActivity screen = openPaywall();

        // The test expects the view with id appCompatImageView36 to close the paywall.
        Tap.click(screen.findViewById(R.id.appCompatImageView36));
        shadowOf(Looper.getMainLooper()).idle();

        // Reads the next recorded start that has not been consumed yet, which must be the main
        // screen.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /**
     * Back on the onboarding page is not a way past it: the start screen just closes, opening
     * neither the paywall nor the main screen.
     */
    @Test
    public void backOnTheOnboardingPageClosesTheStartScreenOnly() {
        // setup runs create, start and resume, so the onboarding fragment is attached before the
        // first check.
        start = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity screen = start.get();
        assertTrue(shownFragment(screen) instanceof OnboardingFragment);

        // Going through the dispatcher runs any back callback the activity registered, as a real
        // back press would.
        screen.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** A user who has already bought premium skips the paywall: Get started opens the main screen. */
    @Test
    public void getStartedTakesAPremiumUserStraightToTheMainScreen() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        // The Application lists every product id as unbought in the background when it starts.
        long end = System.currentTimeMillis() + 20000;
        // Polls every 20 ms for up to 20 s until PremiumPrefs.b(app) is non-empty, so the purchase
        // below is saved after that background write and is not marked unbought again.
        while (PremiumPrefs.b(app).isEmpty()) {
            if (System.currentTimeMillis() > end) fail("product ids not stored");
            Thread.sleep(20);
        }
        PremiumPrefs.savePurchase(app, "vip_yearly");
        start = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity screen = start.get();

        // This is the same Get started button that opens the paywall for an unpaid user in
        // openPaywall.
        Tap.click(screen.findViewById(R.id.tvConfirm));
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /** Builds the start screen, taps Get started and waits for the paywall's plans to load. */
    private StartActivity openPaywall() {
        start = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity screen = start.get();
        assertEquals(screen.getString(R.string.start_onboarding_get_started), text(screen, R.id.tvConfirm));

        Tap.click(screen.findViewById(R.id.tvConfirm));
        // 700 ms of looper time covers the 600 ms delay before the plans load, and the following
        // idle runs anything those tasks posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        shadowOf(Looper.getMainLooper()).idle();
        // Checking here makes a paywall test fail at the opening step instead of at a later
        // lookup.
        assertTrue(shownFragment(screen) instanceof PaywallFragment);
        return screen;
    }

    /**
     * Returns null when frameFragment holds no fragment, which makes the callers' instanceof
     * checks false.
     */
    private static Object shownFragment(StartActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.frameFragment);
    }

    /**
     * Throws if the id is missing or is not a TextView, which fails the calling test.
     */
    private static String text(StartActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
