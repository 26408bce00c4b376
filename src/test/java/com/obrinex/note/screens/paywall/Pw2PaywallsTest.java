/*
 * Checks the dialog paywalls DG_13, DG_14 and DG_15, one nested Robolectric class per dialog under
 * JUnit's Enclosed runner. Each class serves its remote paywall from its own @BeforeClass, then
 * uses the shared open and buy-and-close steps of VoiceButtonPaywall. Only the served name and the
 * expected fragment type differ between them.
 */
package com.obrinex.note.screens.paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.dialog.dg13.PaywallDg13;
import com.obrinex.note.screens.paywall.dialog.dg14.PaywallDg14;
import com.obrinex.note.screens.paywall.dialog.dg15.PaywallDg15;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The dialog paywalls DG_13, DG_14 and DG_15 as the main screen's voice button opens them by their remote
 * name: with no Play Store the price stays loading (the shimmer shows, the prices stay hidden), a buy
 * leaves the user unpaid, and closing returns to the main screen.
 */
@RunWith(Enclosed.class)
public class Pw2PaywallsTest {

    /**
     * The tail of the served JSON after the name: a month and a year plan, then the closing
     * braces. For example, "{\"name\":\"DG_13\"" + PLANS forms one complete object.
     */
    private static final String PLANS = ",\"productInfo\":{\"ids\":[{\"type\":\"month\",\"originId\":\"pw_month\"},"
            + "{\"type\":\"year\",\"originId\":\"pw_year\"}]}}";

    /**
     * Shared by the three classes: with no product details the shimmer view svCta shows, and the
     * original price stays hidden and empty.
     */
    static void assertLoading(Fragment paywall) {
        View root = paywall.requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.svCta).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tvOriginalPrice).getVisibility());
        assertEquals("", ((TextView) root.findViewById(R.id.tvOriginalPrice)).getText().toString());
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Dg13 extends VoiceButtonPaywall {
        @BeforeClass
        public static void serveDg13() throws Exception {
            // Runs before any test in the class builds the app, so the served file is in place
            // when the app reads it.
            serve("{\"name\":\"DG_13\"" + PLANS);
        }

        @Test
        public void dg13ShowsItsLoadingPriceBuysNothingAndCloses() throws Exception {
            Fragment shown = openPaywall();
            assertTrue(shown instanceof PaywallDg13);
            assertLoading(shown);
            buyNothingAndClose(shown);
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Dg14 extends VoiceButtonPaywall {
        @BeforeClass
        public static void serveDg14() throws Exception {
            // Each class writes its own file and sets the property anew, so the DG_14 value
            // replaces any earlier one.
            serve("{\"name\":\"DG_14\"" + PLANS);
        }

        @Test
        public void dg14ShowsItsLoadingPriceBuysNothingAndCloses() throws Exception {
            Fragment shown = openPaywall();
            assertTrue(shown instanceof PaywallDg14);
            assertLoading(shown);
            buyNothingAndClose(shown);
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Dg15 extends VoiceButtonPaywall {
        @BeforeClass
        public static void serveDg15() throws Exception {
            // Each class's own served name decides which fragment the voice button shows.
            serve("{\"name\":\"DG_15\"" + PLANS);
        }

        @Test
        public void dg15ShowsItsLoadingPriceBuysNothingAndCloses() throws Exception {
            Fragment shown = openPaywall();
            assertTrue(shown instanceof PaywallDg15);
            assertLoading(shown);
            // The same buy-and-close check runs for each dialog once its loading state is
            // confirmed.
            buyNothingAndClose(shown);
        }
    }
}
