/*
 * Drives the loyalty offer screens with hand-built Play product details and checks the prices, the
 * chosen plan, the messages, a purchase that does not complete and the back-press path. open sets
 * the first-open time and the offer type, asks getPremiumIntent which screen to start and checks
 * its class. It builds that screen, then feeds the billing listener the subscription details, the
 * in-app details and an empty purchase list, and waits for the loading layout to go. The
 * ProductDetails come from JSON through the class's non-public String constructor, assembled by
 * details from the phase, monthly, yearly and lifetime helpers. tearDown stops Koin and closes the
 * static database session after each test.
 */
package com.obrinex.note.screens.paywall;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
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
import com.obrinex.note.databinding.ActivityPaywallLoyaltyOffer1Binding;
import com.obrinex.note.databinding.ActivityPaywallLoyaltyOffer2Binding;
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
import java.util.function.BooleanSupplier;

import unnamed.PremiumPrefs;

/**
 * The day-7 loyalty offer screens: a premium request seven days after the first open, the test
 * answering for Play with the plans (details as Play sends them) and no purchases.
 */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyOfferTest {

    @After
    public void tearDown() {
        // Koin allows one started context at a time, so it is stopped here for the next test's
        // application to start its own.
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    /**
     * Without an offer type: three plans, the yearly one on its loyalty sale and chosen; lifetime
     * shows its one-time message; continue leaves the user unpaid; back offers sale three, whose
     * close ends the screen.
     */
    @Test
    public void loyaltyOfferShowsTheYearlySaleAndBackOffersSaleThree() throws Exception {
        // Offer type 0, the yearly id vip_yearly and both sale offers: open checks that the
        // premium intent chose the three-plan screen.
        PaywallLoyaltyOffer1Activity screen = open(0L, PaywallLoyaltyOffer1Activity.class, "vip_yearly", true);
        ActivityPaywallLoyaltyOffer1Binding b = screen.getBinding();
        // The sale-three dialog exists before back is pressed; its yearly price is filled in
        // later, so the test waits until it has text.
        TextView dialogOffer = screen.getDialogSaleThree().getBinding().tvPriceYearOffer;
        waitFor(() -> dialogOffer.getText().length() > 0);

        assertEquals("$4.99", b.tvPriceMonth.getText().toString());
        // $22.49 is the first phase of the sale offer and $29.99 the base phase; the
        // strike-through flag is one bit of the paint flags, so a non-zero mask means the cost is
        // struck out.
        assertEquals("$22.49", b.tvPriceYear.getText().toString());
        assertEquals("$29.99", b.tvPriceYearCost.getText().toString());
        assertNotEquals(0, b.tvPriceYearCost.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        assertEquals("$49.99", b.tvPriceLifeTime.getText().toString());
        // Position 1 is the yearly row; the taps in these tests show month at 0 and lifetime at 2.
        assertEquals(1, screen.getSelectPosition());
        assertEquals(screen.getString(R.string.per_first_year, "$22.49", "$29.99"), b.tvPriceMessage.getText().toString());

        Tap.click(b.layoutLifeTime);
        assertEquals(2, screen.getSelectPosition());
        // The lifetime message is the resource text, a space, then the one-time price; the
        // cancel-anytime line turns invisible and keeps its space in the layout.
        assertEquals(screen.getString(R.string.onetime_purchase_with) + " $49.99", b.tvPriceMessage.getText().toString());
        assertEquals(View.INVISIBLE, b.tvCancelAnytime.getVisibility());
        // Continue with no purchase ever reported leaves the user unpaid and the screen open.
        Tap.click(b.layoutBuyNow);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PremiumPrefs.isPremium(screen));
        assertFalse(screen.isFinishing());

        // Back does not close the screen: it shows the sale dialog, whose buy leaves the user
        // unpaid and whose close alone finishes the screen.
        screen.getOnBackPressedDispatcher().onBackPressed();
        Dialog sale = ShadowDialog.getLatestDialog();
        assertTrue(sale.isShowing());
        assertEquals("$22.49", dialogOffer.getText().toString());
        Tap.click(sale.findViewById(R.id.layoutBuy));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PremiumPrefs.isPremium(screen));
        Tap.click(sale.findViewById(R.id.ivClose));
        assertFalse(sale.isShowing());
        assertTrue(screen.isFinishing());
    }

    /**
     * With an offer type: monthly and yearly only. Without the sale the yearly plan shows its regular
     * price alone, the month row gives the monthly message, and back ends the screen: no sale to offer.
     */
    @Test
    public void twoPlanOfferWithoutTheSaleShowsRegularPricesAndBackCloses() throws Exception {
        // Offer type 1, the yearly id vip_yearly1 and no sale offers: open checks that the premium
        // intent chose the two-plan screen.
        PaywallLoyaltyOffer2Activity screen = open(1L, PaywallLoyaltyOffer2Activity.class, "vip_yearly1", false);
        ActivityPaywallLoyaltyOffer2Binding b = screen.getBinding();

        assertEquals("$29.99", b.tvPriceYear.getText().toString());
        // With no sale offers the yearly price is the base $29.99, and both the sale layout and
        // the struck-out cost are gone.
        assertEquals(View.GONE, b.layoutSale.getVisibility());
        assertEquals(View.GONE, b.tvPriceYearCost.getVisibility());
        assertEquals(1, screen.getSelectPosition());
        assertEquals("$29.99 per year. Auto-renews.", b.tvPriceMessage.getText().toString());

        Tap.click(b.layoutMonth);
        assertEquals(0, screen.getSelectPosition());
        assertEquals("$4.99 per month. Auto-renews.", b.tvPriceMessage.getText().toString());
        Tap.click(b.layoutBuyNow);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PremiumPrefs.isPremium(screen));

        screen.getOnBackPressedDispatcher().onBackPressed();
        // No dialog was shown at all, so back finished the screen directly.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(screen.isFinishing());
    }

    /** Day 7 since the first open: the premium request opens the screen, then Play answers. */
    private static <T extends BasePaywall<?>> T open(long offerType, Class<T> type, String yearlyId, boolean sales)
            throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Seven days and one minute before now: 7 × 86,400,000 = 604,800,000 ms, plus 60,000 ms,
        // so the elapsed time is a minute past seven whole days rather than exactly on the mark.
        PrefKt.putShared(app, "key_open_app_first_time", System.currentTimeMillis() - 7 * 86_400_000L - 60_000L);
        // The offer type goes into Hawk before the premium intent is asked for; the two tests pass
        // 0 and 1 and get the two different screens.
        Hawk.put("offer_type", offerType);
        Intent intent = ContextExKt.getPremiumIntent(app);
        assertEquals(type.getName(), intent.getComponent().getClassName());

        T screen = Robolectric.buildActivity(type, intent).setup().get();
        // 200 ms of main-looper time lets the work the screen posted at start run before the test
        // answers through its listener.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        InAppBillingListener billing = screen.getInAppBillingManager().getListener();
        // Subscriptions first, then the in-app lifetime plan, then an empty purchase list, meaning
        // nothing is owned.
        billing.onProductDetailsSubLoaded(List.of(monthly(), yearly(yearlyId, sales)));
        billing.onProductDetailsInAppLoaded(List.of(lifetime()));
        billing.onPurchasesLoaded(List.of());
        View loading = screen.findViewById(R.id.layoutLoadingPrice);
        waitFor(() -> loading.getVisibility() == View.GONE);
        return screen;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls every 20 ms for at most 10 s, idling the main looper each round; once the time is
        // up the assert fails the test.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("the screen never showed the prices", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static ProductDetails monthly() throws Exception {
        // Play prices are in micros, millionths of the currency unit: 4,990,000 is $4.99;
        // recurrence mode 1 with 0 cycles is an endlessly renewing monthly phase.
        return details("vip_monthly", "subs", "\"subscriptionOfferDetails\":[{\"basePlanId\":\"monthly\",\"offerIdToken\":\"month\","
                + "\"offerTags\":[],\"pricingPhases\":[" + phase(4990000, "$4.99", "P1M", 1, 0) + "]}]");
    }

    /** The yearly plan, with or without the loyalty onboarding and back sales. */
    private static ProductDetails yearly(String id, boolean sales) throws Exception {
        String base = phase(29990000, "$29.99", "P1Y", 1, 0);
        String offers = "{\"basePlanId\":\"yearly\",\"offerIdToken\":\"base\",\"offerTags\":[],\"pricingPhases\":[" + base + "]}";
        if (sales) {
            // The sale phase is 22,490,000 micros, $22.49, for one year, finite recurring (mode 2)
            // for a single cycle; each sale offer follows it with the base phase.
            String sale = phase(22490000, "$22.49", "P1Y", 2, 1);
            // Two sale offers on the yearly base plan, one per offer id, priced the same and
            // listed after the base offer.
            for (String offer : new String[] {"sale-35-onboarding", "sale-35-dialog-back-iap"}) {
                offers += ",{\"basePlanId\":\"yearly\",\"offerId\":\"" + offer + "\",\"offerIdToken\":\"" + offer
                        + "\",\"offerTags\":[],\"pricingPhases\":[" + sale + "," + base + "]}";
            }
        }
        // With sales off the product carries only its base offer.
        return details(id, "subs", "\"subscriptionOfferDetails\":[" + offers + "]");
    }

    private static ProductDetails lifetime() throws Exception {
        return details("vip_lifetime", "inapp", "\"oneTimePurchaseOfferDetails\":{\"priceAmountMicros\":49990000,"
                + "\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"$49.99\"}");
    }

    /**
     * Builds one pricing phase as JSON; every price is in USD.
     */
    private static String phase(long micros, String price, String period, int recurrence, int cycles) {
        return "{\"priceAmountMicros\":" + micros + ",\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"" + price
                + "\",\"billingPeriod\":\"" + period + "\",\"recurrenceMode\":" + recurrence + ",\"billingCycleCount\":" + cycles + "}";
    }

    private static ProductDetails details(String id, String type, String offers) throws Exception {
        String json = "{\"productId\":\"" + id + "\",\"type\":\"" + type + "\",\"title\":\"" + id + "\",\"name\":\"" + id
                + "\",\"description\":\"\"," + offers + "}";
        // The String constructor is not public, so reflection opens it; it parses the JSON into
        // the same object Play's details become.
        Constructor<ProductDetails> fromJson = ProductDetails.class.getDeclaredConstructor(String.class);
        fromJson.setAccessible(true);
        return fromJson.newInstance(json);
    }
}
