/*
 * Suspending callback that only delegates to the fragment's handleSelectItem, ignoring the
 * CoroutineScope it is given.
 */
package com.obrinex.note.screens.start.fragments.paywall.six

import kotlinx.coroutines.CoroutineScope

internal class PaywallSixExInitPricesClosure1x1x2(
    private val fragment: PaywallSixFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.handleSelectItem()
    }
}
