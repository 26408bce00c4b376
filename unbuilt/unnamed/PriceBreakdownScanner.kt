/*
 * Formats the product's price once in its currency code, then, for each product id whose type
 * matches, builds a price block on the main dispatcher at a shifted index. Afterwards it calls
 * finishIfSelected with the same type.
 */
package unnamed

import java.text.NumberFormat
import java.util.Currency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun scanPriceBreakdown(
    pricing: ProductPrice,
    resources: FeatureScreen18,
    source: PriceSource,
    planOffer: PlanOffer,
    scope: BaseActivity<*>,
    type: kotlin.String,
    baseIndex: kotlin.Int,
) {
    val micros: kotlin.Long = pricing.priceAmountMicros
    val currencyCode: kotlin.String = pricing.priceCurrencyCode
    val format: NumberFormat = CurrencyFormats.newFormat(2)
    format.setCurrency(Currency.getInstance(currencyCode))
    val formatted: kotlin.String = CurrencyFormats.formatMicros(micros, 1E06f, format)
    // The formatted string is computed before the loop, so every block shows the same price.
    resources.getProductInfo().ids.forEachIndexed { index, id ->
        if (id.type == type) {
            // Only the first three positions in the id list get a price block.
            if (0 <= index && index <= 2) {
                withContext(Dispatchers.Main) {
                    // The block index is baseIndex plus the id's position: baseIndex 3 and
                    // position 1 give 4.
                    priceBlock(source, resources, formatted, planOffer, scope, baseIndex + index)
                }
            }
        }
    }
    // This runs after the loop even when no id matched.
    PaywallUtils.finishIfSelected(resources, type)
}
