/*
 * A suspend block that writes the monthly price into the paywall and records the monthly purchase
 * data for the fragment.
 */
package com.obrinex.note.screens.start.fragments.paywall.eight

import com.android.billingclient.api.ProductDetails
import com.obrinex.note.databinding.FragmentPaywallEightBinding
import kotlinx.coroutines.CoroutineScope

/**
 * Missing from the first commit (initPrices names it): shows the monthly base price on the plan card and
 * in the compare table, and keeps its offer token and details at position 0.
 */
internal class PaywallEightExInitPricesClosure1x1x1x2(
    private val fragment: PaywallEightFragment,
    private val binding: FragmentPaywallEightBinding,
    private val productDetails: ProductDetails
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing base pricing phase yields an empty string, so both labels go blank rather than
        // failing.
        val price = fragment.subsOfferInfoForMonth.basePricingPhase?.formattedPrice.orEmpty()
        binding.tvPriceMonth.text = price
        binding.layoutCompareFeatures.tvPriceMonth.text = price
        // Index 0 is month, with year at 1 and lifetime at 2, so both maps line up with the plan
        // positions.
        fragment.offerTokenMap[0] = fragment.subsOfferInfoForMonth.offerToken
        fragment.productDetailsMap[0] = productDetails
    }
}
