package com.obrinex.note.screens.paywall;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.screens.paywall.dialog.five.FragmentPaywallDialog5;
import com.obrinex.note.screens.paywall.dialog.nineteen.trial.FragmentPaywallDialog19Trial;
import com.obrinex.note.screens.paywall.dialog.seven.discount.FragmentPaywallDialog7Discount;
import com.obrinex.note.screens.paywall.v1.PaywallDialogActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.PremiumPrefs;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogPaywallsTest {

    /** The screens each test starts, destroyed after it, so that none reloads during a later test. */
    private static final List<ActivityController<?>> started = new ArrayList<>();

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
     * Each dialog paywall opens by its remote name from the main screen; with no Play Store its price
     * stays loading, a buy leaves the user unpaid, and closing returns to the main screen.
     */
    @Test
    public void dialogPaywallsOpenByNameBuyNothingAndCloseBackToTheMainScreen() throws Exception {
        MainActivity main = launchToMainScreen();

        Activity dg5 = openPaywall(main,
                "{\"name\":\"DG_5\",\"productInfo\":{\"ids\":[{\"type\":\"year\",\"originId\":\"dg5_year\"}]}}");
        Fragment five = shownFragment(dg5);
        assertTrue(five instanceof FragmentPaywallDialog5);
        View root = five.requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.layoutLoadingPrice).getVisibility());
        assertEquals("", ((TextView) root.findViewById(R.id.tvOriginalPrice)).getText().toString());
        buyAndClose(main, dg5, root);

        Activity dg7 = openPaywall(main, "{\"name\":\"DG_7\",\"productInfo\":{\"ids\":["
                + "{\"type\":\"year\",\"originId\":\"dg7_year\",\"saleId\":\"dg7_year_sale\"}]}}");
        Fragment seven = shownFragment(dg7);
        assertTrue(seven instanceof FragmentPaywallDialog7Discount);
        root = seven.requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.layoutLoadingPrice).getVisibility());
        assertEquals("", ((TextView) root.findViewById(R.id.tvOriginalPrice)).getText().toString());
        assertEquals("", ((TextView) root.findViewById(R.id.tvSalePrice)).getText().toString());
        buyAndClose(main, dg7, root);

        Activity dg19 = openPaywall(main,
                "{\"name\":\"DG_19\",\"productInfo\":{\"ids\":[{\"type\":\"lifetime\",\"originId\":\"dg19_lifetime\"}]}}");
        Fragment nineteen = shownFragment(dg19);
        assertTrue(nineteen instanceof FragmentPaywallDialog19Trial);
        root = nineteen.requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.layoutLoadingPrice).getVisibility());
        assertEquals("", ((TextView) root.findViewById(R.id.tvPriceMessage)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.layoutSecurity).getVisibility());
        buyAndClose(main, dg19, root);
    }

    private static void buyAndClose(MainActivity main, Activity paywall, View root) {
        Tap.click(root.findViewById(R.id.layoutCta));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PremiumPrefs.isPremium(paywall));
        assertFalse(paywall.isFinishing());
        Tap.click(root.findViewById(R.id.ivClose));
        assertTrue(paywall.isFinishing());
        assertFalse(main.isFinishing());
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
    private static Activity openPaywall(Activity from, String remotePaywall) {
        Intent intent = new Intent(from, PaywallDialogActivity.class);
        intent.putExtra("intent_key_remote_paywall_data", remotePaywall);
        intent.putExtra("intent_key_paywall_location_view", "MainScr");
        Activity paywall = track(Robolectric.buildActivity(PaywallDialogActivity.class, intent)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return paywall;
    }

    private static Fragment shownFragment(Activity paywall) {
        Fragment fragment = ((FragmentActivity) paywall).getSupportFragmentManager().findFragmentById(R.id.framePaywall);
        assertNotNull("no paywall shown", fragment);
        return fragment;
    }

    private static <T extends Activity> ActivityController<T> track(ActivityController<T> controller) {
        started.add(controller);
        return controller;
    }
}
