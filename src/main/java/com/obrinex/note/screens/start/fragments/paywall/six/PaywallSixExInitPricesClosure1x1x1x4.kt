/*
 * Suspending callback that fills in the yearly plan under key 1, like the month callback, and
 * returns the fragment's year offer info. It also shows or hides the offer switch based on the
 * offer pricing phase.
 */
package com.obrinex.note.screens.start.fragments.paywall.six

import com.obrinex.note.databinding.FragmentPaywallSixBinding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.visible
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.SubsOfferInfo

internal class PaywallSixExInitPricesClosure1x1x1x4(
    private val fragment: PaywallSixFragment,
    private val binding: FragmentPaywallSixBinding,
    private val productDetails: ProductDetails
) : suspend (CoroutineScope) -> SubsOfferInfo {

    override suspend fun invoke(scope: CoroutineScope): SubsOfferInfo {
        val yearPlan = fragment.subsOfferInfoForYear

        binding.tvPriceYear.text =
            yearPlan.basePricingPhase?.formattedPrice.orEmpty()

        fragment.offerTokenMap[1] = yearPlan.offerToken
        fragment.productDetailsMap.put(1, productDetails)
        // A free first phase means a trial is offered, so the offer switch is shown
        yearPlan.offerPricingPhase?.let {
            // Prices are in micros (millionths of a unit), so only an exact zero counts as free;
            // for example, 990000 hides the switch.
            if (it.priceAmountMicros == 0L) {
                binding.layoutSwitchOffer.visible()
            } else {
                binding.layoutSwitchOffer.gone()
            }
        }
        return yearPlan
    }
}
