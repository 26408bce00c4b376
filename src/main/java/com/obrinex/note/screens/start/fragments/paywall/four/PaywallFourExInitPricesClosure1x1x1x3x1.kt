/*
 * Disables the monthly layout and then the yearly one, leaving only the lifetime layout untouched.
 */
package com.obrinex.note.screens.start.fragments.paywall.four

import kotlinx.coroutines.CoroutineScope

internal class PaywallFourExInitPricesClosure1x1x1x3x1(
    private val fragment: PaywallFourFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.disableLayoutMonth()
        fragment.disableLayoutYear()
    }
}
