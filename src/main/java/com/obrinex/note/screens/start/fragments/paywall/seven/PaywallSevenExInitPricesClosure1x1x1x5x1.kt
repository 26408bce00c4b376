/*
 * Suspend lambda that disables the month, year and lifetime layouts and then the continue button,
 * in that order.
 */
package com.obrinex.note.screens.start.fragments.paywall.seven

import kotlinx.coroutines.CoroutineScope

internal class PaywallSevenExInitPricesClosure1x1x1x5x1(
    private val fragment: PaywallSevenFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.disableLayoutMonth()
        fragment.disableLayoutYear()
        fragment.disableLayoutLifeTime()
        fragment.disableButtonContinue()
    }
}
