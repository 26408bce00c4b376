/*
 * Formats one product price in its currency and, for each product id of the matching type, runs a
 * label job on the main dispatcher with a slot code, then lets PaywallUtils finish for that type.
 * The three methods differ only in the type they match and in their slot range: month 0–2, extra
 * 3–5, year 6–8. Each withContext suspends until its main-thread job ends, so the jobs run in list
 * order.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Currency

class ProductPriceCoroutine(
        private val priceInfo: PricingPhase,
        private val productList: ProductList,
        private val billingRepository: BillingRepository,
        private val formatterResources: PlanOffer,
        private val scope: BaseActivity
) {

    suspend fun monthPrices() {
        val priceAmountMicros = priceInfo.priceAmountMicros
        val priceCurrencyCode = priceInfo.priceCurrencyCode

        val decimalFormat = CurrencyFormats.createNumberFormat(2)
        // Currency.getInstance throws for an unknown currency code, so a bad code ends the call
        // before any label job or finishIfSelected runs.
        decimalFormat.currency = Currency.getInstance(priceCurrencyCode)
        // The price is in micros, so 4990000 with the 1000000 divisor stands for 4.99, shown
        // through the format built above.
        val alcyonicFormat = CurrencyFormats.formatAmount(priceAmountMicros, 1000000F, decimalFormat)

        // count is the position in the whole id list, not among matching ids, so a month id at
        // position 2 gets slot 2 even when it is the only month id. Ids past position 2 get no
        // label.
        for ((count, id) in productList.productConfig().ids.withIndex()) {
            if (id.type == "month") {
                    if (count == 0) withContext(Dispatchers.Main, PriceLabelCoroutine3(billingRepository, productList, alcyonicFormat, formatterResources, scope, 0))
                    if (count == 1) withContext(Dispatchers.Main, PriceLabelCoroutine3(billingRepository, productList, alcyonicFormat, formatterResources, scope, 1))
                    if (count == 2) withContext(Dispatchers.Main, PriceLabelCoroutine3(billingRepository, productList, alcyonicFormat, formatterResources, scope, 2))
                }
            }

        PaywallUtils.finishIfSelected(productList, "month")
    }

    suspend fun yearPrices() {
        val priceAmountMicros = priceInfo.priceAmountMicros
        val priceCurrencyCode = priceInfo.priceCurrencyCode

        val decimalFormat = CurrencyFormats.createNumberFormat(2)
        decimalFormat.currency = Currency.getInstance(priceCurrencyCode)
        val alcyonicFormat = CurrencyFormats.formatAmount(priceAmountMicros, 1000000F, decimalFormat)
        
        for ((count, id) in productList.productConfig().ids.withIndex()) {
            if (id.type == "year") {
                    // Year slots are offset by 6, so the year id at position 1 maps to code 7.
                    if (count == 0) withContext(Dispatchers.Main, PriceLabelCoroutine3(billingRepository, productList, alcyonicFormat, formatterResources, scope, 6))
                    if (count == 1) withContext(Dispatchers.Main, PriceLabelCoroutine3(billingRepository, productList, alcyonicFormat, formatterResources, scope, 7))
                    if (count == 2) withContext(Dispatchers.Main, PriceLabelCoroutine3(billingRepository, productList, alcyonicFormat, formatterResources, scope, 8))
                }
            }

        PaywallUtils.finishIfSelected(productList, "year")
    }

    suspend fun extraPrices() {
        val priceAmountMicros = priceInfo.priceAmountMicros
        val priceCurrencyCode = priceInfo.priceCurrencyCode

        val decimalFormat = CurrencyFormats.createNumberFormat(2)
        decimalFormat.currency = Currency.getInstance(priceCurrencyCode)
        val alcyonicFormat = CurrencyFormats.formatAmount(priceAmountMicros, 1000000F, decimalFormat)
        
        for ((count, id) in productList.productConfig().ids.withIndex()) {
            if (id.type == "") {
                    if (count == 0) withContext(Dispatchers.Main, PriceLabelCoroutine3(billingRepository, productList, alcyonicFormat, formatterResources, scope, 3))
                    if (count == 1) withContext(Dispatchers.Main, PriceLabelCoroutine3(billingRepository, productList, alcyonicFormat, formatterResources, scope, 4))
                    if (count == 2) withContext(Dispatchers.Main, PriceLabelCoroutine3(billingRepository, productList, alcyonicFormat, formatterResources, scope, 5))

            }
        }
        PaywallUtils.finishIfSelected(productList, "")
    }
}
