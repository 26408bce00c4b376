/*
 * When vip is true, this disables the monthly option on the fragment. When vip is false, it does
 * nothing.
 */
package com.obrinex.note.screens.start.fragments.paywall

import kotlinx.coroutines.CoroutineScope

internal class PaywallExInitPricesClosure1x1x1x1(
    private val vip: Boolean,
    private val fragment: PaywallFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (vip) {
            fragment.disableLayoutMonth()
        }
    }
}
