package com.obrinex.note.screens.paywall.onboard.fourteen.trial

import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Refreshes the price message and CTA on the main thread for every yearly product.
internal class FragmentPaywallOnboard14TrialExInitOriginalYearPriceItemClosure1x1x1x1(
    private val fragment: FragmentPaywallOnboard14Trial
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Runs once per product of type "year", so several yearly ids refresh the same message
        // repeatedly; with none, nothing is refreshed.
        fragment.productInfo.ids.forEach {
            if (it.type == "year") {
                // Switches to the main thread because the refresh touches views, while the caller
                // may run on another dispatcher.
                withContext(Dispatchers.Main) {
                    fragment.updatePriceMessageAndCta("year")
                }
            }
        }
    }
}
