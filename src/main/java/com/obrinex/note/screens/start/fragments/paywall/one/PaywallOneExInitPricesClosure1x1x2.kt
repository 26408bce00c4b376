/*
 * Refreshes the free-trial status first, then runs item selection, both on the fragment, in that
 * order.
 */
package com.obrinex.note.screens.start.fragments.paywall.one

import kotlinx.coroutines.CoroutineScope

internal class PaywallOneExInitPricesClosure1x1x2(
    private val fragment: PaywallOneFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = fragment.run {
        updateFreeTrialStatus()
        handleSelectItem()
    }
}
