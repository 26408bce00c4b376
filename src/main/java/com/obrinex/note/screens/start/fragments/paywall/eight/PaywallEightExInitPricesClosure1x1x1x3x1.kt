/*
 * A suspend block that disables the monthly and yearly plan cards of the given
 * PaywallEightFragment.
 */
package com.obrinex.note.screens.start.fragments.paywall.eight

import kotlinx.coroutines.CoroutineScope

/**
 * Missing from the first commit (initPrices names it): the user owns the yearly plan, so month and year are
 * disabled.
 */
internal class PaywallEightExInitPricesClosure1x1x1x3x1(
    private val fragment: PaywallEightFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Lifetime and the continue button stay enabled.
        disableLayoutMonth(fragment)
        disableLayoutYear(fragment)
    }
}
