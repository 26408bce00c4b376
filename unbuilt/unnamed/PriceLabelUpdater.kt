/*
 * Formats the product's full price in its currency and builds a PriceLabelCoroutine on the main
 * dispatcher. Only after that returns does it ask PaywallCloser to finish for the plan type.
 */
package unnamed

import java.util.Currency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updatePriceLabel(
    product: ChannelHolder,
    view: FeatureScreen32,
    host: PriceHost,
    callback: CoroutineScope2,
    variant: Int,
) {
    val price = labelPriceText(product)
    withContext(Dispatchers.Main) {
        PriceLabelCoroutine(host, view, price, callback, variant)
    }
    // Variant 0 means "month"; any other value means "year".
    PaywallCloser.finishIfSelected(view, if (variant == 0) "month" else "year")
}

private fun labelPriceText(product: ChannelHolder): String =
    CurrencyFormats.currencyFormat(2).run {
        currency = Currency.getInstance(product.priceCurrencyCode)
        CurrencyFormats.formatPrice(product.priceAmountMicros, 1_000_000f, this)
    }
