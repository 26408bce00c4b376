/*
 * Formats a pricing phase's price in its own currency and passes the text to
 * PlanOptionContinuation on the main thread, once for each of the first two ids entries whose type
 * matches the function's tier. The four functions differ only in the type string and the slot
 * numbers: lifetime uses 0 and 1, month 2 and 3, week 4 and 5, year 6 and 7, with the lower number
 * for position 0. After the loop each one calls PaywallUtils.finishIfSelected with the same type
 * string.
 */
package unnamed

import java.util.Currency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun priceTierLifetime(vp: PricingPhase, iPaywall: NavigationHost, xb: PurchaseListener, pd: BaseActivity) {
    val d = vp.priceAmountMicros
    val f = vp.priceCurrencyCode
    val banner = CurrencyFormats.numberFormat(2)
    // Currency.getInstance throws IllegalArgumentException for a code that is not a supported ISO
    // 4217 code, so the function stops before any slot is filled.
    banner.currency = Currency.getInstance(f)
    val y = CurrencyFormats.formatMicros(d, 1E6f, banner)
    val details = iPaywall.details
    val ids = details.ids
    // Only positions 0 and 1 are checked; a matching entry at position 2 or later is passed over.
    for ((i, id) in ids.withIndex()) {
        if (id.type == "lifetime") {
            if (i == 0) {
                // withContext runs the continuation as its block on the main dispatcher and
                // suspends until it returns, so if both positions match, slot 0 finishes before
                // slot 1.
                withContext(Dispatchers.Main, PlanOptionContinuation(xb, iPaywall, y, pd, 0))
            }
            if (i == 1) {
                withContext(Dispatchers.Main, PlanOptionContinuation(xb, iPaywall, y, pd, 1))
            }
        }
    }
    // Runs even when no entry matched.
    PaywallUtils.finishIfSelected(iPaywall, "lifetime")
}

suspend fun priceTierMonth(vp: PricingPhase, iPaywall: NavigationHost, xb: PurchaseListener, pd: BaseActivity) {
    val d = vp.priceAmountMicros
    val f = vp.priceCurrencyCode
    val banner = CurrencyFormats.numberFormat(2)
    banner.currency = Currency.getInstance(f)
    val y = CurrencyFormats.formatMicros(d, 1E6f, banner)
    val details = iPaywall.details
    val ids = details.ids
    for ((i, id) in ids.withIndex()) {
        if (id.type == "month") {
            if (i == 0) {
                withContext(Dispatchers.Main, PlanOptionContinuation(xb, iPaywall, y, pd, 2))
            }
            if (i == 1) {
                withContext(Dispatchers.Main, PlanOptionContinuation(xb, iPaywall, y, pd, 3))
            }
        }
    }
    PaywallUtils.finishIfSelected(iPaywall, "month")
}

suspend fun priceTierWeek(vp: PricingPhase, iPaywall: NavigationHost, xb: PurchaseListener, pd: BaseActivity) {
    val d = vp.priceAmountMicros
    val f = vp.priceCurrencyCode
    val banner = CurrencyFormats.numberFormat(2)
    banner.currency = Currency.getInstance(f)
    val y = CurrencyFormats.formatMicros(d, 1E6f, banner)
    val details = iPaywall.details
    val ids = details.ids
    for ((i, id) in ids.withIndex()) {
        if (id.type == "week") {
            if (i == 0) {
                withContext(Dispatchers.Main, PlanOptionContinuation(xb, iPaywall, y, pd, 4))
            }
            if (i == 1) {
                withContext(Dispatchers.Main, PlanOptionContinuation(xb, iPaywall, y, pd, 5))
            }
        }
    }
    PaywallUtils.finishIfSelected(iPaywall, "week")
}

suspend fun priceTierYear(vp: PricingPhase, iPaywall: NavigationHost, xb: PurchaseListener, pd: BaseActivity) {
    val d = vp.priceAmountMicros
    val f = vp.priceCurrencyCode
    val banner = CurrencyFormats.numberFormat(2)
    banner.currency = Currency.getInstance(f)
    val y = CurrencyFormats.formatMicros(d, 1E6f, banner)
    val details = iPaywall.details
    val ids = details.ids
    for ((i, id) in ids.withIndex()) {
        // For ids typed [month, year], the year entry sits at i = 1, so slot 7 is used.
        if (id.type == "year") {
            if (i == 0) {
                withContext(Dispatchers.Main, PlanOptionContinuation(xb, iPaywall, y, pd, 6))
            }
            if (i == 1) {
                withContext(Dispatchers.Main, PlanOptionContinuation(xb, iPaywall, y, pd, 7))
            }
        }
    }
    PaywallUtils.finishIfSelected(iPaywall, "year")
}
