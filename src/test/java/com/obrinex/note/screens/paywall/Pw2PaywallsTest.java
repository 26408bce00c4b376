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
import com.obrinex.note.screens.paywall.dialog.dg13.PaywallDg13;
import com.obrinex.note.screens.paywall.dialog.dg15.PaywallDg15;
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
public class Pw2PaywallsTest {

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
     * DG_13 and DG_15 open by their remote names from the main screen; with no Play Store the price
     * stays loading (the shimmer shows, the price views stay hidden), a buy leaves the user unpaid,
     * and closing returns to the main screen.
     */
    @Test
    public void paywallsOpenByNameBuyNothingAndCloseBackToTheMainScreen() throws Exception {
        MainActivity main = launchToMainScreen();
        String[] names = {"DG_13", "DG_15"};
        Class<?>[] screens = {PaywallDg13.class, PaywallDg15.class};
        for (int i = 0; i < names.length; i++) {
            Activity paywall = openPaywall(main, "{\"name\":\"" + names[i]
                    + "\",\"productInfo\":{\"ids\":[{\"type\":\"month\",\"originId\":\"pw_month\"},"
                    + "{\"type\":\"year\",\"originId\":\"pw_year\"}]}}");
            Fragment shown = shownFragment(paywall);
            assertTrue(names[i], screens[i].isInstance(shown));
            View root = shown.requireView();
            assertEquals(View.VISIBLE, root.findViewById(R.id.svCta).getVisibility());
            assertEquals(View.GONE, root.findViewById(R.id.tvOriginalPrice).getVisibility());
            assertEquals("", ((TextView) root.findViewById(R.id.tvOriginalPrice)).getText().toString());
            buyAndClose(main, paywall, root);
        }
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
