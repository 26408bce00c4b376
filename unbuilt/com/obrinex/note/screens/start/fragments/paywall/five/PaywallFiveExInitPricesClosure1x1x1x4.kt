package com.obrinex.note.screens.start.fragments.paywall.five

import com.obrinex.note.databinding.LayoutPaywallBottomFiveBinding
import kotlinx.coroutines.CoroutineScope
import unnamed.l9
import unnamed.qt1
import unnamed.ti2

// Shows the yearly price and stores its offer token and product details at index 1.
internal class PaywallFiveExInitPricesClosure1x1x1x4(
    private val fragment: PaywallFiveFragment,
    private val binding: LayoutPaywallBottomFiveBinding,
    private val productDetails: qt1
) : suspend (CoroutineScope) -> ti2 {

    override suspend fun invoke(scope: CoroutineScope): ti2 {
        val subsOfferInfoForYear = fragment.subsOfferInfoForYear
        val textView = binding.itemPriceBinding.tvPriceYearOffer
        // A missing price leaves the text empty rather than null.
        textView.text = subsOfferInfoForYear.d?.a ?: ""
        // Index 1 is the year slot, shared by offerTokenMap and productDetailsMap.
        fragment.offerTokenMap.put(1, subsOfferInfoForYear.c)
        l9.g(1, fragment.productDetailsMap, productDetails)
        return subsOfferInfoForYear
    }
}
