/*
 * Suspend lambda that calls disableLayoutMonth and then disableLayoutYear on the fragment, leaving
 * the lifetime option and the continue button alone.
 */
package com.obrinex.note.screens.start.fragments.paywall.three

import kotlinx.coroutines.CoroutineScope

internal class PaywallThreeExInitPricesClosure1x1x1x3x1(
    private val fragment: PaywallThreeFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.disableLayoutMonth()
        fragment.disableLayoutYear()
    }
}
