/*
 * Fills the month price slots of the discounted onboarding paywall from one base pricing phase,
 * then refreshes the message and call-to-action for the "month" item. invoke walks
 * fragment.productInfo.ids in order. For each entry typed "month" at position 0, 1 or 2, it builds
 * a period label and hands that label and the pricing phase to the matching slot closure, which
 * runs on the main dispatcher. The refresh runs only after every slot write has finished, because
 * each withContext suspends until its block returns.
 */
package com.obrinex.note.screens.paywall.onboard.twentyfour

import com.obrinex.note.databinding.LayoutPriceItemPaywallOb24DiscountBinding
import com.obrinex.note.screens.paywall.base.maybeUpdatePriceMessageAndCtaForSelectedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatActivity as HostActivity
import unnamed.PriceFormatter
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallOnboard24DiscountExInitOriginalMonthPriceItemClosure1x1x1x1(
    private val fragment: FragmentPaywallOnboard24Discount,
    private val basePricingPhase: PricingPhase,
    private val activity: HostActivity,
    private val binding: LayoutPriceItemPaywallOb24DiscountBinding
) : suspend () -> Unit {

    override suspend fun invoke() {
        val productInfoBaseList = fragment.productInfo.ids
        productInfoBaseList.forEachIndexed { index, item ->
            if (item.type == "month") {
                // The label depends only on basePricingPhase, so every month entry gets the same
                // text; for example, a count of 1 and a unit of "month" give "1 Month".
                val renewTime = PriceFormatter.getPeriodCount(basePricingPhase)
                // Price text of the base pricing phase, first letter capitalized.
                val originalWeightPriceText =
                    PriceFormatter.getPeriodUnit(activity, basePricingPhase).replaceFirstChar {
                        if (it.isLowerCase()) it.uppercase() else it.toString()
                    }
                val priceText = "$renewTime $originalWeightPriceText"
                // Only positions 0 to 2 have slots, so a month entry at any later index is skipped
                // without error; with no month entries at all, no slot changes but the refresh
                // below still runs.
                when (index) {
                    0 -> withContext(
                        Dispatchers.Main,
                        FragmentPaywallOnboard24DiscountExInitOriginalMonthPriceItemClosure1x1x1x1x1x1(
                            binding, priceText, basePricingPhase
                        )
                    )
                    1 -> withContext(
                        Dispatchers.Main,
                        FragmentPaywallOnboard24DiscountExInitOriginalMonthPriceItemClosure1x1x1x1x1x2(
                            binding, priceText, basePricingPhase
                        )
                    )
                    2 -> withContext(
                        Dispatchers.Main,
                        FragmentPaywallOnboard24DiscountExInitOriginalMonthPriceItemClosure1x1x1x1x1x3(
                            binding, priceText, basePricingPhase
                        )
                    )
                }
            }
        }

        // Call update price for the selected item
        fragment.maybeUpdatePriceMessageAndCtaForSelectedItem("month")
    }
}
