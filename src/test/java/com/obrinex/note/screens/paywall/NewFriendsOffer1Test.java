/*
 * Checks the day-1 offer screen with hand-made Play product details: the price and message of each
 * plan, the back-press sale, a failed purchase and an acknowledged one. open backdates the first
 * open by a day, checks that getPremiumIntent picks this screen and builds it. It feeds the
 * billing listener the lifetime details, the subscription details and an empty purchase list. It
 * then waits until both the screen's prices and the sale-two dialog's yearly price are shown. The
 * product details are assembled as JSON by phase, monthly, yearly and lifetime and built through
 * ProductDetails' non-public String constructor. tearDown stops Koin and closes the database
 * session between tests.
 */
package com.obrinex.note.screens.paywall;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.obrinex.note.R;
import com.obrinex.note.billing.core.v2.InAppBillingListener;
import com.obrinex.note.billing.core.v2.ProductInfo;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.databinding.ActivityPaywallNewFriendsOffer1Binding;
import com.obrinex.note.extension.ContextExKt;
import com.obrinex.note.extensions.PrefKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.List;

import unnamed.PremiumPrefs;

/**
 * The day-1 offer screen for users without an offer type: the test answers for Play with the monthly,
 * yearly and lifetime plans (details as Play sends them) and no purchases.
 */
@RunWith(RobolectricTestRunner.class)
public class NewFriendsOffer1Test {

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    /**
     * The yearly sale shows beside the struck-out price and is chosen; the lifetime and month rows give
     * their messages; continue leaves the user unpaid; back on day 1 offers sale two, whose close ends
     * the screen.
     */
    @Test
    public void thePlansShowAndBackOffersSaleTwo() throws Exception {
        PaywallNewFriendsOffer1Activity screen = open();
        ActivityPaywallNewFriendsOffer1Binding b = screen.getBinding();

        assertEquals("$4.99", b.tvPriceMonth.getText().toString());
        // $22.49 is the first phase of the onboarding sale offer; the $29.99 base phase is shown
        // struck out, a non-zero mask meaning the strike-through bit is set.
        assertEquals("$22.49", b.tvPriceYear.getText().toString());
        assertEquals("$29.99", b.tvPriceYearCost.getText().toString());
        assertNotEquals(0, b.tvPriceYearCost.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        // The lifetime price is the one-time offer's formatted price: 59,990,000 micros, $59.99.
        assertEquals("$59.99", b.tvPriceLifeTime.getText().toString());
        // The yearly row, position 1, is chosen as soon as the prices show.
        assertEquals(1, screen.getSelectPosition());
        assertEquals(screen.getString(R.string.per_first_year, "$22.49", "$29.99"), b.tvPriceMessage.getText().toString());

        Tap.click(b.layoutLifeTime);
        assertEquals(2, screen.getSelectPosition());
        // The lifetime message is the resource text, a space and the one-time price; the
        // cancel-anytime line turns invisible.
        assertEquals(screen.getString(R.string.onetime_purchase_with) + " $59.99", b.tvPriceMessage.getText().toString());
        assertEquals(View.INVISIBLE, b.tvCancelAnytime.getVisibility());
        Tap.click(b.layoutMonth);
        // Tapping the month row builds its message from the monthly formatted price.
        assertEquals("$4.99 per month. Auto-renews.", b.tvPriceMessage.getText().toString());

        // Continue with no purchase reported leaves the user unpaid and the screen open.
        Tap.click(b.layoutBuyNow);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PremiumPrefs.isPremium(screen));
        assertFalse(screen.isFinishing());

        // On day 1 back shows the sale dialog; closing it finishes the screen, with no purchase
        // made.
        screen.getOnBackPressedDispatcher().onBackPressed();
        Dialog sale = ShadowDialog.getLatestDialog();
        assertTrue(sale.isShowing());
        Tap.click(sale.findViewById(R.id.ivClose));
        assertTrue(screen.isFinishing());
    }

