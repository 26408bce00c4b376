/*
 * Three suspend functions build paywall subtitle text for month, week and year products. Each
 * takes a pricing phase and scans paywall.productInfo.ids for its period type. For each matching
 * slot in positions 0–2, it joins SharedUtils.getInnerValue with a capitalized duration and runs a
 * label lambda on the IO dispatcher through withContext. Afterwards it calls
 * PaywallCloser.finishIfSelected with its type.
 */
package unnamed

import java.util.Currency
import kotlinx.coroutines.withContext

suspend fun monthPriceLabel(scope: AppScope, base: BaseActivity, pricingPhase: PricingPhase, paywall: PaywallFragment3) {
    val context: CoroutineContextType = IoDispatchers.dispatcher
    // Integer division truncates: 19_990_000 micros / 4 gives 4_997_500 before formatting with the
    // 1e6f argument and the phase's currency.
    val monthAmount = pricingPhase.priceAmountMicros / 4L
    val monthFormat = CurrencyFormats.getNumberFormat(2)
    monthFormat.currency = Currency.getInstance(pricingPhase.priceCurrencyCode)
    val altPrice = CurrencyFormats.formatAmount(monthAmount, 1e6f, monthFormat)
    for ((i, productId) in paywall.productInfo.ids.withIndex()) {
        if (productId.type == "month") {
            val inner = SharedUtils.getInnerValue(pricingPhase)
            // A lowercase first character is title-cased and the rest is kept, so "month" becomes
            // "Month"; a leading digit or capital is left as is.
            val capitalizedPeriod = SharedUtils.formatDuration(base, pricingPhase).replaceFirstChar {
                if (it.isLowerCase()) {
                    it.titlecase()
                } else it.toString()
            }
            val joinedLabel = PaintUtils.join(inner, " ", capitalizedPeriod)
            // Month slots at positions 0–2 map to codes 0–2; a later matching slot gets no label.
            when (i) {
                0 -> withContext(context, SubtitleLabelLambda(scope, joinedLabel, pricingPhase, paywall, altPrice, null, 0))
                1 -> withContext(context, SubtitleLabelLambda(scope, joinedLabel, pricingPhase, paywall, altPrice, null, 1))
                2 -> withContext(context, SubtitleLabelLambda(scope, joinedLabel, pricingPhase, paywall, altPrice, null, 2))
            }
        }
    }
    PaywallCloser.finishIfSelected(paywall, "month")
}

suspend fun weekPriceLabel(scope: AppScope, base: BaseActivity, pricingPhase: PricingPhase, paywall: PaywallFragment3) {
    val context: CoroutineContextType = IoDispatchers.dispatcher
    // The week price is taken already formatted from the phase, so no division or currency setup
    // is done here.
    val priceFmt = pricingPhase.formattedPrice
    for ((i, productId) in paywall.productInfo.ids.withIndex()) {
        if (productId.type == "week") {
            val inner = SharedUtils.getInnerValue(pricingPhase)
            val capitalizedPeriod = SharedUtils.formatDuration(base, pricingPhase).replaceFirstChar {
                if (it.isLowerCase()) {
                    it.titlecase()
                } else it.toString()
            }
            val joinedLabel = PaintUtils.join(inner, " ", capitalizedPeriod)
            when (i) {
                // Week slots go to WeekPriceLambda, which receives the preformatted string instead
                // of the pricing phase.
                0 -> withContext(context, WeekPriceLambda(scope, joinedLabel, priceFmt, paywall, null, 0))
                1 -> withContext(context, WeekPriceLambda(scope, joinedLabel, priceFmt, paywall, null, 1))
                2 -> withContext(context, WeekPriceLambda(scope, joinedLabel, priceFmt, paywall, null, 2))
            }
        }
    }
    PaywallCloser.finishIfSelected(paywall, "week")
}

suspend fun yearPriceLabel(scope: AppScope, base: BaseActivity, pricingPhase: PricingPhase, paywall: PaywallFragment3) {
    val context: CoroutineContextType = IoDispatchers.dispatcher
    // Yearly micros are divided by 52 with truncation, e.g. 49_990_000 gives 961_346; the
    // formatted result is held in weeklyAmount.
    val yearlyAmount = pricingPhase.priceAmountMicros / 52L
    val monthFormat = CurrencyFormats.getNumberFormat(2)
    monthFormat.currency = Currency.getInstance(pricingPhase.priceCurrencyCode)
    val weeklyAmount = CurrencyFormats.formatAmount(yearlyAmount, 1e6f, monthFormat)
    for ((i, productId) in paywall.productInfo.ids.withIndex()) {
        if (productId.type == "year") {
            val inner = SharedUtils.getInnerValue(pricingPhase)
            val capitalizedPeriod = SharedUtils.formatDuration(base, pricingPhase).replaceFirstChar {
                if (it.isLowerCase()) {
                    it.titlecase()
                } else it.toString()
            }
            val joinedLabel = PaintUtils.join(inner, " ", capitalizedPeriod)
            // Year slots use codes 5, 6 and 7 for positions 0–2, apart from the month codes 0–2.
            when (i) {
                0 -> withContext(context, SubtitleLabelLambda(scope, joinedLabel, pricingPhase, paywall, weeklyAmount, null, 5))
                1 -> withContext(context, SubtitleLabelLambda(scope, joinedLabel, pricingPhase, paywall, weeklyAmount, null, 6))
                2 -> withContext(context, SubtitleLabelLambda(scope, joinedLabel, pricingPhase, paywall, weeklyAmount, null, 7))
            }
        }
    }
    // Runs whether or not any id matched "year".
    PaywallCloser.finishIfSelected(paywall, "year")
}
