package com.obrinex.note.screens.paywall.dialog.nineteen.trial

import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Refreshes the price message and call to action on the main thread for each yearly product
internal class FragmentPaywallDialog19TrialExInitOriginalYearPriceItemClosure1x1x1x1(
    private val trial: FragmentPaywallDialog19Trial
) : suspend () -> Unit {

    /**
     * Switches to the main thread once per product whose type is "year", so two yearly entries
     * refresh the message twice and none leave it untouched.
     */
    override suspend fun invoke() {
        trial.productInfo.ids.forEach {
            if (it.type == "year") {
                withContext(Dispatchers.Main) {
                    trial.updatePriceMessageAndCta("year")
                }
            }
        }
    }
}
