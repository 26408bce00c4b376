package com.obrinex.note.screens.paywall.onboard.fourteen.trial

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the year price update on the main thread for every product id of type "year".
internal class FragmentPaywallOnboard14TrialExInitOfferYearPriceItemClosure1x1x1x1(
    private val trial: FragmentPaywallOnboard14Trial
) : suspend () -> Unit {
    /**
     * The main-thread block runs once per matching id, so duplicate "year" ids repeat the update
     * and no matching id leaves the view untouched.
     */
    override suspend fun invoke() {
        for (productId in trial.productInfo.ids) {
            if (productId.type == "year") {
                withContext(
                    Dispatchers.Main,
                    FragmentPaywallOnboard14TrialExInitOfferYearPriceItemClosure1x1x1x1x1x1(trial)
                )
            }
        }
    }
}
