package com.obrinex.note.screens.start.fragments.paywall.four

import com.obrinex.note.databinding.LayoutPaywallBottomFourBinding
import kotlinx.coroutines.CoroutineScope
import unnamed.l9
import unnamed.qt1
import unnamed.ti2

// Shows the yearly price and stores its offer token and product details under index 1.
internal class PaywallFourExInitPricesClosure1x1x1x4(
    private val fragment: PaywallFourFragment,
    private val binding: LayoutPaywallBottomFourBinding,
    private val productDetails: qt1,
) : suspend (CoroutineScope) -> ti2 {

    override suspend fun invoke(scope: CoroutineScope): ti2 {
        val yearData = fragment.subsOfferInfoForYear
        // A missing price object shows an empty string instead of failing.
        binding.itemPriceBinding.tvPriceYearOffer.text = yearData.d?.a.orEmpty()
        // Index 1 is the yearly slot; month uses 0 and lifetime 2.
        fragment.offerTokenMap[1] = yearData.c
        // Stores these product details in the map under key 1.
        l9.g(1, fragment.productDetailsMap, productDetails)
        return yearData
    }
}