    /**
     * A failed purchase shows the alert and keeps the screen; a yearly purchase Play reports as
     * acknowledged is stored, greys out month and year, and ends the screen with RESULT_OK.
     */
    @Test
    public void aPurchaseErrorAlertsAndAnAcknowledgedPurchaseEndsTheScreen() throws Exception {
        PaywallNewFriendsOffer1Activity screen = open();
        InAppBillingListener billing = screen.getInAppBillingManager().getListener();

        // An error for the yearly subscription shows the purchase-error toast and leaves the
        // screen open.
        billing.onPurchaseError("Purchase state not equals PURCHASED", new ProductInfo("subs", "vip_yearly", false));
        assertEquals(screen.getString(R.string.purchase_buy_error_alert), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        // The Purchase is parsed from JSON with an empty signature; purchase state 1 is PURCHASED
        // in Play Billing, and acknowledged true means no acknowledgement is still owed.
        billing.onPurchaseAcknowledged(new ProductInfo("subs", "vip_yearly", false),
                new Purchase("{\"productIds\":[\"vip_yearly\"],\"purchaseState\":1,\"purchaseToken\":\"t\",\"acknowledged\":true}", ""));
        // Idling runs the UI updates the acknowledgement posted.
        shadowOf(Looper.getMainLooper()).idle();
        ActivityPaywallNewFriendsOffer1Binding b = screen.getBinding();
        // After the yearly buy the month and year rows are disabled and the selection moves to
        // position 2, the lifetime row.
        assertFalse(b.layoutMonth.isEnabled());
        assertFalse(b.layoutYear.isEnabled());
        assertEquals(2, screen.getSelectPosition());
        // The screen sets RESULT_OK before finishing, so whoever started it sees the purchase.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
        // The purchase may not be stored yet when the screen finishes: polls every 20 ms, without
        // idling the looper, for at most 10 s until vip_yearly reads as purchased.
        for (long end = System.currentTimeMillis() + 10000; !PremiumPrefs.isPurchased(screen, List.of("vip_yearly")); Thread.sleep(20)) {
            assertTrue("the purchase was never stored", System.currentTimeMillis() < end);
        }
    }

    /** Day 1 since the first open, no offer type: the premium request opens this screen, and Play answers. */
    private static PaywallNewFriendsOffer1Activity open() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // One day and one minute before now: 86,400,000 + 60,000 = 86,460,000 ms back.
        PrefKt.putShared(app, "key_open_app_first_time", System.currentTimeMillis() - 86_400_000L - 60_000L);
        Intent intent = ContextExKt.getPremiumIntent(app);
        assertEquals(PaywallNewFriendsOffer1Activity.class.getName(), intent.getComponent().getClassName());

        PaywallNewFriendsOffer1Activity screen = Robolectric.buildActivity(PaywallNewFriendsOffer1Activity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        InAppBillingListener billing = screen.getInAppBillingManager().getListener();
        // In-app lifetime first, then monthly and yearly, then an empty purchase list, meaning
        // nothing is owned.
        billing.onProductDetailsInAppLoaded(List.of(lifetime()));
        billing.onProductDetailsSubLoaded(List.of(monthly(), yearly()));
        billing.onPurchasesLoaded(List.of());
        // The loop ends only when the loading layout is gone and the sale-two dialog's yearly
        // offer has text; it idles the looper every 20 ms round and fails after 10 s.
        for (long end = System.currentTimeMillis() + 10000;
             screen.getBinding().layoutLoadingPrice.getVisibility() != View.GONE
                     || screen.getDialogSaleTwo().getBinding().tvPriceYearOffer.getText().length() == 0; Thread.sleep(20)) {
            assertTrue("the screen never showed the prices", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen;
    }

    private static ProductDetails monthly() throws Exception {
        // 4,990,000 micros is $4.99; recurrence mode 1 with 0 cycles is an endlessly renewing
        // monthly phase.
        return details("vip_monthly", "subs", "\"subscriptionOfferDetails\":[{\"basePlanId\":\"monthly\",\"offerIdToken\":\"month\","
                + "\"offerTags\":[],\"pricingPhases\":[" + phase(4990000, "$4.99", "P1M", 1, 0) + "]}]");
    }

    /** The yearly plan with its onboarding sale and the back-press sale. */
    private static ProductDetails yearly() throws Exception {
        String base = phase(29990000, "$29.99", "P1Y", 1, 0);
        // The sale phase: 22,490,000 micros, $22.49, for one year, finite recurring (mode 2) for
        // one billing cycle, placed before the $29.99 base phase in each sale offer.
        String sale = phase(22490000, "$22.49", "P1Y", 2, 1);
        String offers = "{\"basePlanId\":\"yearly\",\"offerIdToken\":\"base\",\"offerTags\":[],\"pricingPhases\":[" + base + "]}";
        // Two sale offers on the yearly base plan, one per offer id, priced the same and after the
        // base offer.
        for (String id : new String[] {"sale-25-onboarding", "sale-25-dialog-back-iap"}) {
            offers += ",{\"basePlanId\":\"yearly\",\"offerId\":\"" + id + "\",\"offerIdToken\":\"" + id
                    + "\",\"offerTags\":[],\"pricingPhases\":[" + sale + "," + base + "]}";
        }
        return details("vip_yearly", "subs", "\"subscriptionOfferDetails\":[" + offers + "]");
    }

    private static ProductDetails lifetime() throws Exception {
        return details("vip_lifetime", "inapp", "\"oneTimePurchaseOfferDetails\":{\"priceAmountMicros\":59990000,"
                + "\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"$59.99\"}");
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
