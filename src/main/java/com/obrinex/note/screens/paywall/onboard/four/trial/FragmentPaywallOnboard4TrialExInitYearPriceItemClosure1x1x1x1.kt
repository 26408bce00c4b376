/*
 * Fills the yearly price item of this paywall from the base pricing phase. It builds a weekly
 * price and a period label once. Then, for each yearly product id, it switches to the main
 * dispatcher and passes these values, with the binding and fragment, to the closure for that id's
 * slot. Finally it refreshes the price message and call to action for the year item.
 */
package com.obrinex.note.screens.paywall.onboard.four.trial

import com.obrinex.note.databinding.LayoutPriceItemPaywallOb4TrialBinding
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.obrinex.note.screens.paywall.base.maybeUpdatePriceMessageAndCtaForSelectedItem
import unnamed.PriceFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatActivity

internal class FragmentPaywallOnboard4TrialExInitYearPriceItemClosure1x1x1x1(
    private val basePricingPhase: PricingPhase,
    private val fragment: FragmentPaywallOnboard4Trial,
    private val activity: AppCompatActivity,
    private val binding: LayoutPriceItemPaywallOb4TrialBinding
) : suspend () -> Unit {

    /**
     * The weekly price divides micros as a Long, so it truncates: 52,000,000 micros gives
     * 1,000,000 per week.
     */
    override suspend fun invoke() {
        // Yearly price spread over 52 weeks
        val weeklyPrice = PriceFormatter.formatPrice(
            PriceFormatter.DEFAULT,
            basePricingPhase.priceAmountMicros / 52,
            basePricingPhase.priceCurrencyCode
        )
        fragment.productInfo.ids.forEachIndexed { index, id ->
            if (id.type == "year") {
                // The label is rebuilt for each yearly id, with the count first and the unit after
                // it, its first letter upper-cased.
                val price = PriceFormatter.getPeriodCount(basePricingPhase)
                val period = PriceFormatter.getPeriodUnit(activity, basePricingPhase)
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
                val textPrice = "$price $period"
                // The position of the yearly product decides which price slot it fills
                when (index) {
                    // Only indexes 0 to 2 have a slot, so a yearly id at any later index is
                    // skipped.
                    0 -> withContext(
                        Dispatchers.Main,
                        FragmentPaywallOnboard4TrialExInitYearPriceItemClosure1x1x1x1x1x1(
                            binding, textPrice, basePricingPhase, fragment, weeklyPrice
                        )
                    )
                    1 -> withContext(
                        Dispatchers.Main,
                        FragmentPaywallOnboard4TrialExInitYearPriceItemClosure1x1x1x1x1x2(
                            binding, textPrice, basePricingPhase, fragment, weeklyPrice
                        )
                    )
                    2 -> withContext(
                        Dispatchers.Main,
                        FragmentPaywallOnboard4TrialExInitYearPriceItemClosure1x1x1x1x1x3(
                            binding, textPrice, basePricingPhase, fragment, weeklyPrice
                        )
                    )
                }
            }
        }
        // This runs once after the loop, even when no id has type year.
        fragment.maybeUpdatePriceMessageAndCtaForSelectedItem("year")
    }
}
