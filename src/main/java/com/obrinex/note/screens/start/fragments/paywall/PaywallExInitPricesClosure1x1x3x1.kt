/*
 * When vip is true, this disables the monthly, yearly and lifetime options and the continue
 * button, so no checkout can start. Otherwise nothing changes.
 */
package com.obrinex.note.screens.start.fragments.paywall

import kotlinx.coroutines.CoroutineScope

internal class PaywallExInitPricesClosure1x1x3x1(
    private val vip: Boolean,
    private val fragment: PaywallFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (vip) {
            fragment.disableLayoutMonth()
            fragment.disableLayoutYear()
            fragment.disableLayoutLifeTime()
            fragment.disableButtonContinue()
        }
    }
}
