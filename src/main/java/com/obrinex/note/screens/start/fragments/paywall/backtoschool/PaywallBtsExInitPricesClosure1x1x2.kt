/*
 * Runs after the price rows are filled: it first updates the offer status, then the item
 * selection.
 */
package com.obrinex.note.screens.start.fragments.paywall.backtoschool

import kotlinx.coroutines.CoroutineScope

internal class PaywallBtsExInitPricesClosure1x1x2(
    private val fragment: PaywallBtsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updateOfferStatus(fragment)
        handleSelectItem(fragment)
    }
}
