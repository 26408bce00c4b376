/*
 * Suspend callback that calls updatePriceMessageAndCta with "month" on the trial, on the main
 * dispatcher, once for each product id whose type is "month".
 */
package com.obrinex.note.screens.paywall.dialog.fourteen.trial

import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FragmentPaywallDialog14TrialExInitOriginalMonthPriceItemClosure1x1x1x1(
    private val trial: FragmentPaywallDialog14Trial
) : suspend () -> Unit {

    override suspend fun invoke() {
        for (productInfo in trial.productInfo.ids) {
            // With no month entry nothing is called, and each further month entry repeats the
            // call.
            if (productInfo.`type` == "month") {
                withContext(Dispatchers.Main) {
                    trial.updatePriceMessageAndCta("month")
                }
            }
        }
    }
}
