/*
 * Suspending callback that only disables the fragment's month layout; the CoroutineScope it
 * receives is unused.
 */
package com.obrinex.note.screens.start.fragments.paywall.six

import kotlinx.coroutines.CoroutineScope

internal class PaywallSixExInitPricesClosure1x1x1x1x1(
    private val fragment: PaywallSixFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.disableLayoutMonth()
    }
}
