/*
 * Suspend lambda that calls only the fragment's disableLayoutMonth when run, leaving every other
 * plan option and the continue button as they are.
 */
package com.obrinex.note.screens.start.fragments.paywall.three

import kotlinx.coroutines.CoroutineScope

internal class PaywallThreeExInitPricesClosure1x1x1x1x1(
    private val fragment: PaywallThreeFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.disableLayoutMonth()
    }
}
