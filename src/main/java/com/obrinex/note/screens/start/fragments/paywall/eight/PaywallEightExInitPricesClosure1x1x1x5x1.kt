/*
 * A suspend block that disables all three plan cards and the continue button of the given
 * PaywallEightFragment.
 */
package com.obrinex.note.screens.start.fragments.paywall.eight

import kotlinx.coroutines.CoroutineScope

/**
 * Missing from the first commit (initPrices names it): the user owns lifetime, so every plan and continue
 * are disabled.
 */
internal class PaywallEightExInitPricesClosure1x1x1x5x1(
    private val fragment: PaywallEightFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        disableLayoutMonth(fragment)
        disableLayoutYear(fragment)
        disableLayoutLifeTime(fragment)
        // With every plan and continue disabled, no plan can be chosen or continued from.
        disableButtonContinue(fragment)
    }
}
