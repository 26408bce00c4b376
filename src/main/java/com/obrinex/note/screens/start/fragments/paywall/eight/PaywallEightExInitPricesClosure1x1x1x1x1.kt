/*
 * A suspend block run with a CoroutineScope that disables the monthly plan card of the given
 * PaywallEightFragment.
 */
package com.obrinex.note.screens.start.fragments.paywall.eight

import kotlinx.coroutines.CoroutineScope

/**
 * Missing from the first commit (initPrices names it), written as the other start paywalls have it: the
 * user owns the monthly plan, so its card is disabled.
 */
internal class PaywallEightExInitPricesClosure1x1x1x1x1(
    private val fragment: PaywallEightFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only month is disabled; year and lifetime stay selectable.
        disableLayoutMonth(fragment)
    }
}
