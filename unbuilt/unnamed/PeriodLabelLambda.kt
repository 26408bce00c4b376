/*
 * Builds per-period price strings from a pricing phase and hands each matching product slot to
 * PeriodSimpleLabelLambda on the IO dispatcher. Both functions scan query.productInfo.ids for
 * their type. Each matching slot runs in withContext, which suspends until it finishes, so slots
 * are handled in order. PaywallCloser.finishIfSelected is called afterwards with the same type.
 */
package unnamed

import java.util.Currency
import kotlinx.coroutines.withContext

suspend fun monthLabel(scope: ScopeHolder, query: QueryHolder, pricingPhase: PricingPhase) {
    val context: CoroutineContextType = IoDispatchers.dispatcher
    // Long division truncates: 9_990_000 micros / 4 gives 2_497_500, which is then formatted with
    // the 1e6f argument and the phase's currency.
    val monthly = pricingPhase.priceAmountMicros / 4L
    val monthFormat = CurrencyFormats.getNumberFormat(2)
    monthFormat.currency = Currency.getInstance(pricingPhase.priceCurrencyCode)
    val monthlyPrice = CurrencyFormats.formatAmount(monthly, 1e6f, monthFormat)
    for ((i, productId) in query.productInfo.ids.withIndex()) {
        if (productId.type == "month") {
            // Label codes 0–2 follow the slot position; a matching id past position 2 gets no
            // call.
            when (i) {
                0 -> withContext(context, PeriodSimpleLabelLambda(scope, query, pricingPhase, monthlyPrice, null, 0))
                1 -> withContext(context, PeriodSimpleLabelLambda(scope, query, pricingPhase, monthlyPrice, null, 1))
                2 -> withContext(context, PeriodSimpleLabelLambda(scope, query, pricingPhase, monthlyPrice, null, 2))
            }
        }
    }
    PaywallCloser.finishIfSelected(query, "month")
}

suspend fun yearLabel(scope: ScopeHolder, query: QueryHolder, pricingPhase: PricingPhase) {
    val context: CoroutineContextType = IoDispatchers.dispatcher
    // Yearly micros are divided by 52, e.g. 49_990_000 gives 961_346, and the result is stored as
    // yearlyPrice.
    val weekly = pricingPhase.priceAmountMicros / 52L
    val monthFormat = CurrencyFormats.getNumberFormat(2)
    monthFormat.currency = Currency.getInstance(pricingPhase.priceCurrencyCode)
    val yearlyPrice = CurrencyFormats.formatAmount(weekly, 1e6f, monthFormat)
    for ((i, productId) in query.productInfo.ids.withIndex()) {
        if (productId.type == "year") {
            // Year slots use codes 3–5, so they never share a code with month slots.
            when (i) {
                0 -> withContext(context, PeriodSimpleLabelLambda(scope, query, pricingPhase, yearlyPrice, null, 3))
                1 -> withContext(context, PeriodSimpleLabelLambda(scope, query, pricingPhase, yearlyPrice, null, 4))
                2 -> withContext(context, PeriodSimpleLabelLambda(scope, query, pricingPhase, yearlyPrice, null, 5))
            }
        }
    }
    PaywallCloser.finishIfSelected(query, "year")
}
