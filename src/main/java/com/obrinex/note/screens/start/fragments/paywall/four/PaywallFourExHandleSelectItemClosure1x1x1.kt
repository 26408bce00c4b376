package com.obrinex.note.screens.start.fragments.paywall.four

import com.obrinex.note.extensions.gone
import kotlinx.coroutines.CoroutineScope

// Picks the default plan from what is already owned, then hides the loading view once products are known.
internal class PaywallFourExHandleSelectItemClosure1x1x1(
    private val vipYearPurchased: Boolean,
    private val fragment: PaywallFourFragment,
    private val vipLifeTimePurchased: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs as a suspend block on the scope it is given; the scope itself is never read.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Year owned moves the default to lifetime; neither owned defaults to year; lifetime owned
        // leaves the selection as it is.
        if (vipYearPurchased) {
            fragment.selectItemLifeTime()
        } else if (!vipLifeTimePurchased) {
            fragment.selectItemYear()
        }
        // Loading stays visible while the product list is empty, and nothing happens if the bottom
        // binding is null.
        if (fragment.productDetailsList.isNotEmpty()) fragment.paywallBottomBinding?.layoutLoading?.gone()
    }
}
