/*
 * Builds display values for the yearly plan: the yearly price spread per month, and a percentage
 * computed against the plan's reference price. Both go, with the phase title, to the plan for each
 * yearly id.
 */
package unnamed

import java.util.Currency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class YearlyPriceFormatter(private val phase: PricingPhase, private val plan: PlanItem) {
    suspend fun run() {
        val planTitle = phase.title
        val yearlyMicros = phase.priceAmountMicros
        // Integer division truncates the result: 119,990,000 micros gives 9,999,166, which is then
        // formatted with a 1E06 scale.
        val monthlyMicros = yearlyMicros / 12L
        val currency = phase.priceCurrencyCode
        val format = PriceFormatUtils.currencyFormat(2)
        format.currency = Currency.getInstance(currency)
        val priceText = PriceFormatUtils.formatPrice(monthlyMicros, 1E06F, format)
        // With comparePriceMicros at 60,000,000 and a yearly price of 100,000,000, the percentage
        // is 40; a reference price of zero gives 0.
        val actualFee = plan.comparePriceMicros
        // Percentage saved compared to the plan's reference price
        val discountPercent = if (actualFee != 0L)
            ((1.0 - actualFee.toDouble() / yearlyMicros) * 100.0).toInt()
        else
            0
        plan.getPurchaseConfig().ids.forEachIndexed { index, element ->
            if (element.type == "year") {
                withContext(Dispatchers.Main) {
                    plan.updateYearlyPlan(index, discountPercent, planTitle, priceText)
                }
            }
        }
    }

}
