/*
 * Suspending callback that disables the month, year and lifetime layouts and then the continue
 * button, in that order; its scope is unused.
 */
package com.obrinex.note.screens.start.fragments.paywall.six

import kotlinx.coroutines.CoroutineScope

internal class PaywallSixExInitPricesClosure1x1x1x5x1(
    private val fragment: PaywallSixFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.disableLayoutMonth()
        fragment.disableLayoutYear()
        fragment.disableLayoutLifeTime()
        fragment.disableButtonContinue()
    }
}
