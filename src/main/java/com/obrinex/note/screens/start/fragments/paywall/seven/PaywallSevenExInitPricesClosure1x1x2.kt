/*
 * Suspend lambda whose only step calls handleSelectItem on the fragment, leaving the scope unused.
 */
package com.obrinex.note.screens.start.fragments.paywall.seven

import kotlinx.coroutines.CoroutineScope

internal class PaywallSevenExInitPricesClosure1x1x2(
    private val fragment: PaywallSevenFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.handleSelectItem()
    }
}
