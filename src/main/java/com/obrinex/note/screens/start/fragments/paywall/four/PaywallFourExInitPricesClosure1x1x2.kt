/*
 * Delegates straight to the fragment's handleSelectItem, packaged as a suspend block taking a
 * CoroutineScope.
 */
package com.obrinex.note.screens.start.fragments.paywall.four

import kotlinx.coroutines.CoroutineScope

internal class PaywallFourExInitPricesClosure1x1x2(
    private val fragment: PaywallFourFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.handleSelectItem()
    }
}
