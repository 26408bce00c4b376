/*
 * Fills the paywall price slots that belong to weekly products from one base pricing phase. invoke
 * walks the fragment's product ids in order and builds a period label such as "1 Week" from the
 * phase. For each weekly id at position 0, 1 or 2 it runs the matching slot-filling block on the
 * main thread through withContext. When the loop ends it asks the fragment to refresh the price
 * message and call to action for the "week" item.
 */
package com.obrinex.note.screens.paywall.onboard.four.trial

import com.obrinex.note.databinding.LayoutPriceItemPaywallOb4TrialBinding
import com.obrinex.note.screens.paywall.base.maybeUpdatePriceMessageAndCtaForSelectedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatActivity as AppActivity
import unnamed.PriceFormatter
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.obrinex.note.billing.SubsOfferInfo

internal class FragmentPaywallOnboard4TrialExInitOfferWeekPriceItemClosure1x1x1x1(
    private val basePricingPhase: PricingPhase,
    private val fragment: FragmentPaywallOnboard4Trial,
    private val activity: AppActivity,
    private val binding: LayoutPriceItemPaywallOb4TrialBinding,
    private val subsOfferInfo: SubsOfferInfo
) : suspend () -> Unit {

    override suspend fun invoke() {
        val originalPrice = basePricingPhase.formattedPrice
        // Ids whose type is not "week" fill no slot, and neither do weekly ids at position 3 or
        // later; an empty id list still reaches the final refresh call.
        fragment.productInfo.ids.forEachIndexed { index, id ->
            if (id.type == "week") {
                // Count and unit come only from basePricingPhase, so every weekly id gets the same
                // label and the same original price.
                val renewTime = PriceFormatter.getPeriodCount(basePricingPhase)
                val renewFormatPrice = PriceFormatter.getPeriodUnit(activity, basePricingPhase)
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
                // Example: a count of "1" and a unit of "week" give "1 Week", because only the
                // first character is raised to title case.
                val discount = "$renewTime $renewFormatPrice"
                // The product's position decides which price slot is filled
                when (index) {
                    // Each block writes to view bindings, so it runs on Dispatchers.Main while
                    // this coroutine suspends until the block returns.
                    0 -> withContext(
                        Dispatchers.Main,
                        FragmentPaywallOnboard4TrialExInitOfferWeekPriceItemClosure1x1x1x1x1x1(
                            binding,
                            discount,
                            originalPrice,
                            fragment,
                            subsOfferInfo
                        )
                    )

                    1 -> withContext(
                        Dispatchers.Main,
                        FragmentPaywallOnboard4TrialExInitOfferWeekPriceItemClosure1x1x1x1x1x2(
                            binding,
                            discount,
                            originalPrice,
                            fragment,
                            subsOfferInfo
                        )
                    )

                    2 -> withContext(
                        Dispatchers.Main,
                        FragmentPaywallOnboard4TrialExInitOfferWeekPriceItemClosure1x1x1x1x1x3(
                            binding,
                            discount,
                            originalPrice,
                            fragment,
                            subsOfferInfo
                        )
                    )
                }
            }
        }
        // Called once, after the loop, so it runs only after every matching slot block has
        // finished.
        fragment.maybeUpdatePriceMessageAndCtaForSelectedItem("week")
    }
}
