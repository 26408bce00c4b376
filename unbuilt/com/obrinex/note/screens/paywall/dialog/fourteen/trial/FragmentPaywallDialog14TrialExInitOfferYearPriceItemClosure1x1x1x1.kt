/*
 * Suspend callback that runs a year offer block on the main dispatcher once for each product id
 * whose type is "year".
 */
package com.obrinex.note.screens.paywall.dialog.fourteen.trial

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FragmentPaywallDialog14TrialExInitOfferYearPriceItemClosure1x1x1x1(
    private val trial: FragmentPaywallDialog14Trial
) : suspend () -> Unit {

    override suspend fun invoke() {
        for (productInfo in trial.productInfo.ids) {
            if (productInfo.`type` == "year") {
                // The second argument is the block run on Main, built from the same trial; with no
                // year entry nothing runs.
                withContext(
                    Dispatchers.Main,
                    FragmentPaywallDialog14TrialExInitOfferYearPriceItemClosure1x1x1x1x1x1(trial)
                )
            }
        }
    }
}
