/*
 * Suspend lambda whose only step is to call handleSelectItem on the fragment it was built with.
 */
package com.obrinex.note.screens.start.fragments.paywall.three

import kotlinx.coroutines.CoroutineScope

internal class PaywallThreeExInitPricesClosure1x1x2(
    private val fragment: PaywallThreeFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.handleSelectItem()
    }
}
