/*
 * A suspend block that ends price setup by calling the fragment's handleSelectItem, which picks
 * the default plan from what the user owns.
 */
package com.obrinex.note.screens.start.fragments.paywall.eight

import kotlinx.coroutines.CoroutineScope

/**
 * Missing from the first commit (initPrices names it): once every product is handled, the default plan is
 * selected.
 */
internal class PaywallEightExInitPricesClosure1x1x2(
    private val fragment: PaywallEightFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.handleSelectItem()
    }
}
