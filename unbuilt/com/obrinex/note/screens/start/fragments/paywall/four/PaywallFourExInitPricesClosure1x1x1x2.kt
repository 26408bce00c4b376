package com.obrinex.note.screens.start.fragments.paywall.four

import com.obrinex.note.databinding.LayoutPaywallBottomFourBinding
import kotlinx.coroutines.CoroutineScope
import unnamed.l9
import unnamed.qt1
import unnamed.ti2

// Shows the monthly price and stores its offer token and product details under index 0.
internal class PaywallFourExInitPricesClosure1x1x1x2(
    private val fragment: PaywallFourFragment,
    private val binding: LayoutPaywallBottomFourBinding,
    private val productDetails: qt1,
) : suspend (CoroutineScope) -> ti2 {

    override suspend fun invoke(scope: CoroutineScope): ti2 {
        val monthData = fragment.subsOfferInfoForMonth
        // A missing price object shows an empty string instead of failing.
        binding.itemPriceBinding.tvPriceMonth.text = monthData.d?.a.orEmpty()
        // Index 0 is the monthly slot, matching the yearly slot at 1 and lifetime at 2.
        fragment.offerTokenMap[0] = monthData.c
        // Stores these product details in the map under key 0.
        l9.g(0, fragment.productDetailsMap, productDetails)
        // Returns the offer data so the caller can reuse it without reading the fragment again.
        return monthData
    }
}
