/*
 * Suspending callback that refreshes the fragment's offer state and then rechecks content display,
 * ignoring its scope.
 */
package com.obrinex.note.screens.start.fragments.paywall.six

import kotlinx.coroutines.CoroutineScope

internal class PaywallSixExHandleSelectItemClosure1x1x1(
    private val fragment: PaywallSixFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.updateOfferState()
        fragment.checkShowContent()
    }
}
