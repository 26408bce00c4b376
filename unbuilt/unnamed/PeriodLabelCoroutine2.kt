/*
 * Builds the monthly or yearly plan labels on a paywall from one pricing phase. Each function
 * derives a per-week price in micros and formats it in the phase's currency. It then walks the
 * configured ids, and for each id of the matching type at position 0, 1 or 2 it switches to the
 * main dispatcher to run a PeriodLabelBlock with the label and the weekly price. Each withContext
 * suspends until its block finishes, so the slots fill in order and PeriodSelection.update runs
 * only after all of them.
 */
package unnamed

import com.obrinex.inappbilling.remote.Id
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Currency

suspend fun validateMonthPeriods(pricingPhase: PricingPhase, featureScreen2: FeatureScreen2, baseActivity: BaseActivity, paywallBinding: PaywallBinding) {
    // Weekly price, a month counted as four weeks
    val costPerWeek = pricingPhase.priceAmountMicros / 4L
    val priceCurrencyCode = pricingPhase.priceCurrencyCode
    val numberFormat = CurrencyFormats.getFormat(2)
    // Currency.getInstance throws IllegalArgumentException for a code that is not an ISO 4217
    // currency.
    numberFormat.setCurrency(Currency.getInstance(priceCurrencyCode))
    // costPerWeek is a whole number of micros because Long division truncates, e.g. 9_990_000 / 4
    // gives 2_497_500 exactly.
    val costPerPeriod = CurrencyFormats.formatMicros(costPerWeek, 1E6f, numberFormat)

    featureScreen2.paywallConfig().ids.forEachIndexed { index, id: Id ->
        if (id.type == "month") {
            val price = PricingTexts.priceText(pricingPhase)
            // replaceFirstChar titlecases only a lowercase first character, so "month" becomes
            // "Month" and text that is already capitalized is kept as is.
            val period = PricingTexts.periodText(baseActivity, pricingPhase)
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
            val label = "$price $period"
            // Ids at index 3 or later are skipped. The last PeriodLabelBlock argument differs for
            // each slot and plan kind: 0 to 2 here, 3 to 5 in the yearly function.
            when (index) {
                0 -> withContext(Dispatchers.Main, PeriodLabelBlock(paywallBinding, label, pricingPhase, featureScreen2, costPerPeriod, null, 0) as suspend CoroutineScope.() -> Unit)
                1 -> withContext(Dispatchers.Main, PeriodLabelBlock(paywallBinding, label, pricingPhase, featureScreen2, costPerPeriod, null, 1) as suspend CoroutineScope.() -> Unit)
                2 -> withContext(Dispatchers.Main, PeriodLabelBlock(paywallBinding, label, pricingPhase, featureScreen2, costPerPeriod, null, 2) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    PeriodSelection.update(featureScreen2, "month")
}

suspend fun validateYearPeriodLabels(pricingPhase: PricingPhase, featureScreen2: FeatureScreen2, baseActivity: BaseActivity, paywallBinding: PaywallBinding) {
    // Weekly price, a year counted as 52 weeks
    val costPerWeek = pricingPhase.priceAmountMicros / 52L
    val priceCurrencyCode = pricingPhase.priceCurrencyCode
    val numberFormat = CurrencyFormats.getFormat(2)
    numberFormat.setCurrency(Currency.getInstance(priceCurrencyCode))
    // Truncation can drop micros here, e.g. 49_990_000 / 52 gives 961_346 with a remainder of 8.
    val costPerPeriod = CurrencyFormats.formatMicros(costPerWeek, 1E6f, numberFormat)

    featureScreen2.paywallConfig().ids.forEachIndexed { index, id: Id ->
        if (id.type == "year") {
            val price = PricingTexts.priceText(pricingPhase)
            val period = PricingTexts.periodText(baseActivity, pricingPhase)
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
            val label = "$price $period"
            when (index) {
                0 -> withContext(Dispatchers.Main, PeriodLabelBlock(paywallBinding, label, pricingPhase, featureScreen2, costPerPeriod, null, 3) as suspend CoroutineScope.() -> Unit)
                1 -> withContext(Dispatchers.Main, PeriodLabelBlock(paywallBinding, label, pricingPhase, featureScreen2, costPerPeriod, null, 4) as suspend CoroutineScope.() -> Unit)
                2 -> withContext(Dispatchers.Main, PeriodLabelBlock(paywallBinding, label, pricingPhase, featureScreen2, costPerPeriod, null, 5) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    PeriodSelection.update(featureScreen2, "year")
}
