/*
 * Checks the premium purchase screen while the test controls billing. The first test opens the
 * screen that ContextExKt.getPremiumIntent chooses and taps through it without any product details
 * ever being loaded. The second feeds the billing listener a yearly subscription built from JSON
 * by yearly(), then waits for the sale dialog's offer price. It then presses back to show that
 * dialog and taps buy and close. Koin and the DAO session are shut down after each test.
 */
package com.obrinex.note.screens.premium;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.ProductDetails;
import com.obrinex.note.R;
import com.obrinex.note.billing.core.v2.InAppBillingListener;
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
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.PremiumPrefs;

@RunWith(RobolectricTestRunner.class)
public class PremiumScreenTest {

    @After
    public void tearDown() {
        // Stops the global Koin context and closes the DAO session, so the next test starts
        // without either.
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
        // Only the target class is checked here; the same intent then builds the screen, so its
        // extras reach it.
        Intent intent = ContextExKt.getPremiumIntent(app);
        assertEquals(PremiumOneActivity.class.getName(), intent.getComponent().getClassName());

        PremiumOneActivity screen = Robolectric.buildActivity(PremiumOneActivity.class, intent).setup().get();
        // Idles the looper so that work queued during setup has run before the prices are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app.getString(R.string.monthly), text(screen, R.id.tvMonthly));
        assertEquals(app.getString(R.string.yearly), text(screen, R.id.tvYearly));
        assertEquals(app.getString(R.string.lifetime), text(screen, R.id.tvLifeTime));
        // The prices are empty because no product details arrived; text() reads each TextView by
        // its id.
        assertEquals("", text(screen, R.id.tvPriceMonth));
        assertEquals("", text(screen, R.id.tvPriceYearOffer));
        assertEquals("", text(screen, R.id.tvPriceLifeTime));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutLoadingPrice).getVisibility());

        // Continue with no plan selected: nothing to buy.
        Tap.click(screen.getBinding().tvContinue);
        shadowOf(Looper.getMainLooper()).idle();
        // -1 is the selection before any plan row has been tapped.
        assertEquals(-1, screen.getSelectPosition());
        // A null from getNextStartedActivity means the continue tap started nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The yearly plan, then continue: billing has no product details for it.
        Tap.click(screen.getBinding().layoutYear);
        Tap.click(screen.getBinding().tvContinue);
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the yearly row selects position 1.
        assertEquals(1, screen.getSelectPosition());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // No purchase was ever reported, so isPremium stays false and the screen stays open.
        assertFalse(PremiumPrefs.isPremium(app));
        assertFalse(screen.isFinishing());
    }

    /**
     * Back on the first day offers sale one, once billing has the yearly plan's new-user offer: the
     * test answers for Play with that plan (details as Play sends them) and no purchases. Buying from
     * the dialog leaves the user unpaid; its close ends the screen.
     */
    @Test
    public void backOnTheFirstDayShowsTheSaleOnceBillingHasItsOffer() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PremiumOneActivity screen = Robolectric.buildActivity(PremiumOneActivity.class,
                ContextExKt.getPremiumIntent(app)).setup().get();
        // The test calls the billing manager's listener itself: first one loaded subscription,
        // then an empty purchase list, in that order.
        InAppBillingListener billing = screen.getInAppBillingManager().getListener();
        billing.onProductDetailsSubLoaded(List.of(yearly()));
        billing.onPurchasesLoaded(List.of());
        // The sale dialog's binding is taken before the dialog is shown, so the price can be
        // watched while the dialog is still hidden.
        TextView offer = screen.getDialogSaleOne().getBinding().tvPriceYearOffer;
        // Polls every 20 ms, idling the main looper each round, for at most 10 seconds, until the
        // offer price is filled in after the listener calls.
        for (long end = System.currentTimeMillis() + 10000; offer.getText().length() == 0; Thread.sleep(20)) {
            assertTrue("the offer price never came", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Back through the dispatcher opens the sale dialog, and ShadowDialog then returns it as
        // the latest dialog shown.
        screen.getOnBackPressedDispatcher().onBackPressed();
        Dialog sale = ShadowDialog.getLatestDialog();
        assertTrue(sale.isShowing());
        // The offer price is the sale phase's formattedPrice, and the plain yearly price is the
        // base phase's, both from yearly().
        assertEquals("$22.49", offer.getText().toString());
        assertEquals("$29.99", ((TextView) sale.findViewById(R.id.tvPriceYear)).getText().toString());
        // The buy tap reaches no purchase, so the user stays unpaid.
        Tap.click(sale.findViewById(R.id.layoutBuy));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PremiumPrefs.isPremium(app));

        // Closing the dialog also finishes the screen behind it.
        Tap.click(sale.findViewById(R.id.ivClose));
        assertFalse(sale.isShowing());
        assertTrue(screen.isFinishing());
    }

    /** The yearly subscription with its base plan and the new-user back offer, in Play's JSON. */
    private static ProductDetails yearly() throws Exception {
        // The base pricing phase. priceAmountMicros is the price times a million, so 29990000 is
        // 29.99, matching formattedPrice; P1Y is one year.
        String base = "{\"priceAmountMicros\":29990000,\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"$29.99\","
                + "\"billingPeriod\":\"P1Y\",\"recurrenceMode\":1,\"billingCycleCount\":0}";
        // The sale phase comes first of the sale offer's two phases; 22490000 micros is 22.49.
        String sale = "{\"priceAmountMicros\":22490000,\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"$22.49\","
                + "\"billingPeriod\":\"P1Y\",\"recurrenceMode\":2,\"billingCycleCount\":1}";
        // Two offers on the same base plan: one with only the base phase, and one with an offerId
        // whose sale phase comes before the base phase.
        String json = "{\"productId\":\"vip_yearly\",\"type\":\"subs\",\"title\":\"Yearly\",\"name\":\"Yearly\","
                + "\"description\":\"\",\"subscriptionOfferDetails\":["
                + "{\"basePlanId\":\"yearly\",\"offerIdToken\":\"base\",\"offerTags\":[],\"pricingPhases\":[" + base + "]},"
                + "{\"basePlanId\":\"yearly\",\"offerId\":\"sale-25-dialog-new-user-back-iap\",\"offerIdToken\":\"sale\","
                + "\"offerTags\":[],\"pricingPhases\":[" + sale + "," + base + "]}]}";
        // ProductDetails has no public constructor, so its JSON-string constructor is opened by
        // reflection; it throws if the JSON does not parse.
        Constructor<ProductDetails> fromJson = ProductDetails.class.getDeclaredConstructor(String.class);
        fromJson.setAccessible(true);
        return fromJson.newInstance(json);
    }

    private static String text(PremiumOneActivity screen, int id) {
        // Casts the view found by id to a TextView, so an id that is missing or names another kind
        // of view fails the test here.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
