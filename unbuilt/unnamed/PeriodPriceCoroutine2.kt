/*
 * Builds a currency-formatted price from the pricing phase and binds it into plan text for one
 * billing period. Each public method passes a period name and a base key to buildPrices. For
 * matching ids at positions 0 to 2, buildPrices runs a PlanTextBinderJob on the main dispatcher,
 * then calls product with the period.
 */
package unnamed

import java.util.Currency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PeriodPriceCoroutine2(
    private val paywallUtils: PricingPhase,
    private val product: ProductList,
    private val billingRepository: BillingRepository,
    private val applyPurchaseCoroutine: CoroutineScope2,
) {
    suspend fun year() {
        // Year ids at positions 0, 1 and 2 get keys 9, 10 and 11.
        buildPrices(engineConfig = "year", itemId = 9)
    }

    suspend fun month() {
        buildPrices(engineConfig = "month", itemId = 3)
    }

    suspend fun week() {
        buildPrices(engineConfig = "week", itemId = 6)
    }

    suspend fun lifetime() {
        buildPrices(engineConfig = "lifetime", itemId = 0)
    }

    private suspend fun buildPrices(engineConfig: String, itemId: Int) {
        val currency = priceFormat(2).apply {
            this.currency = Currency.getInstance(paywallUtils.priceCurrencyCode)
        }
        val amount = paywallUtils.priceAmountMicros.formatMicros(
            unitSize = 1_000_000f,
            currency = currency
        )

        // Only the first three ids of the matching period are bound, each to its own key.
        product.productInfo.ids.forEachIndexed { index, id ->
            if (id.type == engineConfig) {
                // index counts all ids, not only matching ones, so a match at position 3 binds
                // nothing.
                when (index) {
                    in 0..2 -> {
                        val step = PlanTextBinderJob(
                            billingRepository = billingRepository,
                            product = product,
                            priceAmount = amount,
                            applyPurchaseCoroutine = applyPurchaseCoroutine,
                            subscriptionKey = itemId + index
                        )
                        // withContext suspends until each job ends, so the bindings run one at a
                        // time.
                        withContext(Dispatchers.Main) { step.invoke() }
                    }

                }
            }
        }

        product.product(engineConfig)
    }

}
