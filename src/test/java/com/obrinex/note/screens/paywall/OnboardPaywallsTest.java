package com.obrinex.note.screens.paywall;

import com.obrinex.note.Tap;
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
import androidx.fragment.app.FragmentActivity;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.screens.paywall.onboard.fourteen.trial.FragmentPaywallOnboard14Trial;
import com.obrinex.note.screens.paywall.v1.PaywallActivity;
import com.obrinex.note.screens.paywall.v1.PaywallDialogActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PremiumPrefs;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OnboardPaywallsTest {

    /** The screens each test starts, destroyed after it, so that none reloads during a later test. */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    private static final String OB_14_PLANS = "\"productInfo\":{\"ids\":["
            + "{\"type\":\"year\",\"originId\":\"ob14_year\",\"offerId\":\"trial\"},{\"type\":\"month\",\"originId\":\"ob14_month\"}]}";

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        started.clear();
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    /**
     * FS_14 (the onboarding trial paywall) opens by its remote name from the main screen; with no
     * Play Store its price stays loading, and its "View more" link opens the features sheet in the
     * same loading state; buying leaves the user unpaid, and closing, with no offer dialog named,
     * goes back to the main screen.
     */
    @Test
    public void fs14ShowsLoadingPriceBuysNothingAndClosesToTheMainScreen() throws Exception {
        MainActivity main = launchToMainScreen();
        ActivityController<PaywallActivity> controller = openPaywall(main, "{\"name\":\"FS_14\"," + OB_14_PLANS + "}");
        PaywallActivity paywall = controller.get();
        View root = shownPaywall(paywall).requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.layoutLoadingPrice).getVisibility());
        assertEquals("", ((TextView) root.findViewById(R.id.tvPriceMessage)).getText().toString());

        TextView features = root.findViewById(R.id.tvFeatures);
        assertEquals("All features unlocked. View more", features.getText().toString());
        ClickableSpan[] viewMore = ((Spanned) features.getText()).getSpans(0, features.length(), ClickableSpan.class);
        assertEquals(1, viewMore.length);
        viewMore[0].onClick(features);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.layoutLoadingPrice).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.layoutSecurity).getVisibility());
        assertEquals("Continue", ((TextView) sheet.findViewById(R.id.tvCta)).getText().toString());

        Tap.click(sheet.findViewById(R.id.layoutCta));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PremiumPrefs.isPremium(paywall));
        assertFalse(paywall.isFinishing());
        Tap.click(sheet.findViewById(R.id.ivClose));
        assertFalse(sheet.isShowing());

        Tap.click(root.findViewById(R.id.ivClose));
        assertEquals(MainActivity.class.getName(), shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());
        assertTrue(paywall.isFinishing());
    }

    /**
     * With an offer dialog named that the dialog activity shows, close opens it in place of leaving;
     * coming back from it leaves the paywall for the main screen.
     */
    @Test
    public void fs14CloseOpensTheNamedOfferDialogThenLeavesForTheMainScreen() throws Exception {
        MainActivity main = launchToMainScreen();
        ActivityController<PaywallActivity> controller =
                openPaywall(main, "{\"name\":\"FS_14\",\"offerDialogName\":\"DG_14\"," + OB_14_PLANS + "}");
        PaywallActivity paywall = controller.get();
        Tap.click(shownPaywall(paywall).requireView().findViewById(R.id.ivClose));
        assertFalse(paywall.isFinishing());
        Intent offer = shadowOf(paywall).getNextStartedActivity();
        assertNotNull("no offer dialog opened", offer);
        assertEquals(PaywallDialogActivity.class.getName(), offer.getComponent().getClassName());
        assertEquals("dialog_onboarding_back", offer.getStringExtra("intent_key_paywall_location_view"));

        controller.pause().resume();
        assertEquals(MainActivity.class.getName(), shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());
        assertTrue(paywall.isFinishing());
    }

    private static Fragment shownPaywall(PaywallActivity paywall) {
        Fragment fragment = paywall.getSupportFragmentManager().findFragmentById(R.id.framePaywall);
        assertTrue(fragment instanceof FragmentPaywallOnboard14Trial);
        return fragment;
    }

    private static MainActivity launchToMainScreen() throws Exception {
        // A later open: the app was first opened a month ago.
        PrefKt.putShared(RuntimeEnvironment.getApplication(), "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        Activity activity = track(Robolectric.buildActivity(NavigatorActivity.class)).setup().get();
        for (int hop = 0; !(activity instanceof MainActivity); hop++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(activity.getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            Class<? extends Activity> nextClass =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = track(Robolectric.buildActivity(nextClass, next)).setup().get();
        }
        return (MainActivity) activity;
    }

    /** The intent the paywall routing builds: the remote paywall as JSON and where it opens from. */
    private static ActivityController<PaywallActivity> openPaywall(Activity from, String remotePaywall) {
        Intent intent = new Intent(from, PaywallActivity.class);
        intent.putExtra("intent_key_remote_paywall_data", remotePaywall);
        intent.putExtra("intent_key_paywall_location_view", "MainScr");
        ActivityController<PaywallActivity> controller = track(Robolectric.buildActivity(PaywallActivity.class, intent)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static <T extends Activity> ActivityController<T> track(ActivityController<T> controller) {
        started.add(controller);
        return controller;
    }
}
