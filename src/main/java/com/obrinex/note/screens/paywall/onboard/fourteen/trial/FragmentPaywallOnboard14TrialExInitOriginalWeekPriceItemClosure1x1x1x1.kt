package com.obrinex.note.screens.paywall.onboard.fourteen.trial

import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Updates the price message and CTA on the main thread for every product id of type "week".
internal class FragmentPaywallOnboard14TrialExInitOriginalWeekPriceItemClosure1x1x1x1(
    private val trial: FragmentPaywallOnboard14Trial
) : suspend () -> Unit {
    /**
     * Each "week" id repeats an identical main-thread update; an empty id list leaves the screen
     * unchanged.
     */
    override suspend fun invoke() {
        for (productId in trial.productInfo.ids) {
            if (productId.type == "week") {
                withContext(Dispatchers.Main) {
                    trial.updatePriceMessageAndCta(
                        "week")
                }
            }
        }
    }
}
