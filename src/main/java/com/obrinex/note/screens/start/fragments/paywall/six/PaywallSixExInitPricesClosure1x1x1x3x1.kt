/*
 * Suspending callback that disables the fragment's month layout and then its year layout, ignoring
 * its scope argument.
 */
package com.obrinex.note.screens.start.fragments.paywall.six

import kotlinx.coroutines.CoroutineScope

internal class PaywallSixExInitPricesClosure1x1x1x3x1(
    private val fragment: PaywallSixFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.disableLayoutMonth()
        fragment.disableLayoutYear()
    }
}
