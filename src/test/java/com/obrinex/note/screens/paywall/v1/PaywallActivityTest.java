package com.obrinex.note.screens.paywall.v1;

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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.screens.paywall.dialog.dg14.PaywallDg14;
import com.obrinex.note.screens.paywall.fullscreen.fs29.PaywallFs29;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaywallActivityTest {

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
     * From the main screen, a remote paywall named DG_* opens in the dialog activity and one named
     * FS_* in the full-screen one, each with the extras the paywall routing puts; with no Play
     * Store the prices stay loading. Closing either leaves the main screen showing.
     */
    @Test
    public void paywallsOpenByNameAndCloseBackToTheMainScreen() throws Exception {
        MainActivity main = launchToMainScreen();

        Activity dialog = openPaywall(main, PaywallDialogActivity.class,
                "{\"name\":\"DG_14\",\"productInfo\":{\"ids\":[{\"type\":\"year\",\"originId\":\"vip_yearly\"}]}}");
        Fragment dg = shownFragment(dialog);
        assertTrue(dg instanceof PaywallDg14);
        assertEquals(View.VISIBLE, dg.requireView().findViewById(R.id.svCta).getVisibility());
        Tap.click(dg.requireView().findViewById(R.id.ivClose));
        assertTrue(dialog.isFinishing());

        Activity fullScreen = openPaywall(main, PaywallActivity.class,
                "{\"name\":\"FS_29\",\"productInfo\":{\"ids\":["
                        + "{\"type\":\"year\",\"originId\":\"fs29_year\"},{\"type\":\"year\",\"originId\":\"fs29_year\"},"
                        + "{\"type\":\"month\",\"originId\":\"fs29_month\"},{\"type\":\"lifetime\",\"originId\":\"fs29_lifetime\"},"
                        + "{\"type\":\"year\",\"originId\":\"fs29_year\"},{\"type\":\"month\",\"originId\":\"fs29_month\"},"
                        + "{\"type\":\"lifetime\",\"originId\":\"fs29_lifetime\"}]}}");
        Fragment fs = shownFragment(fullScreen);
        assertTrue(fs instanceof PaywallFs29);
        assertEquals(View.GONE, fs.requireView().findViewById(R.id.itemPrice1).getVisibility());
        ((FragmentActivity) fullScreen).getOnBackPressedDispatcher().onBackPressed();
        assertTrue(fullScreen.isFinishing());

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
    private static Activity openPaywall(Activity from, Class<? extends Activity> screen, String remotePaywall) {
        Intent intent = new Intent(from, screen);
        intent.putExtra("intent_key_remote_paywall_data", remotePaywall);
        intent.putExtra("intent_key_paywall_location_view", "MainScr");
        Activity paywall = track(Robolectric.buildActivity(screen, intent)).setup().get();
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
