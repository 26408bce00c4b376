package com.obrinex.note.screens.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.extension.ContextExKt;
import com.obrinex.note.screens.premium.one.PremiumOneActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PremiumPrefs;

@RunWith(RobolectricTestRunner.class)
public class PremiumScreenTest {

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    /**
     * A premium request opens the screen getPremiumIntent picks (no offer type, first day: premium
     * one). With no Play Store, billing never loads product details: the three plans show without
     * prices behind the price loader, and neither continue without a plan nor continue on a chosen
     * plan starts a purchase or makes the user premium.
     */
    @Test
    public void premiumRequestShowsThePlansAndBuyingDoesNotMakeTheUserPremium() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = ContextExKt.getPremiumIntent(app);
        assertEquals(PremiumOneActivity.class.getName(), intent.getComponent().getClassName());

        PremiumOneActivity screen = Robolectric.buildActivity(PremiumOneActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app.getString(R.string.monthly), text(screen, R.id.tvMonthly));
        assertEquals(app.getString(R.string.yearly), text(screen, R.id.tvYearly));
        assertEquals(app.getString(R.string.lifetime), text(screen, R.id.tvLifeTime));
        assertEquals("", text(screen, R.id.tvPriceMonth));
        assertEquals("", text(screen, R.id.tvPriceYearOffer));
        assertEquals("", text(screen, R.id.tvPriceLifeTime));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutLoadingPrice).getVisibility());

        // Continue with no plan selected: nothing to buy.
        screen.getBinding().tvContinue.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-1, screen.getSelectPosition());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The yearly plan, then continue: billing has no product details for it.
        screen.getBinding().layoutYear.performClick();
        screen.getBinding().tvContinue.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen.getSelectPosition());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(PremiumPrefs.isPremium(app));
        assertFalse(screen.isFinishing());
    }

    private static String text(PremiumOneActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
