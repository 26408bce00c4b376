/*
 * Disables the month, year and lifetime layouts and then the continue button on the fragment, in
 * that order.
 */
package com.obrinex.note.screens.start.fragments.paywall.one

import kotlinx.coroutines.CoroutineScope

internal class PaywallOneExInitPricesClosure1x1x1x5x1(
    private val fragment: PaywallOneFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = fragment.run {
        disableLayoutMonth(this)
        disableLayoutYear(this)
        disableLayoutLifeTime(this)
        disableButtonContinue(this)
    }
}
