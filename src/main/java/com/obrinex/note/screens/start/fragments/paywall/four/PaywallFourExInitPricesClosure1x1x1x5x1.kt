/*
 * Disables the month, year and lifetime layouts in that order, then hands the fragment to
 * disableButtonContinue.
 */
package com.obrinex.note.screens.start.fragments.paywall.four

import kotlinx.coroutines.CoroutineScope

internal class PaywallFourExInitPricesClosure1x1x1x5x1(
    private val fragment: PaywallFourFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.disableLayoutMonth()
        fragment.disableLayoutYear()
        fragment.disableLayoutLifeTime()
        disableButtonContinue(fragment)
    }
}
