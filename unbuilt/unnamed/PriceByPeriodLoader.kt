/*
 * Formats the product price divided by 4 for monthly plans or by 52 for yearly ones. For each
 * matching billing id in the first three positions, it hands that text to a
 * PriceForPeriodCoroutine on the main dispatcher. Then it asks PaywallCloser to finish for the
 * chosen plan type.
 */
package unnamed

import java.util.Currency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadPeriodPrices(
    product: ChannelHolder,
    subscription: FeatureScreen26,
    host: ConfigHolder,
    scope: ScopeHolder,
    perMonth: Boolean,
) {
    val planType = if (perMonth) "month" else "year"
    // Long division truncates: 10_000_001 micros divided by 4 give 2_500_000.
    val divisor = if (perMonth) 4L else 52L

    val price = periodPriceText(product, divisor)

    var index = 0
    subscription.billingConfig().ids.forEach { id ->
        val position = index.also { index += 1 }
        // A yearly id at position 1 maps to variant 4.
        if (id.type == planType && position < 3) {
            // Yearly plans use the variants after the three monthly ones.
            val variant = if (perMonth) position else position + 3
            withContext(Dispatchers.Main) {
                PriceForPeriodCoroutine(host, scope, subscription, product, price, variant)
            }
        }
    }
    PaywallCloser.finishIfSelected(subscription, planType)
}

/** Weekly price in the product's own currency. */
private fun periodPriceText(product: ChannelHolder, divisor: Long): String =
    with(CurrencyFormats.currencyFormat(2)) {
        currency = Currency.getInstance(product.priceCurrencyCode)
        CurrencyFormats.formatPrice(product.priceAmountMicros / divisor, 1_000_000f, this)
    }
