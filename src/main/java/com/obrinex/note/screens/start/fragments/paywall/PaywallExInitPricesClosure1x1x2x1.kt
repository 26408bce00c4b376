/*
 * When vip is true, this disables both the monthly and yearly options and leaves lifetime
 * selectable. Otherwise it leaves the paywall unchanged.
 */
package com.obrinex.note.screens.start.fragments.paywall

import kotlinx.coroutines.CoroutineScope

internal class PaywallExInitPricesClosure1x1x2x1(
    private val vip: Boolean,
    private val fragment: PaywallFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (vip) {
            fragment.disableLayoutMonth()
            fragment.disableLayoutYear()
        }
    }
}
