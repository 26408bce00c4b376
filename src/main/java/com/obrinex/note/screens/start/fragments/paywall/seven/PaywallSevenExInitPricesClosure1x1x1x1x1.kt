/*
 * Suspend lambda that only calls disableLayoutMonth on the fragment and leaves the scope unused.
 */
package com.obrinex.note.screens.start.fragments.paywall.seven

import kotlinx.coroutines.CoroutineScope

internal class PaywallSevenExInitPricesClosure1x1x1x1x1(
    private val fragment: PaywallSevenFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.disableLayoutMonth()
    }
}
