/*
 * Suspend lambda that calls the fragment's disable methods for the month, year and lifetime
 * layouts, and then for the continue button, in that order.
 */
package com.obrinex.note.screens.start.fragments.paywall.three

import kotlinx.coroutines.CoroutineScope

internal class PaywallThreeExInitPricesClosure1x1x1x5x1(
    private val fragment: PaywallThreeFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.disableLayoutMonth()
        fragment.disableLayoutYear()
        fragment.disableLayoutLifeTime()
        fragment.disableButtonContinue()
    }
}
