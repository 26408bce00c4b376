/*
 * Opens each full-screen paywall through the VoiceButtonPaywall steps, under its own Robolectric
 * class, after a @BeforeClass step serves the JSON config that names it. The FS_28 test taps the
 * bottom CTA to reach the plan sheet and checks which parts are hidden while no price has arrived.
 * It then follows the first policy link and closes the sheet, then the paywall. The FS_29 test
 * checks a hidden plan row and closes the paywall with back. Both end by checking that the
 * paywall's activity is finishing while the main screen, held by the base class, is not.
 */
package com.obrinex.note.screens.paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.obrinex.note.R;
import com.obrinex.note.Tap;
import com.obrinex.note.screens.paywall.fullscreen.fs28.PaywallFs28;
import com.obrinex.note.screens.paywall.fullscreen.fs29.PaywallFs29;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The full-screen paywalls FS_28 and FS_29 as the main screen's voice button opens them by their remote
 * name (the full-screen activity, for an FS_ name); with no Play Store their plans stay loading.
 */
@RunWith(Enclosed.class)
public class FullScreenPaywallsTest {

    /**
     * The JSON after the name field: year, month and lifetime plans, each with an origin id only;
     * it closes the ids array and both outer objects, so a caller supplies just the opening brace
     * and the name.
     */
    private static final String PLANS = ",\"productInfo\":{\"ids\":[{\"type\":\"year\",\"originId\":\"fs_year\"},"
            + "{\"type\":\"month\",\"originId\":\"fs_month\"},{\"type\":\"lifetime\",\"originId\":\"fs_lifetime\"}]}}";

    /**
     * FS_28's bottom CTA opens its plan sheet, whose plans and CTA wait behind their placeholders for
     * Play's prices; its policy line links the terms and privacy phrases; closing the sheet and the
     * paywall returns to the main screen.
     */
    @RunWith(RobolectricTestRunner.class)
    public static class Fs28 extends VoiceButtonPaywall {
        @BeforeClass
        public static void serveFs28() throws Exception {
            // Joined, this is one JSON object: the name field followed by PLANS.
            serve("{\"name\":\"FS_28\"" + PLANS);
        }

        @Test
        public void fs28OpensItsPlanSheetAndClosesBackToTheMainScreen() throws Exception {
            Fragment fs28 = openPaywall();
            assertTrue(fs28 instanceof PaywallFs28);
            View root = fs28.requireView();
            Tap.click(root.findViewById(R.id.tvCtaBottom));
            // Idling lets the posted sheet appear before the latest dialog is read.
            shadowOf(Looper.getMainLooper()).idle();
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(sheet.isShowing());
            // The plan list is visible while the second plan row and the CTA price line are gone,
            // the layout the sheet has with no price.
            assertEquals(View.VISIBLE, sheet.findViewById(R.id.svPriceItems).getVisibility());
            assertEquals(View.GONE, sheet.findViewById(R.id.itemPrice2).getVisibility());
            assertEquals(View.GONE, sheet.findViewById(R.id.tvCtaPriceInfo).getVisibility());

            TextView policy = sheet.findViewById(R.id.tvPolicyContentPriceInfo);
            Spanned text = (Spanned) policy.getText();
            // Exactly two clickable spans are expected in the policy text; the first is checked by
            // the exact characters it covers.
            ClickableSpan[] links = text.getSpans(0, policy.length(), ClickableSpan.class);
            assertEquals(2, links.length);
            assertEquals("利用規約", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
            // Calling onClick on the span directly starts a view of the terms page, read back as
            // the next intent queued on the application.
            links[0].onClick(policy);
            assertEquals("https://policy.app.example/terms-conditions",
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

            // The sheet closes first; only then does the paywall's own close finish its hosting
            // activity, while the main screen stays alive.
            Tap.click(sheet.findViewById(R.id.ivClose));
            assertFalse(sheet.isShowing());
            Tap.click(root.findViewById(R.id.ivClose));
            assertTrue(fs28.requireActivity().isFinishing());
            assertFalse(main.isFinishing());
        }
    }

    /** FS_29 shows its plans' placeholders; back closes it over the main screen. */
    @RunWith(RobolectricTestRunner.class)
    public static class Fs29 extends VoiceButtonPaywall {
        @BeforeClass
        public static void serveFs29() throws Exception {
            // Its pages read the plans by position: the first year, then pages 3 and 4 (year, month, lifetime).
            serve("{\"name\":\"FS_29\",\"productInfo\":{\"ids\":["
                    + "{\"type\":\"year\",\"originId\":\"fs29_year\"},{\"type\":\"year\",\"originId\":\"fs29_year\"},"
                    + "{\"type\":\"month\",\"originId\":\"fs29_month\"},{\"type\":\"lifetime\",\"originId\":\"fs29_lifetime\"},"
                    + "{\"type\":\"year\",\"originId\":\"fs29_year\"},{\"type\":\"month\",\"originId\":\"fs29_month\"},"
                    + "{\"type\":\"lifetime\",\"originId\":\"fs29_lifetime\"}]}}");
        }

        @Test
        public void fs29ShowsItsLoadingPlansAndBackCloses() throws Exception {
            Fragment fs29 = openPaywall();
            assertTrue(fs29 instanceof PaywallFs29);
            // The first plan row is gone because no price has arrived.
            assertEquals(View.GONE, fs29.requireView().findViewById(R.id.itemPrice1).getVisibility());
            Activity screen = fs29.requireActivity();
            ((ComponentActivity) screen).getOnBackPressedDispatcher().onBackPressed();
            assertTrue(screen.isFinishing());
            assertFalse(main.isFinishing());
        }
    }
}
