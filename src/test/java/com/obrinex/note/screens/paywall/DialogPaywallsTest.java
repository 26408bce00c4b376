/*
 * Runs one Robolectric class per dialog paywall under the Enclosed runner, each inheriting its
 * opening and closing steps from VoiceButtonPaywall. A @BeforeClass method hands serve a JSON
 * config naming the paywall and its product ids before that class's test runs. The test then opens
 * the paywall and checks its type. It checks that the price views still show the loading layout
 * with empty text, and passes the paywall to buyNothingAndClose.
 */
package com.obrinex.note.screens.paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obrinex.note.R;
import com.obrinex.note.screens.paywall.dialog.five.FragmentPaywallDialog5;
import com.obrinex.note.screens.paywall.dialog.seven.discount.FragmentPaywallDialog7Discount;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The dialog paywalls DG_5 and DG_7 as the main screen's voice button opens them by their remote name
 * (DG_19: FreeVoiceNotesTest): with no Play Store the price stays loading, a buy leaves the user unpaid,
 * and closing returns to the main screen.
 */
@RunWith(Enclosed.class)
public class DialogPaywallsTest {

    @RunWith(RobolectricTestRunner.class)
    public static class Dg5 extends VoiceButtonPaywall {
        @BeforeClass
        public static void serveDg5() throws Exception {
            // A single yearly plan with an origin id and no sale id.
            serve("{\"name\":\"DG_5\",\"productInfo\":{\"ids\":[{\"type\":\"year\",\"originId\":\"dg5_year\"}]}}");
        }

        @Test
        public void dg5ShowsItsLoadingPriceBuysNothingAndCloses() throws Exception {
            Fragment five = openPaywall();
            assertTrue(five instanceof FragmentPaywallDialog5);
            View root = five.requireView();
            assertEquals(View.VISIBLE, root.findViewById(R.id.layoutLoadingPrice).getVisibility());
            assertEquals("", ((TextView) root.findViewById(R.id.tvOriginalPrice)).getText().toString());
            buyNothingAndClose(five);
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Dg7 extends VoiceButtonPaywall {
        @BeforeClass
        public static void serveDg7() throws Exception {
            // DG_7's yearly plan carries a sale id as well, which is why both the original and the
            // sale price views are checked below.
            serve("{\"name\":\"DG_7\",\"productInfo\":{\"ids\":["
                    + "{\"type\":\"year\",\"originId\":\"dg7_year\",\"saleId\":\"dg7_year_sale\"}]}}");
        }

        @Test
        public void dg7ShowsItsLoadingSalePriceBuysNothingAndCloses() throws Exception {
            Fragment seven = openPaywall();
            assertTrue(seven instanceof FragmentPaywallDialog7Discount);
            View root = seven.requireView();
            assertEquals(View.VISIBLE, root.findViewById(R.id.layoutLoadingPrice).getVisibility());
            assertEquals("", ((TextView) root.findViewById(R.id.tvOriginalPrice)).getText().toString());
            // Empty sale text alongside the empty original price: neither price was filled in
            // while the loading layout shows.
            assertEquals("", ((TextView) root.findViewById(R.id.tvSalePrice)).getText().toString());
            buyNothingAndClose(seven);
        }
    }
}
