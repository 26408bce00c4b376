/*
 * Disables only the monthly layout on the fragment, leaving the year and lifetime layouts as they
 * are.
 */
package com.obrinex.note.screens.start.fragments.paywall.four

import kotlinx.coroutines.CoroutineScope

internal class PaywallFourExInitPricesClosure1x1x1x1x1(
    private val fragment: PaywallFourFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.disableLayoutMonth()
    }
}
