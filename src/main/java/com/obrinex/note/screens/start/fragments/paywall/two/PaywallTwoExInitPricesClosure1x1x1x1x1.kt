/*
 * A suspend lambda whose only step is to call disableLayoutMonth on the given paywall fragment.
 */
package com.obrinex.note.screens.start.fragments.paywall.two

import kotlinx.coroutines.CoroutineScope

internal class PaywallTwoExInitPricesClosure1x1x1x1x1(
    private val fragment: PaywallTwoFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.disableLayoutMonth()
    }
}
