/*
 * Formats the phase price in its currency and passes it, on the main dispatcher, to PeriodPriceJob
 * for matching products at list positions 0 and 1, then applies the period to the host.
 */
package unnamed

import java.util.Currency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PeriodPriceCoroutine(
    variant: Int,
    phase: PricingPhase,
    host: NavigationHost,
    listener: PurchaseListener,
    offer: PlanOffer,
    activity: BaseActivity,
) {
    // This mapping has no lifetime case: 0 is month, 1 is week, and anything else is year.
    val kind = when (variant) {
        0 -> "month"
        1 -> "week"
        else -> "year"
    }
    // Two jobs per period, one for each of the first two product positions.
    val base = variant * 2
    val priceMicros = phase.priceMicros
    val currencyCode = phase.currencyCode
    val format = CurrencyFormats.currencyFormat(2)
    format.currency = Currency.getInstance(currencyCode)
    val priceText = CurrencyFormats.formatAmount(priceMicros, 1e6f, format)
    host.productConfig().getIds().forEachIndexed { i, item ->
        if (item.type == kind) {
            // Matching products beyond position 1 get no job; with variant 2, position 1 receives
            // index 5.
            if (i == 0) {
                withContext(Dispatchers.Main) {
                    PeriodPriceJob(listener, host, priceText, offer, activity, base)
                }
            }
            if (i == 1) {
                withContext(Dispatchers.Main) {
                    PeriodPriceJob(listener, host, priceText, offer, activity, base + 1)
                }
            }
        }
    }
    // Runs after the loop whether or not any product matched.
    PaywallUtils.applyPeriod(host, kind)
}
