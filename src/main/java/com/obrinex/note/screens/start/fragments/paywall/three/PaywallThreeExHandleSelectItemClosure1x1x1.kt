package com.obrinex.note.screens.start.fragments.paywall.three

import com.obrinex.note.extensions.gone
import kotlinx.coroutines.CoroutineScope

/** Picks the default option for the owned plan and hides the loader once products are known. */
internal class PaywallThreeExHandleSelectItemClosure1x1x1(
    private val vipYearPurchased: Boolean,
    private val fragment: PaywallThreeFragment,
    private val vipLifeTimePurchased: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when {
            // A completed yearly purchase preselects lifetime, and a completed lifetime purchase
            // matches neither branch and keeps the current selection.
            vipYearPurchased -> fragment.selectItemLifeTime()

            // With no purchase at all, yearly is the default option.
            !vipLifeTimePurchased -> fragment.selectItemYear()

        }

        // The loader stays visible until at least one product has loaded, even after the default
        // option is chosen.
        if (fragment.productDetailsList.isNotEmpty()) {
            fragment.paywallBottomBinding?.layoutLoading?.gone()
        }

    }
}
