package com.obrinex.note.screens.start.fragments.paywall.five

import com.obrinex.note.databinding.LayoutPaywallBottomFiveBinding
import kotlinx.coroutines.CoroutineScope
import unnamed.l9
import unnamed.qt1
import unnamed.ti2

// Shows the monthly price and stores its offer token and product details at index 0.
internal class PaywallFiveExInitPricesClosure1x1x1x2(
    private val fragment: PaywallFiveFragment,
    private val binding: LayoutPaywallBottomFiveBinding,
    private val productDetails: qt1
) : suspend (CoroutineScope) -> ti2 {

    override suspend fun invoke(scope: CoroutineScope): ti2 {
        val subsOfferInfoForMonth = fragment.subsOfferInfoForMonth
        val textView = binding.itemPriceBinding.tvPriceMonth
        // A missing price leaves the text empty rather than null.
        textView.text = subsOfferInfoForMonth.d?.a ?: ""
        // Index 0 is the month slot, shared by offerTokenMap and productDetailsMap.
        fragment.offerTokenMap.put(0, subsOfferInfoForMonth.c)
        l9.g(0, fragment.productDetailsMap, productDetails)
        // Returns the same offer info it read, for the caller's use.
        return subsOfferInfoForMonth
    }
}
