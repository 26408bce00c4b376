/*
 * Drives the second new-friends offer screen on the first day after first open. It seeds a
 * first-open time and an offer type, starts the screen from the app's premium intent, then feeds
 * its billing listener hand-built ProductDetails and an empty purchase list. open() does this
 * setup and blocks until the price loader hides. yearly() and monthly() build the product JSON
 * through phase() and details(). The tests then read the bound views and tap rows and buttons,
 * idling the main looper after taps so posted work runs before each assertion.
 */
package com.obrinex.note.screens.paywall;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.ProductDetails;
import com.obrinex.note.R;
import com.obrinex.note.billing.core.v2.InAppBillingListener;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.databinding.ActivityPaywallNewFriendsOffer2Binding;
import com.obrinex.note.extension.ContextExKt;
import com.obrinex.note.extensions.PrefKt;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.List;

import unnamed.PremiumPrefs;

/**
 * The day-1 offer screen for users with an offer type: the test answers for Play with the monthly and
 * yearly plans (details as Play sends them) and no purchases.
 */
@RunWith(RobolectricTestRunner.class)
public class NewFriendsOffer2Test {

    @After
    public void tearDown() {
        // Koin's context is global to the JVM, so it is stopped after every test to let the next
        // test's application start it again.
        GlobalContext.INSTANCE.stopKoin();
        // Releases the static database session so no test inherits one opened under an earlier
        // test's application.
        DatabaseManager.closeDaoSession();
    }

