/*
 * Suspend function object that only forwards to the fragment's handleSelectItem; the scope
 * argument is unused.
 */
package com.obrinex.note.screens.start.fragments.paywall.five

import kotlinx.coroutines.CoroutineScope

internal class PaywallFiveExInitPricesClosure1x1x2(
    private val fragment: PaywallFiveFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.handleSelectItem()
    }
}
