/*
 * Suspend lambda that calls disableLayoutMonth and then disableLayoutYear on the fragment,
 * ignoring the scope it receives.
 */
package com.obrinex.note.screens.start.fragments.paywall.seven

import kotlinx.coroutines.CoroutineScope

internal class PaywallSevenExInitPricesClosure1x1x1x3x1(
    private val fragment: PaywallSevenFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.disableLayoutMonth()
        fragment.disableLayoutYear()
    }
}
