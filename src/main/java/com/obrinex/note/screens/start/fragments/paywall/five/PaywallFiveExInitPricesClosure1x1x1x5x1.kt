/*
 * Suspend function object that disables the fragment's month, year and lifetime layouts, then its
 * continue button.
 */
package com.obrinex.note.screens.start.fragments.paywall.five

import kotlinx.coroutines.CoroutineScope

internal class PaywallFiveExInitPricesClosure1x1x1x5x1(
    private val fragment: PaywallFiveFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.disableLayoutMonth()
        fragment.disableLayoutYear()
        fragment.disableLayoutLifeTime()
        fragment.disableButtonContinue()
    }
}
