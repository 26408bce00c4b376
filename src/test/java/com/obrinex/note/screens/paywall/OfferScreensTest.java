/*
 * Reaches each offer screen as a free user does. walk() stores a first-open time some days back,
 * starts settings, taps the first row of its list and checks which activity that asked for. It
 * then starts that activity from the captured intent and checks the empty-price state, a buy and
 * back. Every activity goes through start(), which records its controller so tearDown can destroy
 * any still alive before stopping Koin and closing the database session.
 */
package com.obrinex.note.screens.paywall;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.screens.setting.SettingActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.PremiumPrefs;

/**
 * The day-1 and day-7 offer screens, reached as a free user reaches them: the settings' premium
 * banner asks for premium one or seven days after the stored open time.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferScreensTest {

    /**
     * Controllers of every activity started in this test, in start order; tearDown walks them.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() {
        // Runs work still queued on the main looper before anything is torn down.
        idle();
        for (ActivityController<?> controller : controllers) {
            // Activities already destroyed during the test are skipped.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    /**
     * No offer type: day 1 opens the new friends offer, day 7 the loyalty offer. With no Play Store
     * no product details come: the plans show without prices behind the price loader, buying the
     * yearly plan starts nothing and leaves the user unpaid, and back closes the offer onto the
     * settings.
     */
    @Test
    public void premiumRequestOnDayOneAndSevenOpensTheOfferAndBuyingLeavesTheUserUnpaid() throws Exception {
        // Both days run in one test; the second walk overwrites the stored first-open time before
        // starting a fresh settings screen.
        walk(1, PaywallNewFriendsOffer1Activity.class);
        walk(7, PaywallLoyaltyOffer1Activity.class);
    }

    /** A stored offer type picks the second offer screens on the same days. */
    @Test
    public void offerTypeSetOpensTheSecondOfferScreens() throws Exception {
        // Set before either walk so both days see the offer type.
        Hawk.put("offer_type", 1L);
        walk(1, PaywallNewFriendsOffer2Activity.class);
        walk(7, PaywallLoyaltyOffer2Activity.class);
    }

    private void walk(int days, Class<? extends BasePaywall<?>> offer) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Days times 86,400,000 ms plus one minute: for day 7 that is 604,800,000 + 60,000 ms
        // back.
        PrefKt.putShared(app, "key_open_app_first_time", System.currentTimeMillis() - days * 86_400_000L - 60_000L);
        SettingActivity settings = start(SettingActivity.class, null);
        RecyclerView rows = settings.findViewById(R.id.rvSetting);
        // Measuring and laying out the list at exactly 1080 by 8000 px gives it room to bind its
        // rows, so child 0 exists to be tapped.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 8000);
        idle();
        // Row 0 is the premium banner.
        Tap.click(rows.getChildAt(0));
        idle();
        // Robolectric records the requested intent instead of launching it, so the test checks its
        // class and starts the screen itself.
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(offer.getName(), next.getComponent().getClassName());

        BasePaywall<?> screen = start(offer, next);
        assertEquals(app.getString(R.string.monthly), text(screen, R.id.tvMonthly));
        assertEquals(app.getString(R.string.yearly), text(screen, R.id.tvYearly));
        // With no product details both price texts stay empty and the loader stays visible.
        assertEquals("", text(screen, R.id.tvPriceMonth));
        assertEquals("", text(screen, R.id.tvPriceYear));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutLoadingPrice).getVisibility());

        // The offer screens have different binding classes, so the rows are looked up by field
        // name through view().
        Tap.click(view(screen, "layoutYear"));
        Tap.click(view(screen, "layoutBuyNow"));
        idle();
        assertEquals(1, screen.getSelectPosition());
        // Buying starts no billing flow or other screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(PremiumPrefs.isPremium(app));
        assertFalse(screen.isFinishing());

        // Back finishes the offer without starting anything, and settings stays alive underneath.
        screen.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(settings.isFinishing());
    }

    /** A view the screen's binding holds under this name (the bound plan rows and buy button). */
    private static View view(BasePaywall<?> screen, String name) throws Exception {
        Object binding = screen.getBinding();
        // getField finds only public fields; a name the binding lacks throws NoSuchFieldException
        // and fails the test.
        return (View) binding.getClass().getField(name).get(binding);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Settings are started with a null intent, and offers with the intent settings asked for.
     */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controllers.add(controller);
        controller.setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        // Advances Robolectric's clock by 300 ms and runs every task due by then, delayed ones
        // included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
