/*
 * Fills the monthly price slots of the onboarding trial paywall from one base pricing phase.
 * invoke formats a per-week price once. For each "month" entry in the product ids, it builds a
 * capitalized period label and hands the label and prices to the closure for that entry's position
 * (0 to 2) on the Main dispatcher. Last, it lets the paywall refresh its price message and call to
 * action for the "month" item.
 */
package com.obrinex.note.screens.paywall.onboard.four.trial

import com.obrinex.note.databinding.LayoutPriceItemPaywallOb4TrialBinding
import com.obrinex.note.screens.paywall.base.maybeUpdatePriceMessageAndCtaForSelectedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PriceFormatter
import com.android.billingclient.api.ProductDetails.PricingPhase
import androidx.appcompat.app.AppCompatActivity

/**
 * Used as a suspend block. The pricing phase, fragment, activity and binding are captured at
 * construction and shared by every slot it fills.
 */
internal class FragmentPaywallOnboard4TrialExInitMonthPriceItemClosure1x1x1x1(
    private val basePricingPhase: PricingPhase,
    private val trial: FragmentPaywallOnboard4Trial,
    private val activity: AppCompatActivity,
    private val binding: LayoutPriceItemPaywallOb4TrialBinding,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The weekly price is the monthly micros divided by four with Long truncation: for example
        // 9,990,000 micros gives 2,497,500. It is formatted with the phase's currency code.
        val priceWeek = PriceFormatter.formatPrice(
            PriceFormatter.DEFAULT,
            basePricingPhase.priceAmountMicros / 4,
            basePricingPhase.priceCurrencyCode,
        )

        // The position in ids alone picks the slot. Every "month" id uses the same base phase, so
        // two such ids show the same price in different slots.
        trial.productInfo.ids.forEachIndexed { index, id ->
            if (id.type == "month") {
                val renewTimeText = PriceFormatter.getPeriodCount(basePricingPhase)
                // Capitalize the first letter of the price label
                val priceFormatText = PriceFormatter.getPeriodUnit(activity, basePricingPhase)
                    .replaceFirstChar { char ->
                        if (char.isLowerCase()) char.titlecase() else char.toString()
                    }
                // For example, a count of "1" and a unit of "month" give "1 Month".
                val combinedText = "$renewTimeText $priceFormatText"
                // Positions above 2 match no branch and are skipped. withContext suspends until
                // that slot's views are set, so slots fill in order.
                when (index) {
                    0 -> withContext(
                        Dispatchers.Main,
                        FragmentPaywallOnboard4TrialExInitMonthPriceItemClosure1x1x1x1x1x1(
                            binding,
                            combinedText,
                            basePricingPhase,
                            trial,
                            priceWeek,
                        )
                    )

                    1 -> withContext(
                        Dispatchers.Main,
                        FragmentPaywallOnboard4TrialExInitMonthPriceItemClosure1x1x1x1x1x2(
                            binding,
                            combinedText,
                            basePricingPhase,
                            trial,
                            priceWeek,
                        )
                    )

                    2 -> withContext(
                        Dispatchers.Main,
                        FragmentPaywallOnboard4TrialExInitMonthPriceItemClosure1x1x1x1x1x3(
                            binding,
                            combinedText,
                            basePricingPhase,
                            trial,
                            priceWeek,
                        )
                    )
                }
            }
        }
        // Runs after every slot update has finished, and also when no id is "month".
        trial.maybeUpdatePriceMessageAndCtaForSelectedItem("month")
    }
}
