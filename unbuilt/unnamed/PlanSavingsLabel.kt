/*
 * Computes a monthly price and a savings percentage for a plan. It then builds a yearly savings
 * label on the main thread for each plan id of type "year", passing that id's position in the
 * list.
 */
package unnamed

import java.util.Currency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlanSavingsLabel(
    val currentPlan: PricingPhase,
    val subscription: PlanItem,
    val comparedPlan: PricingPhase,
) : SuspendLambda(1) {

    override suspend fun invoke(scope: Any?): Any? {
        val billingPeriod = currentPlan.billingPeriod
        val priceMicros = currentPlan.priceAmountMicros
        // A price of 120000000 micros gives 10000000 micros per month.
        val monthlyPriceMicros = priceMicros / 12
        val numberFormat = CurrencyFormats.create(2)
        numberFormat.currency = Currency.getInstance(currentPlan.priceCurrencyCode)
        val formattedMonthly = CurrencyFormats.format(monthlyPriceMicros, 1E6f, numberFormat)
        val discountMicros: Long = subscription.discountMicros
        // This is the truncated percentage of the price that the discount leaves uncovered: a
        // discount of 90000000 on a price of 120000000 gives 25, and a zero discount gives 0.
        val savingsPercent =
            if (discountMicros != 0L) {
                ((1.0 - (discountMicros.toDouble() / priceMicros)) * 100.0).toInt()
            } else {
                0
            }
        var index = 0
        for (planId in subscription.getPlanIds().ids) {
            if (planId.type == "year") {
                withContext(Dispatchers.Main) {
                    buildYearlySavingsLabel(index, savingsPercent, subscription, billingPeriod, formattedMonthly, comparedPlan)
                }
            }
            index++
        }
        return Unit
    }
}
