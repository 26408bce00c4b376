/*
 * Suspend closure that writes one weekly price into every slot whose product is a week plan. It
 * reads the formatted price and the period from a single billing PricingPhase and labels each
 * matching slot through setWeekPriceItem1, setWeekPriceItem2 or setWeekPriceItem3. Only after that
 * does it refresh the fragment's price message and CTA for "week".
 */
package com.obrinex.note.screens.paywall.inapp.eightteen

import com.obrinex.note.databinding.LayoutPriceItemPaywallInApp18Binding
import com.obrinex.note.screens.paywall.base.maybeUpdatePriceMessageAndCtaForSelectedItem
import unnamed.PriceFormatter
import com.android.billingclient.api.ProductDetails.PricingPhase
import androidx.appcompat.app.AppCompatActivity

internal class FragmentPaywallInApp18ExInitOriginalWeekPriceItemClosure1x1x1x1(
    private val pricingPhase: PricingPhase,
    private val fragment: FragmentPaywallInApp18,
    private val activity: AppCompatActivity,
    private val binding: LayoutPriceItemPaywallInApp18Binding
) : suspend () -> Unit {

    // Fills every weekly slot of the price list, then refreshes the message and CTA for "week".
    override suspend fun invoke() {
        val price = pricingPhase.formattedPrice
        // The slot position comes from the order of productInfo.ids. Ids past the third match no
        // branch and are skipped.
        for ((index, priceItem) in fragment.productInfo.ids.withIndex()) {
            if (priceItem.type == "week") {
                val renewTime = PriceFormatter.getPeriodCount(pricingPhase)
                val trialTime =
                    PriceFormatter.getPeriodUnit(activity, pricingPhase)
                        .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
                val renewTimeWithTrial = "$renewTime $trialTime"
                when (index) {
                    0 -> setWeekPriceItem1(binding, renewTimeWithTrial, price)
                    1 -> setWeekPriceItem2(binding, renewTimeWithTrial, price)
                    2 -> setWeekPriceItem3(binding, renewTimeWithTrial, price)
                }
            }
        }
        // Each set call returns only after its main-thread write, so the week tags are in place by
        // now. This call runs even when no id has type "week".
        fragment.maybeUpdatePriceMessageAndCtaForSelectedItem("week")
    }
}
