/*
 * Suspend callback that disables both the monthly and the yearly option on the fragment.
 */
package com.obrinex.note.screens.start.fragments.paywall.two

import kotlinx.coroutines.CoroutineScope

internal class PaywallTwoExInitPricesClosure1x1x1x2x1(
    private val fragment: PaywallTwoFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.disableLayoutMonth()
        fragment.disableLayoutYear()
    }
}