    /**
     * With the onboarding sale the yearly plan shows the sale price beside the struck-out price and is
     * chosen; continue leaves the user unpaid; back on day 1 offers sale two, whose close ends the screen.
     */
    @Test
    public void theYearlySaleIsShownAndBackOffersSaleTwo() throws Exception {
        // yearly(true) adds the two sale offers, so the sale layout and the struck-out regular
        // price are expected below.
        PaywallNewFriendsOffer2Activity screen = open(yearly(true));
        ActivityPaywallNewFriendsOffer2Binding b = screen.getBinding();
        // The sale-two dialog's yearly price is filled after the screen's own rows; waiting until
        // it is non-empty means every price is bound before anything is read.
        TextView dialogOffer = screen.getDialogSaleTwo().getBinding().tvPriceYearOffer;
        waitFor(() -> dialogOffer.getText().length() > 0);

        assertEquals("$4.99", b.tvPriceMonth.getText().toString());
        assertEquals("$22.49", b.tvPriceYear.getText().toString());
        assertEquals("$29.99", b.tvPriceYearCost.getText().toString());
        // Masking the paint flags with STRIKE_THRU_TEXT_FLAG gives a non-zero value only when the
        // regular price is drawn struck through.
        assertNotEquals(0, b.tvPriceYearCost.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        assertEquals(View.VISIBLE, b.layoutSale.getVisibility());
        // The message comes from the per_first_year resource with the sale price first and the
        // regular price second, here "$22.49" then "$29.99".
        assertEquals(screen.getString(R.string.per_first_year, "$22.49", "$29.99"), b.tvPriceMessage.getText().toString());
        // Position 1 is the yearly row and 0 the monthly row, so the sale offer starts with the
        // yearly plan selected.
        assertEquals(1, screen.getSelectPosition());

        // With no real billing flow behind the listener, buying changes neither the premium flag
        // nor the screen's state.
        Tap.click(b.layoutBuyNow);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PremiumPrefs.isPremium(screen));
        assertFalse(screen.isFinishing());

        // Back goes through the dispatcher as a system back would; on day 1 it shows the sale-two
        // dialog instead of finishing the screen.
        screen.getOnBackPressedDispatcher().onBackPressed();
        Dialog sale = ShadowDialog.getLatestDialog();
        assertTrue(sale.isShowing());
        // Buying from the dialog also leaves the user unpaid, and the dialog stays up for the
        // close below.
        Tap.click(sale.findViewById(R.id.layoutBuy));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PremiumPrefs.isPremium(screen));
        // Closing the dialog dismisses it and finishes the screen, because back has already been
        // spent on the offer.
        Tap.click(sale.findViewById(R.id.ivClose));
        assertFalse(sale.isShowing());
        assertTrue(screen.isFinishing());
    }

    /**
     * Without the sale offers the yearly plan shows its regular price with the sale hidden, and the
     * month row gives the monthly message.
     */
    @Test
    public void withoutTheSaleTheYearlyPlanShowsItsRegularPrice() throws Exception {
        // Without the sale offers only the base offer exists, so the year row shows $29.99 and
        // both sale views are gone.
        PaywallNewFriendsOffer2Activity screen = open(yearly(false));
        ActivityPaywallNewFriendsOffer2Binding b = screen.getBinding();

        assertEquals("$29.99", b.tvPriceYear.getText().toString());
        assertEquals(View.GONE, b.layoutSale.getVisibility());
        assertEquals(View.GONE, b.tvPriceYearCost.getVisibility());
        // This is the default English string, compared literally.
        assertEquals("$29.99 per year. Auto-renews.", b.tvPriceMessage.getText().toString());

        // Tapping the month row moves the selection to 0 and swaps the message to the monthly
        // price.
        Tap.click(b.layoutMonth);
        assertEquals(0, screen.getSelectPosition());
        assertEquals("$4.99 per month. Auto-renews.", b.tvPriceMessage.getText().toString());
    }

    /** Day 1 since the first open with an offer type: the premium request opens this screen, and Play answers. */
    private static PaywallNewFriendsOffer2Activity open(ProductDetails yearly) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A day is 86,400,000 ms. Storing the first open one day plus one minute back puts the app
        // just past the day-1 boundary rather than on it.
        PrefKt.putShared(app, "key_open_app_first_time", System.currentTimeMillis() - 86_400_000L - 60_000L);
        // A stored offer type makes the premium request pick the second offer screens (see
        // OfferScreensTest).
        Hawk.put("offer_type", 1L);
        // Building the intent the app itself uses gives the screen the same component and extras
        // as a real premium request.
        Intent intent = ContextExKt.getPremiumIntent(app);
        PaywallNewFriendsOffer2Activity screen = Robolectric.buildActivity(PaywallNewFriendsOffer2Activity.class, intent).setup().get();
        // idleFor advances the looper clock 200 ms and runs everything due by then, so startup
        // work finishes before the billing answers come in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The test calls the screen's listener directly with the results Play would deliver.
        InAppBillingListener billing = screen.getInAppBillingManager().getListener();
        // Product details come first, then an empty purchase list, so the user owns nothing.
        billing.onProductDetailsSubLoaded(List.of(monthly(), yearly));
        billing.onPurchasesLoaded(List.of());
        // The price loader hides only once the prices are bound, so when open() returns the rows
        // can be read.
        waitFor(() -> screen.getBinding().layoutLoadingPrice.getVisibility() == View.GONE);
        return screen;
    }

    /**
     * Polls every 20 ms for up to 10 s of real time, idling the main looper each round so work
     * posted from other threads can run. It fails with the message if the condition never holds.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("the screen never showed the prices", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static ProductDetails monthly() throws Exception {
        // A monthly base plan with one phase: 4,990,000 micros is $4.99 every P1M. Recurrence mode
        // 1 with zero cycles is Play's infinite recurrence.
        return details("vip_monthly", "{\"basePlanId\":\"monthly\",\"offerIdToken\":\"month\",\"offerTags\":[],\"pricingPhases\":["
                + phase(4990000, "$4.99", "P1M", 1, 0) + "]}");
    }

    /** The yearly plan of offer types 1 and 2, with or without the onboarding and back sales. */
    private static ProductDetails yearly(boolean sales) throws Exception {
        // The regular yearly phase is 29,990,000 micros, which is $29.99 per P1Y, recurring
        // without end.
        String base = phase(29990000, "$29.99", "P1Y", 1, 0);
        String offers = "{\"basePlanId\":\"yearly\",\"offerIdToken\":\"base\",\"offerTags\":[],\"pricingPhases\":[" + base + "]}";
        if (sales) {
            // The sale phase is 22,490,000 micros, which is $22.49 for P1Y. It uses recurrence
            // mode 2 (finite) with one cycle, and the base phase follows it.
            String sale = phase(22490000, "$22.49", "P1Y", 2, 1);
            // Each id becomes both the offerId and the offerIdToken of an extra offer on the same
            // base plan, with the sale phase followed by the base phase.
            for (String id : new String[] {"sale-25-onboarding", "sale-25-dialog-back-iap"}) {
                offers += ",{\"basePlanId\":\"yearly\",\"offerId\":\"" + id + "\",\"offerIdToken\":\"" + id
                        + "\",\"offerTags\":[],\"pricingPhases\":[" + sale + "," + base + "]}";
            }
        }
        return details("vip_yearly1", offers);
    }

    /**
     * Builds one USD pricing-phase object. Micros are the price times 1,000,000, e.g. $4.99 is
     * 4,990,000.
     */
    private static String phase(long micros, String price, String period, int recurrence, int cycles) {
        return "{\"priceAmountMicros\":" + micros + ",\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"" + price
                + "\",\"billingPeriod\":\"" + period + "\",\"recurrenceMode\":" + recurrence + ",\"billingCycleCount\":" + cycles + "}";
    }

    private static ProductDetails details(String id, String offers) throws Exception {
        // A subscription product shaped as Play sends it: type subs, title and name equal to the
        // id, and the offers under subscriptionOfferDetails.
        String json = "{\"productId\":\"" + id + "\",\"type\":\"subs\",\"title\":\"" + id + "\",\"name\":\"" + id
                + "\",\"description\":\"\",\"subscriptionOfferDetails\":[" + offers + "]}";
        // The constructor that parses this JSON isn't public, so it is fetched by reflection and
        // made accessible before use.
        Constructor<ProductDetails> fromJson = ProductDetails.class.getDeclaredConstructor(String.class);
        fromJson.setAccessible(true);
        return fromJson.newInstance(json);
    }
}
