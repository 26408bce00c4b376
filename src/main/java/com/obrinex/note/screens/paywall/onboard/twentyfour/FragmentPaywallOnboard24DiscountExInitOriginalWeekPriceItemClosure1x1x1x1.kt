/*
 * Fills the week price slots of the discounted onboarding paywall with a period label and the base
 * phase's formatted price, then refreshes the message and call-to-action for the "week" item.
 * invoke scans fragment.productInfo.ids in order. For each "week" entry at index 0, 1 or 2, it
 * calls the matching setOriginalWeekPriceItem function on the main dispatcher and waits for it
 * before moving on, so the final refresh sees every slot already written.
 */
package com.obrinex.note.screens.paywall.onboard.twentyfour

import com.obrinex.note.databinding.LayoutPriceItemPaywallOb24DiscountBinding
import com.obrinex.note.screens.paywall.base.maybeUpdatePriceMessageAndCtaForSelectedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatActivity as HostActivity
import unnamed.PriceFormatter
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallOnboard24DiscountExInitOriginalWeekPriceItemClosure1x1x1x1(
    private val basePricingPhase: PricingPhase,
    private val fragment: FragmentPaywallOnboard24Discount,
    private val activity: HostActivity,
    private val binding: LayoutPriceItemPaywallOb24DiscountBinding
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Read once before the loop, because the formatted price comes only from basePricingPhase
        // and is the same for every week entry.
        val priceOriginal = basePricingPhase.formattedPrice

        val productInfoBaseList = fragment.productInfo.ids
        productInfoBaseList.forEachIndexed { index, item ->
            if (item.type == "week") {
                // Price text of the base pricing phase, first letter capitalized.
                val renewTime = PriceFormatter.getPeriodCount(basePricingPhase)
                val originalPriceText =
                    PriceFormatter.getPeriodUnit(activity, basePricingPhase).replaceFirstChar {
                        if (it.isLowerCase()) it.uppercase() else it.toString()
                    }

                val priceOriginalText =
                    "$renewTime $originalPriceText"

                // Indices above 2 have no slot and are ignored; if no entry is typed "week", no
                // slot changes, yet the refresh below still runs.
                when (index) {
                    0 -> withContext(Dispatchers.Main) {
                        setOriginalWeekPriceItem1(
                            binding, priceOriginalText, priceOriginal
                        )
                    }
                    1 -> withContext(Dispatchers.Main) {
                        setOriginalWeekPriceItem2(
                            binding, priceOriginalText, priceOriginal
                        )
                    }
                    2 -> withContext(Dispatchers.Main) {
                        setOriginalWeekPriceItem3(
                            binding, priceOriginalText, priceOriginal
                        )
                    }
                }
            }
        }

        // Call update price for the selected item
        fragment.maybeUpdatePriceMessageAndCtaForSelectedItem("week")
    }
}
