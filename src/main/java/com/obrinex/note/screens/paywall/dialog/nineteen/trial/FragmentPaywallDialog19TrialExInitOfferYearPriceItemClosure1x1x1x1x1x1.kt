/*
 * Suspend function object taking a CoroutineScope that updates the held fragment's price message
 * and CTA for "year" and ignores the scope.
 */
package com.obrinex.note.screens.paywall.dialog.nineteen.trial

import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.CoroutineScope

internal class FragmentPaywallDialog19TrialExInitOfferYearPriceItemClosure1x1x1x1x1x1(
    private val trial: FragmentPaywallDialog19Trial
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        trial.updatePriceMessageAndCta("year")
    }
}
