package com.obrinex.note.screens.start.fragments.paywall.one

import com.obrinex.note.databinding.LayoutPaywallBottomOneBinding
import kotlinx.coroutines.CoroutineScope
import unnamed.qt1
import unnamed.ti2

internal class PaywallOneExInitPricesClosure1x1x1x2(
    private val fragment: PaywallOneFragment,
    private val binding: LayoutPaywallBottomOneBinding,
    private val productDetails: qt1
) : suspend (CoroutineScope) -> ti2 {

    /**
     * Returns the month offer info after filling the price and slot 0 of both maps.
     */
    override suspend fun invoke(scope: CoroutineScope): ti2 = fragment.run {
        val monthInfo = subsOfferInfoForMonth.also {
            // Empty text when the offer has no price part.
            binding.tvPriceMonth.text = it.d?.a ?: ""
            // Slot 0 is month; year uses 1 and lifetime 2.
            offerTokenMap[0] = it.c
            productDetailsMap[0] = productDetails
        }

        monthInfo
    }
}
