/*
 * Suspend callback that makes the fragment apply its current selection through handleSelectItem.
 */
package com.obrinex.note.screens.start.fragments.paywall.two

import kotlinx.coroutines.CoroutineScope

internal class PaywallTwoExInitPricesClosure1x1x2(
    private val fragment: PaywallTwoFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.handleSelectItem()
    }
}
