package com.obrinex.note.screens.start.fragments.paywall.one

import com.obrinex.note.databinding.LayoutPaywallBottomOneBinding
import kotlinx.coroutines.CoroutineScope
import unnamed.qt1

internal class PaywallOneExInitPricesClosure1x1x1x6(
    private val binding: LayoutPaywallBottomOneBinding,
    private val fragment: PaywallOneFragment,
    private val productDetails: qt1
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.run {
            // Empty text when lifetime info is null.
            binding.tvPriceLifeTime.text = lifeTimeInfo?.a ?: ""
            // Lifetime stores an empty offer token in slot 2, unlike month and year.
            offerTokenMap[2] = ""
            productDetailsMap[2] = productDetails
        }
    }
}
