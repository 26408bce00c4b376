/*
 * Builds a renewal label for the weekly subscription and passes it, with the offer info and the
 * base pricing phase, to a per-slot closure that runs on the main dispatcher. The closure is
 * chosen by where the "week" id sits in the fragment's product id list. The loop and label
 * formatting run on the caller's dispatcher, and only the slot update switches to Main. After the
 * loop, the price message and CTA are refreshed for "week", even when no id matched.
 */
package com.obrinex.note.screens.paywall.inapp.eightteen

import com.obrinex.note.databinding.LayoutPriceItemPaywallInApp18Binding
import com.obrinex.note.screens.paywall.base.maybeUpdatePriceMessageAndCtaForSelectedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatActivity as BaseActivity
import unnamed.PriceFormatter
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.obrinex.note.billing.SubsOfferInfo

/**
 * Fills the price item slot whose product id is of type "week", then refreshes the
 * price message and CTA for the selected item.
 */
class FragmentPaywallInApp18ExInitOfferWeekPriceItemClosure1x1x1x1(
    private val fragment: FragmentPaywallInApp18,
    private val basePricingPhase: PricingPhase,
    private val activity: BaseActivity,
    private val subsOfferInfo: SubsOfferInfo,
    private val binding: LayoutPriceItemPaywallInApp18Binding
) : suspend () -> Unit {

    /**
     * withContext suspends until each slot closure returns, so every slot is filled before the
     * price message and CTA refresh below runs.
     */
    override suspend fun invoke() {
        for (index in fragment.productInfo.ids.withIndex()) {
            // The loop does not stop at the first match, so every id typed "week" fills the slot
            // at its own position.
            if (index.value.type == "week") {
                val renewTime = PriceFormatter.getPeriodCount(basePricingPhase)
                // If getPeriodCount gives 1 and getPeriodUnit gives "week", the label becomes "1
                // Week". A first character that is not lowercase is left as it is.
                val period =
                    PriceFormatter.getPeriodUnit(activity, basePricingPhase)
                        .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
                val renewPeriod = "$renewTime $period"
                // The slot on screen matches the position of the id in the product list.
                when (index.index) {
                    0 -> {
                        withContext(
                            Dispatchers.Main,
                            FragmentPaywallInApp18ExInitOfferWeekPriceItemClosure1x1x1x1x1x1(
                                subsOfferInfo, binding, renewPeriod, basePricingPhase
                            )
                        )
                    }

                    1 -> {
                        withContext(
                            Dispatchers.Main,
                            FragmentPaywallInApp18ExInitOfferWeekPriceItemClosure1x1x1x1x1x2(
                                subsOfferInfo, binding, renewPeriod, basePricingPhase
                            )
                        )
                    }

                    // Only positions 0 to 2 have a branch, so a "week" id at position 3 or later
                    // fills no slot.
                    2 -> {
                        withContext(
                            Dispatchers.Main,
                            FragmentPaywallInApp18ExInitOfferWeekPriceItemClosure1x1x1x1x1x3(
                                subsOfferInfo, binding, renewPeriod, basePricingPhase
                            )
                        )
                    }
                }
            }
        }
        // This runs once per call, after any main-thread slot updates have finished.
        fragment.maybeUpdatePriceMessageAndCtaForSelectedItem("week")
    }
}
