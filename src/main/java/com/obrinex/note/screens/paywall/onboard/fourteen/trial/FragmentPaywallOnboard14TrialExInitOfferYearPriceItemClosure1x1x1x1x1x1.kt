/*
 * Wraps a FragmentPaywallOnboard14Trial in a suspend (CoroutineScope) -> Unit object, so it can be
 * passed where a coroutine block is expected; invoking it ignores the scope.
 */
package com.obrinex.note.screens.paywall.onboard.fourteen.trial

import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.CoroutineScope

// Refreshes the yearly price message and call-to-action.
internal class FragmentPaywallOnboard14TrialExInitOfferYearPriceItemClosure1x1x1x1x1x1(
    private val trial: FragmentPaywallOnboard14Trial,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        trial.updatePriceMessageAndCta("year")
    }
}
