/*
 * Coroutine block for the "year" plan that refreshes the trial fragment's price message and call
 * to action; its CoroutineScope argument is ignored.
 */
package com.obrinex.note.screens.paywall.dialog.fourteen.trial

import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.CoroutineScope

internal class FragmentPaywallDialog14TrialExInitOfferYearPriceItemClosure1x1x1x1x1x1(
    private val trial: FragmentPaywallDialog14Trial
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        trial.updatePriceMessageAndCta("year")
    }
}
