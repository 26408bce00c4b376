/*
 * For every product id in trial.productInfo whose type is "year", switches to the main dispatcher
 * and runs FragmentPaywallDialog19TrialExInitOfferYearPriceItemClosure1x1x1x1x1x1 with the same
 * trial.
 */
package com.obrinex.note.screens.paywall.dialog.nineteen.trial

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FragmentPaywallDialog19TrialExInitOfferYearPriceItemClosure1x1x1x1(
    private val trial: FragmentPaywallDialog19Trial
) : suspend () -> Unit {

    override suspend fun invoke() {
        val skuType = "year"
        trial.productInfo.ids.forEach { firebaseProductId ->
            if (firebaseProductId.type == skuType) {
                // Ids are not deduplicated, so two "year" entries make the nested closure run
                // twice, one after the other, since withContext suspends until it returns.
                withContext(Dispatchers.Main, FragmentPaywallDialog19TrialExInitOfferYearPriceItemClosure1x1x1x1x1x1(trial))
            }
        }
    }
}
