/*
 * Two overloads turn a pricing phase into price text and hand it, on the main dispatcher, to a
 * per-product task for products of one period type. The first also stores the phase price on the
 * screen and builds a twelve-month total, while the second applies the week period after its loop.
 */
package unnamed

import java.util.Currency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Formats twelve times the phase price and hands it to every monthly product.
suspend fun PriceLabelCoroutine(phase: PricingPhase, screen: FeatureScreen36, otherPhase: PricingPhase) {
    screen.planPriceMicros = phase.priceMicros
    // The multiplication is done in Long, so a 9990000-micro price gives 119880000 micros.
    val totalMicros = phase.priceMicros * 12.toLong()
    val currencyCode = phase.currencyCode
    val format = CurrencyFormats.currencyFormat(2)
    format.currency = Currency.getInstance(currencyCode)
    val totalText = CurrencyFormats.formatAmount(totalMicros, 1e6f, format)
    val priceText = phase.formattedPrice
    screen.productConfig().getIds().forEachIndexed { i, item ->
        if (item.type == "month") {
            withContext(Dispatchers.Main) {
                // Each matching monthly product gets its own call carrying its list position i.
                SuspendTask(screen, i, priceText, totalText, otherPhase)
            }
        }
    }
}

// Hands the price text to weekly products at positions 0 to 2, then applies the week period.
suspend fun PriceLabelCoroutine(screen: FeatureScreen4, amount: CurrencyAmount, activity: BaseActivity, phase: PricingPhase) {
    val priceText = phase.formattedPrice
    screen.productConfig().getIds().forEachIndexed { i, item ->
        if (item.type == "week") {
            // Position i is passed to DetailPriceJob as i + 2, so positions 0, 1 and 2 become 2, 3
            // and 4, and later positions get no call.
            if (i == 0) {
                withContext(Dispatchers.Main) {
                    DetailPriceJob(amount, activity, priceText, 2)
                }
            }
            if (i == 1) {
                withContext(Dispatchers.Main) {
                    DetailPriceJob(amount, activity, priceText, 3)
                }
            }
            if (i == 2) {
                withContext(Dispatchers.Main) {
                    DetailPriceJob(amount, activity, priceText, 4)
                }
            }
        }
    }
    PaywallUtils.applyPeriod(screen, "week")
}
