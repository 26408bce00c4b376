package com.obrinex.note.screens.start.fragments.paywall.one

import com.obrinex.note.databinding.LayoutPaywallBottomOneBinding
import kotlinx.coroutines.CoroutineScope
import unnamed.qt1
import unnamed.ti2

internal class PaywallOneExInitPricesClosure1x1x1x4(
    private val fragment: PaywallOneFragment,
    private val binding: LayoutPaywallBottomOneBinding,
    private val productDetails: qt1
) : suspend (CoroutineScope) -> ti2 {

    /**
     * Returns the year offer info after filling the price and slot 1 of both maps.
     */
    override suspend fun invoke(scope: CoroutineScope): ti2 = fragment.run {
        val yearInfo =
            subsOfferInfoForYear.also {
                // Reads field b, not d as the month closure does.
                binding.tvPriceYearOffer.text = it.b?.a ?: ""
                // Slot 1 is year, matching productDetailsMap below.
                offerTokenMap[1] = it.c
                productDetailsMap[1] = productDetails
            }

        yearInfo
    }
}
