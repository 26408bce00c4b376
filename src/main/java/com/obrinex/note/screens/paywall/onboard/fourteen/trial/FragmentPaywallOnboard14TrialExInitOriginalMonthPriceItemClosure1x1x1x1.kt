package com.obrinex.note.screens.paywall.onboard.fourteen.trial

import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Updates the price message and CTA on the main thread for every product id of type "month".
internal class FragmentPaywallOnboard14TrialExInitOriginalMonthPriceItemClosure1x1x1x1(
    private val trial: FragmentPaywallOnboard14Trial
) : suspend () -> Unit {
    /**
     * Each "month" id reapplies the same update; with no such id nothing changes.
     */
    override suspend fun invoke() {
        for (productId in trial.productInfo.ids) {
            if (productId.type == "month") {
                withContext(Dispatchers.Main) {
                    trial.updatePriceMessageAndCta("month")
                }
            }
        }
    }
}
