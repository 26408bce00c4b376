/*
 * Builds a per-period price string and a summary line from one pricing phase, then walks the
 * product ids and runs price lambdas on the main dispatcher for ids of the matching type. It
 * finally passes the type tag to PaywallUtils.finishIfSelected. The private constructor is reached
 * only through the two public ones. One public constructor fixes kind at 2 and supplies the
 * fragment and app scope. The other takes kind from the caller and supplies the feature screen and
 * binding.
 */
package unnamed

import java.util.Currency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Formats the plan price (month / 4, year / 52) and hands it, with a summary line,
 * to the price lambdas on the main dispatcher for the first three product ids of
 * the matching type, then passes the type tag to PaywallUtils.finishIfSelected.
 *  0: "month" ids of a FeatureScreen2.
 *  1: "year" ids of a FeatureScreen2.
 *  2: "year" ids of a FragmentPaywall3.
 */
class KtPriceSummaryCoroutine private constructor(
    private val kind: Int,
    private val pricing: PricingPhase,
    private val activity: BaseActivity,
    private val plan: PlanOffer,
    private val feature: FeatureScreen2? = null,
    private val binding: PaywallBinding? = null,
    private val fragment: FragmentPaywall3? = null,
    private val appScope: AppScope? = null,
) : suspend () -> Unit {

    constructor(
        pricing: PricingPhase,
        fragment: FragmentPaywall3,
        activity: BaseActivity,
        appScope: AppScope,
        plan: PlanOffer,
    ) : this(2, pricing, activity, plan, fragment = fragment, appScope = appScope)

    /**
     * Only 0 and 1 are meant here; any other kind routes to runFragment, where fragment!! throws
     * because this constructor leaves it null.
     */
    constructor(
        pricing: PricingPhase,
        feature: FeatureScreen2,
        activity: BaseActivity,
        binding: PaywallBinding?,
        plan: PlanOffer,
        kind: Int,
    ) : this(kind, pricing, activity, plan, feature = feature, binding = binding)

    override suspend fun invoke() {
        when (kind) {
            0 -> runFeature("month", 4, 0)
            1 -> runFeature("year", 52, 3)
            else -> runFragment()
        }
    }

    private fun formatPrice(divisor: Long): String {
        val fmt = CurrencyFormats.createFormat(2)
        fmt.currency = Currency.getInstance(pricing.priceCurrencyCode)
        // Integer division happens before scaling, so fractions of a micro are dropped: 51_990_000
        // micros yearly / 52 gives 999_807.
        return CurrencyFormats.formatScaled(pricing.priceAmountMicros / divisor, 1_000_000f, fmt)
    }

    // Label of the pricing followed by its detail text with the first letter capitalised.
    private fun summaryFor(): String {
        val head = SharedUtils.priceLabel(pricing)

        var tail = SharedUtils.priceDetail(activity, pricing)
        // Only the first character changes, so "per week" becomes "Per week"; an empty detail
        // stays empty.
        tail = tail.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
        return "$head $tail"
    }

    private suspend fun runFeature(tag: String, divisor: Long, offset: Int) {
        val f = feature!!
        val length = formatPrice(divisor)
        var index = 0
        val items = f.productInfo.ids
        val it = items.iterator()
        while (it.hasNext()) {
            val idType = it.next()
            if (idType.type == tag) {
                // The summary is built for every matching id, even when its index is 3 or more and
                // it goes unused.
                val summaryString = summaryFor()
                // index counts every id, not only matching ones, so only matches among the first
                // three positions reach a lambda. The slot is index + offset: month uses 0..2 and
                // year uses 3..5. For example, ids [year, month, month] with tag month give slots
                // 1 and 2.
                if (index < 3) {
                    val i = index
                    withContext(Dispatchers.Main) {
                        KtPriceSummaryLambda(binding, summaryString, pricing, f, length, plan, i + offset)()
                    }
                }
            }
            index++
        }

        // withContext suspends until each lambda returns, so this runs only after all main-thread
        // updates.
        PaywallUtils.finishIfSelected(f, tag)
    }

    private suspend fun runFragment() {
        val f = fragment!!
        val s = appScope!!
        val length = formatPrice(52)
        var index = 0
        val items = f.productInfo.ids
        val it = items.iterator()
        while (it.hasNext()) {
            val idType = it.next()
            if (idType.type == "year") {
                val summaryString = summaryFor()
                // The first three positions each get their own lambda. Positions 0 and 2 share one
                // lambda type with arguments 3 and 4, and position 1 takes the plan.
                if (index == 0) {
                    withContext(Dispatchers.Main) {
                        KtPeriodPriceLambda2(s, summaryString, pricing, f, length, 3)()
                    }
                } else if (index == 1) {
                    withContext(Dispatchers.Main) {
                        KtPeriodPriceLambda(plan, s, summaryString, pricing, f, length)()
                    }
                } else if (index == 2) {
                    withContext(Dispatchers.Main) {
                        KtPeriodPriceLambda2(s, summaryString, pricing, f, length, 4)()
                    }
                }
            }
            index++
        }

        PaywallUtils.finishIfSelected(f, "year")
    }
}
