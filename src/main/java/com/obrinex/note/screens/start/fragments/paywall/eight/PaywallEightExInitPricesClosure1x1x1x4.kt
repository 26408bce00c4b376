/*
 * A suspend block that writes the yearly price into the paywall and records the yearly purchase
 * data at index 1.
 */
package com.obrinex.note.screens.start.fragments.paywall.eight

import com.android.billingclient.api.ProductDetails
import com.obrinex.note.databinding.FragmentPaywallEightBinding
import kotlinx.coroutines.CoroutineScope

/**
 * Missing from the first commit (initPrices names it): shows the yearly base price on the plan card and in
 * the compare table, and keeps its offer token and details at position 1.
 */
internal class PaywallEightExInitPricesClosure1x1x1x4(
    private val fragment: PaywallEightFragment,
    private val binding: FragmentPaywallEightBinding,
    private val productDetails: ProductDetails
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // As in the monthly block, a null base phase shows an empty price on both the card and the
        // compare table.
        val price = fragment.subsOfferInfoForYear.basePricingPhase?.formattedPrice.orEmpty()
        binding.tvPriceYear.text = price
        binding.layoutCompareFeatures.tvPriceYear.text = price
        // Index 1 pairs the year offer token with its product details, between month at 0 and
        // lifetime at 2.
        fragment.offerTokenMap[1] = fragment.subsOfferInfoForYear.offerToken
        fragment.productDetailsMap[1] = productDetails
    }
}
