package com.obrinex.note.screens.paywall.dialog.fourteen.trial

import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Refreshes the price message and CTA on the main thread for every yearly product
internal class FragmentPaywallDialog14TrialExInitOriginalYearPriceItemClosure1x1x1x1(
    private val fragment: FragmentPaywallDialog14Trial
) : suspend () -> Unit {

    /**
     * Runs the update once per product whose type is "year", so two yearly entries refresh twice
     * and none means no refresh at all.
     */
    override suspend fun invoke() {
        for (subPro in fragment.productInfo.ids) {
            if (subPro.type == "year") {
                // The update touches views, so it switches to the main dispatcher even when
                // invoked from a background coroutine.
                withContext(Dispatchers.Main) {
                    fragment.updatePriceMessageAndCta("year")
                }
            }
        }
    }
}
